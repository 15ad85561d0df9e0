/*
 * Serializes TTAgreementParam as a JSON object holding op and then language, and parses such
 * objects back. The nested adapter gets the String adapter from its Gson on first need, keeps it
 * in a volatile field and uses it for every non-null value in both directions. On read, unknown
 * keys and null values are skipped and both fields default to null.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_TTAgreementParam extends $AutoValue_TTAgreementParam {

  /**
   * Forwards op and language in that order to the superclass constructor; read is the caller here
   * and either argument can be null.
   */
  AutoValue_TTAgreementParam(
      final String op,
      final String language) {
    super(op, language);
  }

  /**
   * The fully qualified name refers to the TTAgreementParam type in this same package.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<com.pridelor.estore.android.data.network.param.TTAgreementParam> {

    private final Gson gson;
    /**
     * Null until the first non-null value is written or read; volatile so a cached adapter stored
     * by one thread is visible to others.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final com.pridelor.estore.android.data.network.param.TTAgreementParam object) throws IOException {
      // Null input writes JSON null, keeping write and read symmetric for null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Takes the cached adapter if present, otherwise asks Gson and caches the result for later
        // calls.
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
    public com.pridelor.estore.android.data.network.param.TTAgreementParam read(final JsonReader jsonReader) throws IOException {
      // Returns null for a JSON null after consuming it, so the reader is left after the token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();
      String op = null;
      String language = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Skipping null here means the String adapter never reads a null token and the field keeps
        // its previous value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Exact, case-sensitive match on key names; anything else goes to default.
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
          // Unknown keys are tolerated by skipping their entire value, nested structures included.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Example: {"op":"a"} yields op "a" and language null, the missing key leaving its local
      // untouched.
      return new AutoValue_TTAgreementParam(op, language);
    }
  }
}
