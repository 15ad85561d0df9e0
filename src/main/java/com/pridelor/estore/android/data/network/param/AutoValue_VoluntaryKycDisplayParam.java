/*
 * Maps VoluntaryKycDisplayParam to and from a two-key JSON object whose keys, op then language,
 * hold strings. GsonTypeAdapter writes both keys even when a value is null. When reading, it
 * accepts the keys in any order, ignores unrecognised ones, and builds the result from whatever it
 * found.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_VoluntaryKycDisplayParam extends $AutoValue_VoluntaryKycDisplayParam {

  /**
   * Parameters are positional, op before language, matching the constructor call at the end of
   * read.
   */
  AutoValue_VoluntaryKycDisplayParam(String op, String language) {
    super(op, language);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<VoluntaryKycDisplayParam> {

    private final Gson gson;
    /**
     * Set lazily from gson by write or read on first use. It is volatile so the cached reference
     * is visible across threads.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, VoluntaryKycDisplayParam object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Read once into a local; getAdapter runs only while the cache is still empty.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("language");
      if (object.language() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.language());
      }
      jsonWriter.endObject();
    }

    @Override
    public VoluntaryKycDisplayParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key paired with null is consumed and ignored, so the property stays null unless an
        // earlier non-null value for the same key was read.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            op = stringAdapter.read(jsonReader);
            break;
          }
          case "language": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            language = stringAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped together with their values.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // For {"language":"en"} this returns an instance with op null and language "en".
      return new AutoValue_VoluntaryKycDisplayParam(op, language);
    }
  }
}
