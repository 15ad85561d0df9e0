/*
 * Maps a three-String value to and from a JSON object with Gson. write emits the three names even
 * when a value is null. read collects whichever of them appear, skipping null values and unknown
 * keys, before constructing the result. The adapter instance caches Gson's String adapter on first
 * use and shares it between write and read.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for GenealogyParam. The constructor forwards tco, tcext and language to the
 * superclass in that order.
 */
final class AutoValue_GenealogyParam extends $AutoValue_GenealogyParam {
  /**
   * Package-private; read below is one caller and passes its locals in this same order.
   */
  AutoValue_GenealogyParam(String tco, String tcext, String language) {
    super(tco, tcext, language);
  }

  /**
   * Gson adapter that writes tco, tcext and language in that order. Read accepts the keys in any
   * order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<GenealogyParam> {
    private final Gson gson;
    /**
     * Null until the first non-null string is handled, then reused. It is read into a local on
     * each use so the null check and the call see one reference.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GenealogyParam object) throws IOException {
      // A null param is written as a lone JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("tco");
      // A null tco still writes the "tco" name; with serializeNulls off, Gson's JsonWriter then
      // omits the pair.
      if (object.tco() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.tco());
      }
      jsonWriter.name("tcext");
      if (object.tcext() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.tcext());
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
    public GenealogyParam read(JsonReader jsonReader) throws IOException {
      // Consumes a top-level null and returns null without building an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Missing keys leave these null, so {} gives a GenealogyParam with all three properties
      // null.
      String tco = null;
      String tcext = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and ignored, so it cannot clear a value set by an earlier
        // duplicate key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "tco": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            tco = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "tcext": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            tcext = stringTypeAdapter.read(jsonReader);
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
            // Skips the whole value of an unrecognised key so the next nextName call lands on a
            // key.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Duplicated keys resolve to their last non-null value: {"tco":"a","tco":"b"} builds with
      // tco "b".
      return new AutoValue_GenealogyParam(tco, tcext, language);
    }
  }
}
