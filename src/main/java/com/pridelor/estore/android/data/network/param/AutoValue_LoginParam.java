/*
 * Converts a value of ten Strings (op, app_type, tco, tcoPassword, mobileno, deviceID, deviceos,
 * appversion, clientip, language) to and from a JSON object with Gson. Write takes each value from
 * its accessor and emits it under a key of the same spelling. Read gathers all ten values into
 * locals while walking the object, then passes them to the constructor in one call, which forwards
 * them to the superclass. One String adapter is fetched from gson on first use and reused for
 * every field in both directions.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for LoginParam. The constructor forwards its ten Strings to the superclass in
 * that order.
 */
final class AutoValue_LoginParam extends $AutoValue_LoginParam {
  AutoValue_LoginParam(
      String op,
      String app_type,
      String tco,
      String tcoPassword,
      String mobileno,
      String deviceID,
      String deviceos,
      String appversion,
      String clientip,
      String language) {
    // All ten parameters are Strings, so the call compiles even if two are swapped. The order here
    // must match the superclass constructor's parameter order exactly, or values land in the wrong
    // fields.
    super(
        op,
        app_type,
        tco,
        tcoPassword,
        mobileno,
        deviceID,
        deviceos,
        appversion,
        clientip,
        language);
  }

  /**
   * Gson adapter that writes the ten keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<LoginParam> {
    private final Gson gson;
    /**
     * Null until any field is first written or read, then holds gson's String adapter for all ten
     * fields. It is volatile so the stored adapter is visible to other threads. Threads racing on
     * first use may each fetch one, and the last store stays.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, LoginParam object) throws IOException {
      // A null LoginParam is written as a bare JSON null, which read maps back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // Each of the ten fields follows the same pattern. A null value writes the key with a JSON
      // null, and the writer's serializeNulls setting decides whether that pair is emitted. A
      // non-null value is written through the shared adapter.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      // The JSON key keeps the underscore of the accessor name, so the output has "app_type", and
      // read matches only that spelling.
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
      jsonWriter.name("tcoPassword");
      if (object.tcoPassword() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.tcoPassword());
      }
      jsonWriter.name("mobileno");
      if (object.mobileno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.mobileno());
      }
      // The key is written with mixed case as "deviceID"; read matches it case-sensitively, so
      // "deviceid" in input would be skipped as unknown.
      jsonWriter.name("deviceID");
      if (object.deviceID() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.deviceID());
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
    public LoginParam read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns null without opening an object, matching the null branch of
      // write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String app_type = null;
      String tco = null;
      String tcoPassword = null;
      String mobileno = null;
      String deviceID = null;
      String deviceos = null;
      String appversion = null;
      String clientip = null;
      String language = null;
      // Every local starts null and changes only when its key arrives with a non-null value. A
      // field that is absent, or given as null, therefore reaches the constructor as null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed here so the reader moves on to the next name; skipping this
        // step would leave the null token in place for the switch below.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A key repeated in the input keeps its last value. For {"mobileno":"1","mobileno":"2"},
        // mobileno ends as "2".
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            op = stringTypeAdapter.read(jsonReader);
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
          case "tcoPassword": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            tcoPassword = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "mobileno": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            mobileno = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "deviceID": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            deviceID = stringTypeAdapter.read(jsonReader);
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
          // Any key outside the ten has its whole value skipped, nested objects and arrays
          // included, so extra fields do not stop the read.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader is positioned after this object for any enclosing
      // array or object.
      jsonReader.endObject();
      // The arguments follow the same order as the constructor's parameters; keeping the two lists
      // aligned is what maps each JSON key to its field.
      return new AutoValue_LoginParam(
          op,
          app_type,
          tco,
          tcoPassword,
          mobileno,
          deviceID,
          deviceos,
          appversion,
          clientip,
          language);
    }
  }
}
