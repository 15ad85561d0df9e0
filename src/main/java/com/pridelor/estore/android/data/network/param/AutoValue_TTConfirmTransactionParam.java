/*
 * Converts a seven-field string value to and from a flat JSON object through Gson. Writing emits
 * every key in accessor order. Each non-null value goes through one String adapter, fetched from
 * the supplied Gson on first need and cached in a volatile field. Reading ignores nulls and
 * unknown names, and hands all seven locals to the package-private constructor after the closing
 * brace. The cached adapter is the only state carried between calls.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for TTConfirmTransactionParam. The constructor forwards its seven Strings to
 * the superclass in that order.
 */
final class AutoValue_TTConfirmTransactionParam extends $AutoValue_TTConfirmTransactionParam {
  /**
   * Seven same-typed parameters mean a misordered argument still compiles; keep this list, the
   * super call and the construction in read in one order.
   */
  AutoValue_TTConfirmTransactionParam(
      String op,
      String orderno,
      String ttamount,
      String adminfee,
      String tranfee,
      String emailaddress,
      String language) {
    super(op, orderno, ttamount, adminfee, tranfee, emailaddress, language);
  }

  /**
   * Gson adapter that writes the seven keys, named as the accessors, in that order. Read accepts
   * the keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<TTConfirmTransactionParam> {
    /**
     * Gson instance the String adapter is obtained from, on demand.
     */
    private final Gson gson;
    /**
     * Starts null and is set the first time any field needs it; volatile so other threads see the
     * stored adapter, and concurrent first uses just store adapters from the same Gson.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, TTConfirmTransactionParam object) throws IOException {
      // A null param is written as JSON null and nothing else.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // Null fields are not skipped here: the key is named and then given a null, which JsonWriter
      // keeps or drops according to its serializeNulls setting.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // One volatile read into a local; if empty, the adapter is looked up and stored so later
        // fields in this call reuse it.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("orderno");
      if (object.orderno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.orderno());
      }
      jsonWriter.name("ttamount");
      if (object.ttamount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.ttamount());
      }
      jsonWriter.name("adminfee");
      // Fee and amount values are plain Strings, written as quoted text with no numeric handling.
      if (object.adminfee() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.adminfee());
      }
      jsonWriter.name("tranfee");
      if (object.tranfee() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.tranfee());
      }
      jsonWriter.name("emailaddress");
      // The address is written as given; nothing here checks its format.
      if (object.emailaddress() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.emailaddress());
      }
      jsonWriter.name("language");
      if (object.language() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.language());
      }
      jsonWriter.endObject();
    }

    @Override
    public TTConfirmTransactionParam read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object returns null after consuming it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals start null, so any key missing from the input reaches the constructor as null.
      String op = null;
      String orderno = null;
      String ttamount = null;
      String adminfee = null;
      String tranfee = null;
      String emailaddress = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped before the switch, so it never overwrites a value
        // already read for a repeated key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Each case jumps to the next loop pass with continue; a key seen twice with non-null
        // values keeps the second.
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            op = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "orderno": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            orderno = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "ttamount": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            // Numbers are accepted here as their text, so "ttamount":100 becomes "100"; an object
            // or array value makes the read throw.
            ttamount = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "adminfee": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            adminfee = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "tranfee": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            tranfee = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "emailaddress": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            emailaddress = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "language": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            language = stringTypeAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Any other key is skipped with its whole value, including nested objects and arrays.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so an enclosing reader resumes at the next token.
      jsonReader.endObject();
      return new AutoValue_TTConfirmTransactionParam(
          op,
          orderno,
          ttamount,
          adminfee,
          tranfee,
          emailaddress,
          language);
    }
  }
}
