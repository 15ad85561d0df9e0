/*
 * Converts UpdateQaPinParam to and from a JSON object with the keys op, language, qapin, newpin
 * and confirmpin. On write, each accessor is emitted under its key in that fixed order. On read,
 * the keys may appear in any order and are gathered into locals, and the value is built through
 * the package-private constructor after the closing brace. A volatile, lazily filled Gson String
 * adapter is shared by every field in both directions, so Gson is asked for it at most once per
 * thread race.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UpdateQaPinParam extends $AutoValue_UpdateQaPinParam {

  /**
   * Hands all five strings to the superclass as given. The read method supplies null for any key
   * that was missing or null in the JSON.
   */
  AutoValue_UpdateQaPinParam(
      final String op,
      final String language,
      final String qapin,
      final String newpin,
      final String confirmpin) {
    super(op, language, qapin, newpin, confirmpin);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UpdateQaPinParam> {
    private final Gson gson;
    /**
     * Starts null and is set the first time any string field is written or read. It is volatile so
     * other threads see the cached adapter.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, UpdateQaPinParam object) throws IOException {
      // A null object produces a bare JSON null. The five keys are written only for a non-null
      // object.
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
      // The qapin, newpin and confirmpin values are written exactly as held, with no comparison
      // between them here. A null one is written as null, which a writer not serializing nulls
      // omits along with its key.
      jsonWriter.name("qapin");
      if (object.qapin() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.qapin());
      }
      jsonWriter.name("newpin");
      if (object.newpin() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.newpin());
      }
      jsonWriter.name("confirmpin");
      if (object.confirmpin() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.confirmpin());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public UpdateQaPinParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String language = null;
      String qapin = null;
      String newpin = null;
      String confirmpin = null;
      // Loops over every pair in the object. A repeated key keeps its last non-null value, and
      // keys not listed are skipped.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Handles explicit nulls before the switch. For example, {"newpin":null,"qapin":"1"}
        // yields qapin "1" and leaves newpin null.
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
          case "qapin": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            // The String adapter reads a numeric value as its text, so a pin sent as the number
            // 1234 becomes "1234". An object or array value makes the read throw.
            qapin = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "newpin": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            newpin = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "confirmpin": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            confirmpin = stringTypeAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Skips the complete value of an unrecognized key so the reader stays aligned on the
            // next name.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace. Skipping this would leave the reader inside the object for
      // whatever reads next.
      jsonReader.endObject();
      // Constructs the result only after the whole object has been read, so a failure part-way
      // through produces no instance.
      return new AutoValue_UpdateQaPinParam(op, language, qapin, newpin, confirmpin);
    }
  }

}
