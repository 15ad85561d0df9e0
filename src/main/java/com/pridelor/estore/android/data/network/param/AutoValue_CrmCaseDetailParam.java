/*
 * Converts a value object of three strings, op, caseno and language, to and from a JSON object
 * with Gson's streaming API. The outer class only forwards constructor arguments to its
 * superclass, and the nested GsonTypeAdapter writes the keys in that fixed order and reads them
 * back in any order. The adapter caches one String adapter on first use for both directions.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CrmCaseDetailParam extends $AutoValue_CrmCaseDetailParam {

  /**
   * The three String parameters must keep the order used by the super call and by read, since
   * swapping them would compile.
   */
  AutoValue_CrmCaseDetailParam(
      String op,
      String caseno,
      String language
  ) {
    super(op, caseno, language);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CrmCaseDetailParam> {
    private final Gson gson;
    /**
     * Null until the first non-null field is handled. Volatile so concurrent readers see either
     * null or the complete reference, and a race only repeats the lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CrmCaseDetailParam object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Reading the volatile field into a local avoids a second read and uses the fetched
        // adapter directly after a miss.
        TypeAdapter<String> stringAdapter$ = (TypeAdapter) this.stringAdapter;
        if (stringAdapter$ == null) {
          this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
          stringAdapter$ = this.stringAdapter;
        }
        stringAdapter$.write(jsonWriter, object.op());
      }
      jsonWriter.name("caseno");
      if (object.caseno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter$ = (TypeAdapter) this.stringAdapter;
        if (stringAdapter$ == null) {
          this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
          stringAdapter$ = this.stringAdapter;
        }
        stringAdapter$.write(jsonWriter, object.caseno());
      }
      jsonWriter.name("language");
      if (object.language() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter$ = (TypeAdapter) this.stringAdapter;
        if (stringAdapter$ == null) {
          this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
          stringAdapter$ = this.stringAdapter;
        }
        stringAdapter$.write(jsonWriter, object.language());
      }
      jsonWriter.endObject();
    }

    /**
     * Returns null for a JSON null and otherwise requires an object, throwing
     * IllegalStateException for anything else. Missing keys or explicit nulls leave fields null,
     * and a repeated key keeps its last value.
     */
    @Override
    public CrmCaseDetailParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String caseno = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls up front keeps the locals at null without a check in each case.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringAdapter$ = (TypeAdapter<String>) this.stringAdapter;
            if(stringAdapter$ == null) {
              this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
              stringAdapter$ = this.stringAdapter;
            }
            op = stringAdapter$.read(jsonReader);
            break;
          }
          case "caseno": {
            TypeAdapter<String> stringAdapter$ = (TypeAdapter<String>) this.stringAdapter;
            if(stringAdapter$ == null) {
              this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
              stringAdapter$ = this.stringAdapter;
            }
            caseno = stringAdapter$.read(jsonReader);
            break;
          }
          case "language": {
            TypeAdapter<String> stringAdapter$ = (TypeAdapter<String>) this.stringAdapter;
            if(stringAdapter$ == null) {
              this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
              stringAdapter$ = this.stringAdapter;
            }
            language = stringAdapter$.read(jsonReader);
            break;
          }
          // Unknown or differently capitalised keys are skipped with their whole value, nested
          // containers included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Builds the result from whatever was read; absent fields are null.
      return new AutoValue_CrmCaseDetailParam(op, caseno, language);
    }
  }
}
