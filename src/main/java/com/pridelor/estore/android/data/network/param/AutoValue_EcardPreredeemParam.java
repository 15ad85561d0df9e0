/*
 * Holds the op, amount, currency, denomlist and language Strings of one request value and maps
 * them to and from a five-key JSON object with Gson. The adapter takes a String adapter from its
 * Gson instance on first use and caches it for every field in both directions. write emits each
 * key in a fixed sequence and writes null for each null component. read collects values into five
 * null-initialised locals, skips unknown keys and null values, and passes the locals to the
 * constructor in positional order.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for EcardPreredeemParam. The constructor forwards its five Strings to the
 * superclass in that order.
 */
final class AutoValue_EcardPreredeemParam extends $AutoValue_EcardPreredeemParam {
  /**
   * Five String parameters, so two swapped arguments compile without complaint. The order must
   * stay the same as in the super call and in the constructor call at the end of read.
   */
  AutoValue_EcardPreredeemParam(
      String op,
      String amount,
      String currency,
      String denomlist,
      String language) {
    super(op, amount, currency, denomlist, language);
  }

  /**
   * Gson adapter that writes the five keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<EcardPreredeemParam> {
    private final Gson gson;
    /**
     * Shared cache of Gson's String adapter, filled by the first non-null field. It is volatile
     * for visibility across threads; concurrent first uses may each call getAdapter, and the last
     * store stays.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, EcardPreredeemParam object) throws IOException {
      // A null value is written as a bare JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      // amount is written as a JSON string, not a number, so an amount of "25.50" keeps its
      // trailing zero instead of going through numeric formatting.
      jsonWriter.name("amount");
      if (object.amount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.amount());
      }
      jsonWriter.name("currency");
      if (object.currency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.currency());
      }
      // denomlist is a single String and is written as one JSON string; any inner structure it
      // carries stays as text, with no splitting or checking here.
      jsonWriter.name("denomlist");
      if (object.denomlist() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.denomlist());
      }
      jsonWriter.name("language");
      // A null language still writes the name and null; whether the pair is kept depends on the
      // writer's serializeNulls setting.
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
    public EcardPreredeemParam read(JsonReader jsonReader) throws IOException {
      // A JSON null input is consumed and returns null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals start as null, so a key absent from the input leaves its component null.
      String op = null;
      String amount = null;
      String currency = null;
      String denomlist = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value under any key is consumed here and left as null, the same as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            op = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "amount": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            // A numeric amount is accepted and kept as its text: "amount":100 gives "100" and 25.5
            // gives "25.5".
            amount = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "currency": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            currency = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "denomlist": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            // The String adapter needs a scalar here, so a JSON array under "denomlist" makes it
            // throw instead of joining the elements.
            denomlist = stringTypeAdapter.read(jsonReader);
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
            // Unknown keys are skipped with their whole value. A repeated known key keeps its last
            // value.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so an enclosing reader continues after this object.
      jsonReader.endObject();
      // Arguments must stay in constructor order, with op, amount, currency, denomlist, language,
      // because every argument is a String and a mismatch would not be caught.
      return new AutoValue_EcardPreredeemParam(
          op,
          amount,
          currency,
          denomlist,
          language);
    }
  }
}
