/*
 * Holds four string request fields, op, scurrency, stotalpayable and language, and converts them
 * to and from a flat JSON object through the nested Gson adapter. write takes the accessor values
 * and emits one member per field, while read collects members into locals and builds the result
 * with the constructor. The adapter instance keeps one String adapter, fetched from gson on first
 * need and shared by every field. stotalpayable is carried as a string like the rest, so no number
 * conversion or rounding happens here.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for EnrollGetConvertedPayableParam. The constructor forwards op, scurrency,
 * stotalpayable and language to the superclass in that order.
 */
final class AutoValue_EnrollGetConvertedPayableParam extends $AutoValue_EnrollGetConvertedPayableParam {
  /**
   * Package-private; read creates instances through it, and every argument is forwarded to the
   * superclass without checks.
   */
  AutoValue_EnrollGetConvertedPayableParam(
      String op,
      String scurrency,
      String stotalpayable,
      String language) {
    super(op, scurrency, stotalpayable, language);
  }

  /**
   * Gson adapter that writes op, scurrency, stotalpayable and language in that order. Read accepts
   * the keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<EnrollGetConvertedPayableParam> {
    private final Gson gson;
    /**
     * Lazily fetched and shared by all fields; volatile for cross-thread visibility, and
     * concurrent first use merely fetches twice.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, EnrollGetConvertedPayableParam object) throws IOException {
      // A null param becomes one JSON null rather than an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // A null field emits its key and JSON null; if the writer omits nulls, the key disappears
      // too.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local, so the check and the use see one value.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("scurrency");
      if (object.scurrency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.scurrency());
      }
      jsonWriter.name("stotalpayable");
      if (object.stotalpayable() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        // Written as a JSON string, so an amount such as "12.50" keeps its exact text, including
        // trailing zeros.
        stringTypeAdapter.write(jsonWriter, object.stotalpayable());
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
    public EnrollGetConvertedPayableParam read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields a null param.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String scurrency = null;
      String stotalpayable = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is skipped, so the field keeps any value read earlier or stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          // Example trace: {"scurrency":"c","stotalpayable":"9","extra":true} gives scurrency "c"
          // and stotalpayable "9"; extra is skipped, and op and language stay null.
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            op = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "scurrency": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            scurrency = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "stotalpayable": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            // With Gson's built-in String adapter, a bare JSON number here is accepted and kept as
            // its text.
            stotalpayable = stringTypeAdapter.read(jsonReader);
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
            // Other keys are consumed with their whole value so parsing continues at the next
            // name.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace; keys that never appeared are passed to the constructor as
      // null.
      jsonReader.endObject();
      return new AutoValue_EnrollGetConvertedPayableParam(
          op,
          scurrency,
          stotalpayable,
          language);
    }
  }
}
