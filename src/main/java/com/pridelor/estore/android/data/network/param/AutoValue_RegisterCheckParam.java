/*
 * Turns a RegisterCheckParam into a JSON object with nine string keys (op, app_type, tco,
 * tcopassword, deviceid, deviceos, appversion, clientip and language) and reads such an object
 * back. The constructor forwards the nine strings positionally to the superclass, and read calls
 * it with its nine locals in the same order. write repeats one pattern per key: the name, then
 * either a null or the string written through a shared String adapter that is fetched from Gson
 * once and cached. read loops over the object's keys, ignores null values and unknown keys, and
 * leaves absent keys null.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for RegisterCheckParam. The constructor forwards its nine Strings to the
 * superclass in that order.
 */
final class AutoValue_RegisterCheckParam extends $AutoValue_RegisterCheckParam {
  /**
   * All nine parameters are Strings, so their position is the only thing tying each argument to
   * its property. Every caller, read included, must keep this order.
   */
  AutoValue_RegisterCheckParam(
      String op,
      String app_type,
      String tco,
      String tcopassword,
      String deviceid,
      String deviceos,
      String appversion,
      String clientip,
      String language) {
    // Passed on exactly as received; no argument is validated or trimmed here.
    super(op, app_type, tco, tcopassword, deviceid, deviceos, appversion, clientip, language);
  }

  /**
   * Gson adapter that writes the nine keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<RegisterCheckParam> {
    /**
     * Used only to obtain the String adapter, the first time one of the nine properties is
     * non-null.
     */
    private final Gson gson;
    /**
     * Null until first needed, and volatile so an adapter stored on one thread is visible to
     * others. Within the first call, only the first non-null property triggers a lookup and the
     * rest reuse the result.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, RegisterCheckParam object) throws IOException {
      // A null param is written as a bare JSON null, with no braces or keys.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Reading the volatile field once into a local lets the check and the write see the same
        // adapter. The same idiom repeats for every key below.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      // Keys are written in this fixed order, but read below accepts them in any order.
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
      jsonWriter.name("tco");
      if (object.tco() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.tco());
      }
      jsonWriter.name("tcopassword");
      if (object.tcopassword() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.tcopassword());
      }
      jsonWriter.name("deviceid");
      if (object.deviceid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.deviceid());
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
      jsonWriter.name("clientip");
      if (object.clientip() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.clientip());
      }
      // language is the last key written. With serializeNulls off, null properties drop out, so a
      // param with only op "x" and language "y" set writes {"op":"x","language":"y"}.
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
      // Closes the object opened above. Each name call before this point is paired with a value,
      // as JsonWriter requires before endObject.
      jsonWriter.endObject();
    }

    @Override
    public RegisterCheckParam read(JsonReader jsonReader) throws IOException {
      // A null input returns null after its token is consumed, and any non-object token makes
      // beginObject throw.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // There is one local per key, each starting null, and any key that is not present stays null
      // in the result.
      String op = null;
      String app_type = null;
      String tco = null;
      String tcopassword = null;
      String deviceid = null;
      String deviceos = null;
      String appversion = null;
      String clientip = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped before the switch, so the string adapter never sees
        // them and an earlier value is kept: {"tco":"a","tco":null} gives tco "a".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive, so a key such as "App_Type" reaches default and is
        // skipped.
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            // The String adapter also accepts a JSON number or boolean and returns its text, so 3
            // becomes "3".
            op = stringTypeAdapter.read(jsonReader);
            // continue jumps to the next pass of the while loop, skipping the remaining cases.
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
          case "tco": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            tco = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "tcopassword": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            tcopassword = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "deviceid": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            deviceid = stringTypeAdapter.read(jsonReader);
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
          case "clientip": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            clientip = stringTypeAdapter.read(jsonReader);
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
          // Unknown keys have their value skipped, objects and arrays included, so the reader
          // stays on the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, leaving the reader just after this object.
      jsonReader.endObject();
      // The arguments must follow the constructor order exactly. Since all nine are Strings, a
      // swap would compile and quietly move values between properties.
      return new AutoValue_RegisterCheckParam(
          op,
          app_type,
          tco,
          tcopassword,
          deviceid,
          deviceos,
          appversion,
          clientip,
          language);
    }
  }
}
