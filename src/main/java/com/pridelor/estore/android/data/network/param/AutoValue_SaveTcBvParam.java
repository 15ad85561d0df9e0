/*
 * Turns a parameter object with five String fields (op, orderno, tcplacement, bvallocation and
 * language) into a flat JSON object and back via Gson. Serialization writes one key per accessor,
 * with an explicit null for a null field. Parsing collects the five known keys into locals, passes
 * over nulls and unknown keys, and builds a new instance once the object ends. The only shared
 * state is a String adapter, looked up lazily from the injected Gson and cached for both
 * directions.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for SaveTcBvParam. The constructor forwards its five Strings to the
 * superclass in that order.
 */
final class AutoValue_SaveTcBvParam extends $AutoValue_SaveTcBvParam {
  AutoValue_SaveTcBvParam(
      String op,
      String orderno,
      String tcplacement,
      String bvallocation,
      String language) {
    super(op, orderno, tcplacement, bvallocation, language);
  }

  /**
   * Gson adapter that writes the five keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SaveTcBvParam> {
    private final Gson gson;
    /**
     * Cached String adapter, null until first use. It is volatile so a stored value is seen by
     * other threads, and a race just repeats the lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SaveTcBvParam object) throws IOException {
      // A null parameter becomes JSON null, which read also turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // Each field names its key before checking for null, so every key is attempted; a writer
      // with serializeNulls off drops null entries.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Copy the volatile field into a local and fill the cache only when empty, so later fields
        // reuse one adapter.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("orderno");
      if (object.orderno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.orderno());
      }
      // tcplacement and bvallocation are written as quoted strings whatever their content, e.g.
      // "2" not 2.
      jsonWriter.name("tcplacement");
      if (object.tcplacement() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.tcplacement());
      }
      jsonWriter.name("bvallocation");
      if (object.bvallocation() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.bvallocation());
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
    public SaveTcBvParam read(JsonReader jsonReader) throws IOException {
      // A top-level null is consumed so the reader advances past it, and the result is null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String orderno = null;
      String tcplacement = null;
      String bvallocation = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped, leaving the matching local null.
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
            // continue starts the next loop pass; a key seen twice keeps the later value.
            continue;
          }
          case "orderno": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            orderno = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "tcplacement": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            tcplacement = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "bvallocation": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            bvallocation = stringTypeAdapter.read(jsonReader);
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
          // Skips the value of any other key, nested objects and arrays included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: {"op":"a","x":1,"language":null} yields op "a" and the other four fields null.
      return new AutoValue_SaveTcBvParam(
          op,
          orderno,
          tcplacement,
          bvallocation,
          language);
    }
  }
}
