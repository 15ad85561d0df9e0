/*
 * Serializes UpdatePushLogParam to a JSON object with the keys op, tco, pushid, pushlogid and
 * language, and parses such an object back. The write method outputs the keys in that fixed order.
 * The read method takes them in any order, fills five locals and then calls the package-private
 * constructor once the object closes. Both methods share one Gson String adapter, fetched lazily
 * on first use and cached in a volatile field.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UpdatePushLogParam extends $AutoValue_UpdatePushLogParam {
  /**
   * Passes the five strings to the superclass in the same order it receives them. The argument
   * order here must match the local variable order used at the end of read.
   */
  AutoValue_UpdatePushLogParam(String op, String tco, String pushid, String pushlogid,
      String language) {
    super(op, tco, pushid, pushlogid, language);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UpdatePushLogParam> {
    private final Gson gson;
    /**
     * Filled lazily from the Gson instance given to the constructor. Every string field in write
     * and read reuses it after the first lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, UpdatePushLogParam object) throws IOException {
      // A null value is written as a single JSON null token, not as an object with null fields.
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
      // Each field follows the same pattern: write the name, then either a null or the string
      // through the cached adapter. Under Gson's JsonWriter, a null value on a writer that does
      // not serialize nulls drops the name too.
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
      jsonWriter.name("pushid");
      if (object.pushid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.pushid());
      }
      jsonWriter.name("pushlogid");
      if (object.pushlogid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.pushlogid());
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
    public UpdatePushLogParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String tco = null;
      String pushid = null;
      String pushlogid = null;
      String language = null;
      // Walks every name/value pair until the closing brace. Any of the five keys may be missing,
      // in which case its local stays null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is skipped before dispatch, so {"pushid":null} leaves pushid null instead
        // of passing null to the String adapter.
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
          case "tco": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            // A repeated tco key overwrites the earlier value, so only the last occurrence is
            // kept.
            tco = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "pushid": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            // Numbers are accepted and kept as text, so {"pushid":42} yields the string "42". An
            // array or object value makes the read throw.
            pushid = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "pushlogid": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            pushlogid = stringTypeAdapter.read(jsonReader);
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
            // Unrecognized keys are skipped along with their whole value, so they never affect the
            // result.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Builds the value from whatever was collected, with missing keys left null. The call
      // happens only after endObject, so a truncated object throws before any instance is created.
      return new AutoValue_UpdatePushLogParam(op, tco, pushid, pushlogid, language);
    }
  }
}
