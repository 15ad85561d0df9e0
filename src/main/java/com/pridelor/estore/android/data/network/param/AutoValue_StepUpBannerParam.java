/*
 * Reads and writes StepUpBannerParam as a two-key JSON object, op then language, through Gson's
 * streaming API. The nested adapter caches the String adapter of the Gson it was given on first
 * use and applies it to every non-null value. Null properties are written with nullValue, and JSON
 * nulls are skipped on read so their fields stay null.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_StepUpBannerParam extends $AutoValue_StepUpBannerParam {

  /**
   * Passes both strings positionally to the superclass; read calls it with null for any key that
   * was missing or null.
   */
  AutoValue_StepUpBannerParam(
      final String op,
      final String language) {
    super(op, language);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<StepUpBannerParam> {

    private final Gson gson;
    /**
     * Lazily filled, volatile cache of the String adapter, shared by write and read.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final StepUpBannerParam object) throws IOException {
      // A null parameter writes a JSON null rather than an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // First use fetches the adapter from Gson and stores it; later uses take the cached one.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("language");
      if (object.language() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.language());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public StepUpBannerParam read(final JsonReader jsonReader) throws IOException {
      // JSON null in, null out; the token is consumed so the reader moves past it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();
      String op = null;
      String language = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A null value leaves the local unchanged, so {"op":null} yields op null while
        // {"op":"a","op":null} keeps "a".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringTypeAdapter;
            }
            op = stringTypeAdapter.read(jsonReader);
            break;
          }
          case "language": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringTypeAdapter;
            }
            language = stringTypeAdapter.read(jsonReader);
            break;
          }
          // Keys other than op and language are skipped together with their whole value.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Example: {"language":"en","banner":[1,2]} returns op null and language "en".
      return new AutoValue_StepUpBannerParam(op, language);
    }
  }
}
