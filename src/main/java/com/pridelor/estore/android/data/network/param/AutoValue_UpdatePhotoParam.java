/*
 * Reads and writes UpdatePhotoParam as a JSON object with the keys op, language and imageurl. The
 * write method emits them in that fixed order. The read method accepts them in any order and
 * builds the value through the package-private constructor. A single lazily fetched Gson String
 * adapter, kept in a volatile field, is shared by all three fields in both directions.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UpdatePhotoParam extends $AutoValue_UpdatePhotoParam {
  /**
   * Hands the three strings straight to the superclass. The read method passes null for any key it
   * did not find with a non-null value.
   */
  AutoValue_UpdatePhotoParam(String op, String language, String imageurl) {
    super(op, language, imageurl);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UpdatePhotoParam> {
    private final Gson gson;
    /**
     * Null until the first string field is written or read. Each use copies it to a local and
     * fetches it from Gson only if it is still unset.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, UpdatePhotoParam object) throws IOException {
      // Writing a null object produces JSON null, which read turns back into a null result.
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
      jsonWriter.name("imageurl");
      // A null imageurl is written as null, but a JsonWriter that does not serialize nulls omits
      // the imageurl key as well.
      if (object.imageurl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.imageurl());
      }
      jsonWriter.endObject();
    }

    @Override
    public UpdatePhotoParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String language = null;
      String imageurl = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed without touching the switch. For example,
        // {"imageurl":null,"op":"p"} gives op "p" with language and imageurl both null.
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
          case "imageurl": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            // The String adapter turns a numeric or boolean value into its text. An object or
            // array here makes the read throw.
            imageurl = stringTypeAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Skips the entire value of any key not listed above.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // No field is required, so an empty object {} still produces an instance, with all three
      // fields null.
      return new AutoValue_UpdatePhotoParam(op, language, imageurl);
    }
  }
}
