/*
 * Converts a three-String request value (op, language, id) to a JSON object and back through a
 * Gson TypeAdapter. write walks the accessors and emits each key with either a null or a string
 * from a shared String adapter. read gathers the members into locals in whatever order they arrive
 * and constructs the value once the object closes. That String adapter is the only state the two
 * methods share: it is looked up from the Gson instance on first use and kept in a volatile field.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for ShopNowNoteParam. The constructor forwards op, language and id to the
 * superclass in that order.
 */
final class AutoValue_ShopNowNoteParam extends $AutoValue_ShopNowNoteParam {
  AutoValue_ShopNowNoteParam(String op, String language, String id) {
    super(op, language, id);
  }

  /**
   * Gson adapter that writes op, language and id in that order. Read accepts the keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ShopNowNoteParam> {
    private final Gson gson;
    /**
     * Null until the first key is written or read. Two threads racing on it may both call
     * getAdapter, and the later assignment wins.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ShopNowNoteParam object) throws IOException {
      // A null param is written as a JSON null, matching read's handling of a top-level null.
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
      jsonWriter.name("id");
      // When id is null, the writer gets a null value. With serializeNulls off, JsonWriter drops
      // the pending "id" name as well, so the key disappears from the output.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.endObject();
    }

    @Override
    public ShopNowNoteParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Throws if the value is anything other than a JSON object or null, such as an array or a
      // number.
      jsonReader.beginObject();
      String op = null;
      String language = null;
      String id = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is read past and skipped; for {"id":null}, id stays null and the loop
        // moves to the next key.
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
          case "language": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            language = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "id": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            id = stringTypeAdapter.read(jsonReader);
            continue;
          }
          // Unrecognized keys have their entire value, nested or not, skipped, leaving the reader
          // positioned at the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Locals go to the constructor in declaration order whatever order the keys came in, and any
      // key that never appeared stays null.
      return new AutoValue_ShopNowNoteParam(op, language, id);
    }
  }
}
