/*
 * Converts a parameter object holding four Strings to and from a flat JSON object via Gson.
 * Writing emits one key per accessor. Reading gathers the keys into locals and builds a new
 * instance only after the closing brace. Both directions share one String adapter, looked up
 * lazily from the Gson passed to the adapter's constructor.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for SaveIrDeclarationParam. The constructor forwards op, tco, app_type and
 * language to the superclass in that order.
 */
final class AutoValue_SaveIrDeclarationParam extends $AutoValue_SaveIrDeclarationParam {
  AutoValue_SaveIrDeclarationParam(
      String op,
      String tco,
      String app_type,
      String language) {
    super(op, tco, app_type, language);
  }

  /**
   * Gson adapter that writes op, tco, app_type and language in that order. Read accepts the keys in
   * any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SaveIrDeclarationParam> {
    private final Gson gson;
    /**
     * Cached String adapter, filled on first use by write or read. It is volatile so a stored
     * value is visible across threads, and a race between two first uses only repeats the lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SaveIrDeclarationParam object) throws IOException {
      // A null parameter writes a JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // The key is named before the null. With serializeNulls off, as in writers made by Gson by
      // default, JsonWriter drops the key and the null together.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Read the volatile field once into a local, then fetch and store the adapter only if none
        // is cached yet.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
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
    public SaveIrDeclarationParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String tco = null;
      String app_type = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and ignored, so that field stays null; {"op":null,"tco":"A"}
        // gives op null and tco "A".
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
            // With Gson's built-in String adapter, a number or boolean here is read as its text,
            // while an object or array throws.
            op = stringTypeAdapter.read(jsonReader);
            // continue jumps to the next loop pass; a repeated key overwrites the earlier value,
            // so the last one wins.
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
          // Any other key is skipped along with its whole value, nested content included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Keys never seen reach the constructor as null.
      return new AutoValue_SaveIrDeclarationParam(
          op,
          tco,
          app_type,
          language);
    }
  }
}
