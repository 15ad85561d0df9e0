/*
 * Holds nine String request fields in an immutable value whose accessors come from the superclass,
 * and turns that value into a JSON object and back with Gson. On output the nine keys are always
 * written, in one fixed order. On input they may arrive in any order; each is stored in a local
 * and the constructor is called once the object ends. One String adapter, taken from the injected
 * Gson on first use and then cached, serves both reading and writing. A null document, an absent
 * key or a null value each produce a null field.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for EnrollmentValidateReferrerEmailParam. The constructor forwards its nine
 * Strings to the superclass in that order.
 */
final class AutoValue_EnrollmentValidateReferrerEmailParam extends $AutoValue_EnrollmentValidateReferrerEmailParam {
  /**
   * With nine same-typed parameters, a transposed argument compiles without complaint; the order
   * here, in the super call and in read's constructor call must stay identical.
   */
  AutoValue_EnrollmentValidateReferrerEmailParam(
      String op,
      String sreferrerid,
      String sprospectmobile,
      String ssemailadd,
      String app_type,
      String scountrycode,
      String deviceos,
      String appversion,
      String language) {
    // Values are handed on positionally, so the superclass parameter list defines which accessor
    // returns which argument.
    super(
        op,
        sreferrerid,
        sprospectmobile,
        ssemailadd,
        app_type,
        scountrycode,
        deviceos,
        appversion,
        language);
  }

  /**
   * Gson adapter that writes the nine keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<EnrollmentValidateReferrerEmailParam> {
    /**
     * Consulted only to obtain the String adapter the first time one is needed.
     */
    private final Gson gson;
    /**
     * Null until the first non-null value is written or read; volatile so that an adapter stored
     * by one thread is seen by others. Concurrent first calls may each fetch and store one, and
     * every one of them comes from the same Gson.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, EnrollmentValidateReferrerEmailParam object) throws IOException {
      // A null object is written as a lone JSON null token, and read turns that token back into
      // null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // A null field writes its key with a null value; if serializeNulls is off on the writer,
      // Gson's JsonWriter drops the pending key as well, leaving it out of the output.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local; after the first fetch, every field and
        // every later call reuses the cached adapter.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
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
      jsonWriter.name("ssemailadd");
      if (object.ssemailadd() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.ssemailadd());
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
      jsonWriter.name("deviceos");
      if (object.deviceos() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.deviceos());
      }
      jsonWriter.name("appversion");
      if (object.appversion() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.appversion());
      }
      // The last key written; endObject below closes the object only after all nine keys, whatever
      // their values.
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
    public EnrollmentValidateReferrerEmailParam read(JsonReader jsonReader) throws IOException {
      // Consumes a top-level null and returns null, so the reader stays in step for whatever
      // follows.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every local defaults to null, covering absent keys; for example {"language":"en","op":"v"}
      // sets op and language, even in that reversed order, and leaves the other seven null.
      String op = null;
      String sreferrerid = null;
      String sprospectmobile = null;
      String ssemailadd = null;
      String app_type = null;
      String scountrycode = null;
      String deviceos = null;
      String appversion = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed here and its key skipped, before the switch, so the String
        // adapter never has to read a null token and the local keeps its earlier value or null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is by exact key text; a repeated key overwrites what was read before, and each
        // continue goes back to the loop for the next name.
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            op = stringTypeAdapter.read(jsonReader);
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
          case "sprospectmobile": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sprospectmobile = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "ssemailadd": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            ssemailadd = stringTypeAdapter.read(jsonReader);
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
          case "scountrycode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            scountrycode = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "deviceos": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            deviceos = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "appversion": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            appversion = stringTypeAdapter.read(jsonReader);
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
          // An unrecognised key has its whole value skipped, nested objects or arrays included, so
          // extra keys leave the nine fields untouched.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Only reached when hasNext is false, so the closing brace is next; the nine locals then go
      // to the constructor in its parameter order.
      jsonReader.endObject();
      return new AutoValue_EnrollmentValidateReferrerEmailParam(
          op,
          sreferrerid,
          sprospectmobile,
          ssemailadd,
          app_type,
          scountrycode,
          deviceos,
          appversion,
          language);
    }
  }
}
