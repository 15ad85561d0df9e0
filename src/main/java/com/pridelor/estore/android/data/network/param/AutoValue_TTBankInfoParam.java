/*
 * Converts TTBankInfoParam to and from a JSON object with the string keys op, orderno and
 * language. The nested adapter writes those keys in that order and reads them in any order, using
 * the String adapter it fetches from its Gson on first use and keeps in a volatile field. Null
 * properties are written with nullValue; on read, null values and unknown keys are skipped, so
 * absent data ends up as null in the instance built by the constructor.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_TTBankInfoParam extends $AutoValue_TTBankInfoParam {

  /**
   * Hands op, orderno and language positionally to the superclass constructor; read may pass null
   * for each.
   */
  AutoValue_TTBankInfoParam(
      final String op,
      final String orderno,
      final String language) {
    super(op, orderno, language);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TTBankInfoParam> {

    private final Gson gson;
    /**
     * Shared lazily filled cache of the String adapter; concurrent first uses may each perform the
     * lookup, and the last store stays.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    /**
     * Writes op, orderno and language in that order; a null property becomes nullValue without
     * using the String adapter.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final TTBankInfoParam object) throws IOException {
      // A null parameter is written as JSON null, matching read's null result for a JSON null.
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
          stringTypeAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      // Same pattern as op: the key name is always sent, then null or the cached adapter's output
      // for orderno.
      jsonWriter.name("orderno");
      if (object.orderno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.orderno());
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
    public TTBankInfoParam read(final JsonReader jsonReader) throws IOException {
      // Consumes a JSON null and returns null instead of building an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      // Throws if the next token is not an object start, so arrays or strings are rejected.
      jsonReader.beginObject();
      String op = null;
      String orderno = null;
      String language = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Null values are dropped; a later duplicate key with a real value still overwrites, but
        // an earlier one is never cleared by a later null.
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
          // Only the exact key orderno fills this field; differently cased or spelled keys fall
          // through to default and are skipped.
          case "orderno": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringTypeAdapter;
            }
            orderno = stringTypeAdapter.read(jsonReader);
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
          // Skips the value of any other key, nested content included, keeping the reader aligned
          // on the next name.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Example: {"orderno":"7","extra":{},"op":"a"} gives op "a", orderno "7" and language null.
      return new AutoValue_TTBankInfoParam(op, orderno, language);
    }
  }
}
