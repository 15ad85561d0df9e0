/*
 * Serializes a four-string request parameter (op, scountrycode, app_type, language) to a JSON
 * object and parses it back with Gson's streaming API. The outer class passes its values to the
 * superclass, and the nested adapter does the conversion. write and read use a String adapter
 * obtained from the Gson instance on first need and kept in one volatile field for later calls. A
 * null parameter becomes JSON null and back, and null, missing or unknown keys leave the value
 * null when reading.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for EnrollMembershipParam. The constructor forwards op, scountrycode,
 * app_type and language to the superclass in that order.
 */
final class AutoValue_EnrollMembershipParam extends $AutoValue_EnrollMembershipParam {
  AutoValue_EnrollMembershipParam(
      String op,
      String scountrycode,
      String app_type,
      String language) {
    super(op, scountrycode, app_type, language);
  }

  /**
   * Gson adapter that writes op, scountrycode, app_type and language in that order. Read accepts
   * the keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<EnrollMembershipParam> {
    private final Gson gson;
    /**
     * Cached after the first getAdapter call and used for all four fields both ways. volatile
     * makes the stored reference visible to other threads, and a racing first call only repeats
     * the lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, EnrollMembershipParam object) throws IOException {
      // JSON null stands for a null parameter, and read maps it back to null.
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
      jsonWriter.name("scountrycode");
      // For a null scountrycode the writer gets a null value; if it does not serialize nulls, the
      // key is omitted as well.
      if (object.scountrycode() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local, and the local is used for the write.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.scountrycode());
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
    public EnrollMembershipParam read(JsonReader jsonReader) throws IOException {
      // Consumes a top-level JSON null and returns null instead of failing in beginObject.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each value starts null, which is its result when the key never appears.
      String op = null;
      String scountrycode = null;
      String app_type = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so {"app_type":null} leaves app_type null, as an
        // absent key would.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Names are matched exactly. An unlisted name is skipped, and a repeated one keeps its
        // last value: {"language":"a","language":"b"} gives "b".
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            op = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "scountrycode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            // Gson's String adapter returns the text of a JSON number or boolean too, so
            // {"scountrycode":44} gives "44"; an object or array throws.
            scountrycode = stringTypeAdapter.read(jsonReader);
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
          case "language": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            language = stringTypeAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Consumes the entire value of an unknown key, nested structures included, so the next
            // iteration reads a name.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so an enclosing parse resumes after this object.
      jsonReader.endObject();
      // Builds without requiring any key: {"op":"x"} gives op "x" and three null values.
      return new AutoValue_EnrollMembershipParam(
          op,
          scountrycode,
          app_type,
          language);
    }
  }
}
