/*
 * Writes and reads a ValidatePinParam value, which has three string fields, as a JSON object with
 * Gson. The nested adapter keeps the Gson passed to it and fetches a String adapter on first need,
 * then reuses it for op, pincode and language in both write and read. Reading tolerates any key
 * order, null values and extra keys, and builds the value once the object is closed.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ValidatePinParam extends $AutoValue_ValidatePinParam {
  /**
   * The argument order op, pincode, language must match the order used by read.
   */
  AutoValue_ValidatePinParam(
      String op,
      String pincode,
      String language) {
    super(op, pincode, language);
  }
  public static final class GsonTypeAdapter extends TypeAdapter<ValidatePinParam> {
    private final Gson gson;
    /**
     * Null until first used by write or read. The volatile field lets another thread see the
     * stored adapter.
     */
    private volatile TypeAdapter<String> stringAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    public void write(JsonWriter jsonWriter, ValidatePinParam object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // A null op still writes its key and then a null value. Whether the pair appears in the
      // output is up to the writer's serializeNulls setting.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = gson.getAdapter(String.class);
          stringAdapter = this.stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("pincode");
      if (object.pincode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = gson.getAdapter(String.class);
          stringAdapter = this.stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.pincode());
      }
      jsonWriter.name("language");
      if (object.language() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = gson.getAdapter(String.class);
          stringAdapter = this.stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.language());
      }
      jsonWriter.endObject();
    }
    @Override
    public ValidatePinParam read(JsonReader jsonReader) throws IOException {
      // Consumes a JSON null and returns null, so a null object survives a write followed by a
      // read.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String op = null;
      String pincode = null;
      String language = null;
      jsonReader.beginObject();
      // Runs once per key in the object. An empty object {} skips the loop and yields all three
      // fields as null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // {"pincode":"1","language":null} sets pincode to "1", skips the null language, and leaves
        // op null.
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = gson.getAdapter(String.class);
              stringAdapter = this.stringAdapter;
            }
            op = stringAdapter.read(jsonReader);
            break;
          }
          case "pincode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = gson.getAdapter(String.class);
              stringAdapter = this.stringAdapter;
            }
            pincode = stringAdapter.read(jsonReader);
            break;
          }
          case "language": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = gson.getAdapter(String.class);
              stringAdapter = this.stringAdapter;
            }
            language = stringAdapter.read(jsonReader);
            break;
          }
          // Keys other than op, pincode and language are skipped with their values.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Values absent from the JSON reach the constructor as null.
      return new AutoValue_ValidatePinParam(
          op,
          pincode,
          language);
    }
  }
}
