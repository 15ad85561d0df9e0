/*
 * Maps StateListParam values to and from a JSON object with four string keys: op, scountrycode,
 * app_type and language. The nested adapter writes those keys in that order, passing each non-null
 * value through a String adapter it fetches from its Gson on first use and caches in a volatile
 * field. Reading accepts the keys in any order, skips unknown keys and null values, and passes the
 * four collected strings to the package-private constructor.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_StateListParam extends $AutoValue_StateListParam {

  /**
   * Forwards the four strings positionally to the superclass constructor; read calls it and may
   * pass null for any of them.
   */
  AutoValue_StateListParam(
      final String op,
      final String scountrycode,
      final String app_type,
      final String language) {
    super(op, scountrycode, app_type, language);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<StateListParam> {

    private final Gson gson;
    /**
     * Empty until the first non-null property is written or read, then shared by both directions;
     * concurrent first uses may each look the adapter up, and the last store stays.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    /**
     * Writes a JSON object with the four keys in fixed order. Example: op "x" with the rest null
     * gives op carrying "x", then nullValue calls for scountrycode, app_type and language without
     * touching the String adapter.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final StateListParam object) throws IOException {
      // A null parameter is written as JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the cached adapter once into a local, then fills the cache from Gson if this is
        // its first use.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("scountrycode");
      if (object.scountrycode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.scountrycode());
      }
      // The JSON key keeps the underscore exactly as in the accessor name, and read matches the
      // same spelling.
      jsonWriter.name("app_type");
      if (object.app_type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.app_type());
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
    public StateListParam read(final JsonReader jsonReader) throws IOException {
      // A JSON null is consumed and yields null instead of an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      // Throws if the next token is not the start of an object.
      jsonReader.beginObject();
      String op = null;
      String scountrycode = null;
      String app_type = null;
      String language = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Null values are consumed and ignored, so that key's local stays null or keeps a value
        // from an earlier occurrence of the same key.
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
          case "scountrycode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringTypeAdapter;
            }
            scountrycode = stringTypeAdapter.read(jsonReader);
            break;
          }
          case "app_type": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringTypeAdapter;
            }
            app_type = stringTypeAdapter.read(jsonReader);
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
          // Unrecognized keys have their value, nested content included, skipped so the next
          // nextName call lands on a name.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Example: {"scountrycode":"AB","op":"a"} gives op "a", scountrycode "AB", and app_type and
      // language null.
      return new AutoValue_StateListParam(op, scountrycode, app_type, language);
    }
  }
}
