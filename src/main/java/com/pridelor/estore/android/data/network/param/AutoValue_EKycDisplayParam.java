/*
 * Holds the op, language and mode Strings of one request value and maps them to and from a
 * three-key JSON object using Gson. The adapter caches the String adapter it gets from Gson on
 * first use and reuses it for every field in both directions. write always produces a JSON object
 * unless the whole value is null. read fills only the keys it recognises with non-null values and
 * passes null for the rest to the package-private constructor.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for EKycDisplayParam. The constructor forwards op, language and mode to the
 * superclass in that order.
 */
final class AutoValue_EKycDisplayParam extends $AutoValue_EKycDisplayParam {
  /**
   * Called only from read in this file. The three Strings go to the superclass in the same
   * positions, nulls included.
   */
  AutoValue_EKycDisplayParam(String op, String language, String mode) {
    super(op, language, mode);
  }

  /**
   * Gson adapter that writes op, language and mode in that order. Read accepts the keys in any
   * order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<EKycDisplayParam> {
    private final Gson gson;
    /**
     * Lazily filled cache shared by write and read. A race between threads costs only a second
     * getAdapter call, because whichever adapter is stored last is used from then on.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, EKycDisplayParam object) throws IOException {
      // A null value is written as JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // A null op still writes the "op" name, followed by nullValue; with serializeNulls off, the
      // writer drops that pair.
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // A single read of the volatile field per key. The local is non-null after the check, so
        // the write call below cannot see an unset adapter.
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
      jsonWriter.name("mode");
      if (object.mode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.mode());
      }
      jsonWriter.endObject();
    }

    @Override
    public EKycDisplayParam read(JsonReader jsonReader) throws IOException {
      // JSON null maps back to a null value and is consumed so the stream position stays correct.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals default to null, so for example {"mode":"x"} yields op and language null and mode
      // "x".
      String op = null;
      String language = null;
      String mode = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value for any key, known or not, is consumed here and the loop continues, leaving
        // the local at null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive, so "Mode" falls to the default branch and is
        // skipped.
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            // A number or boolean value is read as its text, for example "op":3 gives "3". An
            // object or array value makes the String adapter throw.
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
          case "mode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            mode = stringTypeAdapter.read(jsonReader);
            continue;
          }
          default: {
            // An unrecognised key's value is skipped whatever its shape, so extra fields from the
            // other side do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      // Reading the closing brace is required before returning, or the enclosing reader would be
      // out of step.
      jsonReader.endObject();
      return new AutoValue_EKycDisplayParam(op, language, mode);
    }
  }
}
