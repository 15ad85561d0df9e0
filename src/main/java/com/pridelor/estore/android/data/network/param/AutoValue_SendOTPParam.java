/*
 * Converts the six-String OTP parameter to and from a JSON object with Gson and defines the
 * concrete class that parsing creates. write emits op, mode, type, language, newemail and
 * newmobileno in that order; read accepts them in any order, ignores unknown keys and passes the
 * six values to the constructor by position. A single String adapter, fetched from the supplied
 * Gson on first use and cached, serves all six fields in both directions.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for SendOTPParam. The constructor forwards its six Strings to the superclass
 * in that order.
 */
final class AutoValue_SendOTPParam extends $AutoValue_SendOTPParam {
  AutoValue_SendOTPParam(
      String op,
      String mode,
      String type,
      String language,
      String newemail,
      String newmobileno) {
    super(op, mode, type, language, newemail, newmobileno);
  }

  /**
   * Gson adapter that writes the six keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SendOTPParam> {
    private final Gson gson;
    /**
     * Null until the first non-null field is written or read. It is volatile so threads see the
     * cached adapter; concurrent first uses may each fetch it from gson.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SendOTPParam object) throws IOException {
      // A null parameter is written as a JSON null, which read maps back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // A null field is written as nullValue after its name; with serializeNulls off, the writer
      // drops both name and value, so "op" is absent from the output.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Taking one local copy of the volatile field keeps the check and the write on the same
        // reference. The same pattern repeats for every field below.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("mode");
      if (object.mode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.mode());
      }
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.type());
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
      // newemail and newmobileno are written whenever they are non-null; nothing here checks that
      // only one of them is set.
      jsonWriter.name("newemail");
      if (object.newemail() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.newemail());
      }
      jsonWriter.name("newmobileno");
      if (object.newmobileno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.newmobileno());
      }
      jsonWriter.endObject();
    }

    @Override
    public SendOTPParam read(JsonReader jsonReader) throws IOException {
      // A JSON null is consumed and returned as null, so a null written by write reads back
      // unchanged.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws if the next token is not an object start, for example an array.
      jsonReader.beginObject();
      // All six start null; any key missing from the input leaves its field null in the built
      // instance.
      String op = null;
      String mode = null;
      String type = null;
      String language = null;
      String newemail = null;
      String newmobileno = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and the key skipped, so {"newemail":null} leaves newemail null,
        // as if absent.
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
          case "mode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            mode = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "type": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            type = stringTypeAdapter.read(jsonReader);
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
          // Keys are matched exactly, so a differently spelled or cased key such as "newEmail"
          // falls to the default branch and is skipped.
          case "newemail": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            newemail = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "newmobileno": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            newmobileno = stringTypeAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys have their value skipped whole, including nested arrays or objects, and
          // the loop continues.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Worked example: {"type":"t","op":"o","newmobileno":"n"} gives op "o", mode null, type "t",
      // language null, newemail null and newmobileno "n". A repeated key keeps the last value
      // read.
      return new AutoValue_SendOTPParam(
          op,
          mode,
          type,
          language,
          newemail,
          newmobileno);
    }
  }
}
