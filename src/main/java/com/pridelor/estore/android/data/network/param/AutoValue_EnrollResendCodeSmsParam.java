/*
 * Maps a parameter of seven Strings to a JSON object and back using Gson. The write side emits the
 * accessors as keys in one fixed order, while the read side accepts the keys in any order, fills
 * one local per key and builds the result with a single constructor call at the end. A single
 * String adapter, looked up lazily from the Gson instance and cached in a volatile field, serves
 * every value in both directions.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for EnrollResendCodeSmsParam. The constructor forwards its seven Strings to
 * the superclass in that order.
 */
final class AutoValue_EnrollResendCodeSmsParam extends $AutoValue_EnrollResendCodeSmsParam {
  /**
   * Package-private; read below builds its result through this constructor.
   */
  AutoValue_EnrollResendCodeSmsParam(
      String op,
      String scode,
      String app_type,
      String sprospectmobile,
      String sreferrerid,
      String scountrycode,
      String language) {
    super(op, scode, app_type, sprospectmobile, sreferrerid, scountrycode, language);
  }

  /**
   * Gson adapter that writes the seven keys, named as the accessors, in that order. Read accepts
   * the keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<EnrollResendCodeSmsParam> {
    /**
     * Gson instance consulted only for the String adapter, on first need.
     */
    private final Gson gson;
    /**
     * Filled on the first non-null value seen by write or read and reused afterwards. Volatile, so
     * one thread's store is visible to the others.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, EnrollResendCodeSmsParam object) throws IOException {
      // No object is opened for a null parameter; the output is just JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Each name goes out before its value is checked. With serializeNulls off, JsonWriter
      // discards a name followed by nullValue, so null fields vanish from the output.
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Takes one read of the volatile field. If it is still null, the adapter is fetched and
        // cached, and this write uses the fetched local.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("scode");
      if (object.scode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.scode());
      }
      jsonWriter.name("app_type");
      if (object.app_type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.app_type());
      }
      jsonWriter.name("sprospectmobile");
      if (object.sprospectmobile() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.sprospectmobile());
      }
      jsonWriter.name("sreferrerid");
      if (object.sreferrerid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.sreferrerid());
      }
      jsonWriter.name("scountrycode");
      if (object.scountrycode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.scountrycode());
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
      // Example: scode "1" and language "en" with the rest null gives
      // {"scode":"1","language":"en"} when nulls are dropped. Key order is that of the blocks
      // above, and read does not rely on it.
      jsonWriter.endObject();
    }

    @Override
    public EnrollResendCodeSmsParam read(JsonReader jsonReader) throws IOException {
      // Consumes a top-level null and returns null instead of a parameter.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Absent keys stay null and are passed to the constructor that way.
      String op = null;
      String scode = null;
      String app_type = null;
      String sprospectmobile = null;
      String sreferrerid = null;
      String scountrycode = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is null is consumed and skipped, so the local keeps any earlier value.
        // {"op":"a","op":null} ends with op "a".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Exact, case-sensitive match. A later non-null value for a repeated key replaces the
        // earlier one.
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            op = stringTypeAdapter.read(jsonReader);
            // Jumps past the rest of the switch to the next loop test.
            continue;
          }
          case "scode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            scode = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "app_type": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            app_type = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "sprospectmobile": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sprospectmobile = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "sreferrerid": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sreferrerid = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "scountrycode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            scountrycode = stringTypeAdapter.read(jsonReader);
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
            // Skips the complete value of an unknown key, arrays and nested objects included,
            // keeping the reader positioned at the next name.
            jsonReader.skipValue();
          }
        }
      }
      // Valid only because every member's value was read, skipped or consumed as null.
      jsonReader.endObject();
      // Parameter order must match the constructor. Being all Strings, a swap compiles silently
      // and mixes up fields.
      return new AutoValue_EnrollResendCodeSmsParam(
          op,
          scode,
          app_type,
          sprospectmobile,
          sreferrerid,
          scountrycode,
          language);
    }
  }
}
