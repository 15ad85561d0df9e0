/*
 * Converts RspGenealogyParam values to and from a JSON object with the string keys op, language
 * and source via Gson's streaming API. The nested adapter holds Gson only to fetch the String
 * adapter that all three fields share. write emits the keys in accessor order, and read gathers
 * them into locals, in any order, before the package-private constructor builds the value.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for RspGenealogyParam. The constructor forwards op, language and source to
 * the superclass in that order.
 */
final class AutoValue_RspGenealogyParam extends $AutoValue_RspGenealogyParam {
  AutoValue_RspGenealogyParam(String op, String language, String source) {
    super(op, language, source);
  }

  /**
   * Gson adapter that writes op, language and source in that order. Read accepts the keys in any
   * order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<RspGenealogyParam> {
    private final Gson gson;
    /**
     * Filled lazily when first needed and volatile so the cached reference is visible across
     * threads; concurrent first calls each fetch one and carry on.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, RspGenealogyParam object) throws IOException {
      // A null object becomes JSON null, which is read back as null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // A null field writes its key with null, unless the writer was set not to serialize nulls,
      // which drops the key.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once so the check and the call use one reference.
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
      jsonWriter.name("source");
      if (object.source() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.source());
      }
      jsonWriter.endObject();
    }

    @Override
    public RspGenealogyParam read(JsonReader jsonReader) throws IOException {
      // Handles a top-level null first, since beginObject would throw on it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String language = null;
      String source = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and ignored, leaving any earlier value for that key in place.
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
          // With Gson's built-in String adapter, a non-string scalar is read as text, so
          // "source":3 gives "3".
          case "source": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            source = stringTypeAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped, nested values included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the caller's reader sits past this object.
      jsonReader.endObject();
      // The argument order op, language, source must match the superclass; {"source":"s"} yields
      // op and language null.
      return new AutoValue_RspGenealogyParam(op, language, source);
    }
  }
}
