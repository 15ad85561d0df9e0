/*
 * Maps UpdateQNetProStatusParam to and from a JSON object with the three string keys op,
 * isvideodone and language. The write method emits them in that order, writing null for absent
 * values. The read method accepts the keys in any order, ignores unknown ones and constructs the
 * value at the end. One lazily obtained Gson String adapter, cached in a volatile field, serves
 * every field in both methods.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UpdateQNetProStatusParam extends $AutoValue_UpdateQNetProStatusParam {
  /**
   * Forwards the three values to the superclass without checks, so any of them may be null.
   */
  AutoValue_UpdateQNetProStatusParam(String op, String isvideodone, String language) {
    super(op, isvideodone, language);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UpdateQNetProStatusParam> {
    private final Gson gson;
    /**
     * Stays null until the first non-null field is written or a non-null value is read, and is
     * then reused.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, UpdateQNetProStatusParam object) throws IOException {
      // Null in, JSON null out; read reverses this by returning null when it sees that token.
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
      // isvideodone is a string, not a boolean. Writing it emits a JSON string such as "true", not
      // a JSON boolean.
      jsonWriter.name("isvideodone");
      if (object.isvideodone() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.isvideodone());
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
    public UpdateQNetProStatusParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String isvideodone = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and the key ignored, leaving that local at its initial
        // null.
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
          case "isvideodone": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            // Because Gson's String adapter accepts booleans and numbers, {"isvideodone":true}
            // yields the string "true". An object or array value makes the read throw instead.
            isvideodone = stringTypeAdapter.read(jsonReader);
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
            // Unknown keys are passed over by skipping their full value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Missing keys reach the constructor as null, so an empty object gives an instance with all
      // three fields null.
      return new AutoValue_UpdateQNetProStatusParam(op, isvideodone, language);
    }
  }
}
