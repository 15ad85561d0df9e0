/*
 * Converts SGetPaymentOptionParam values to and from a JSON object holding the string keys op,
 * language and currency with Gson's streaming API. The nested adapter uses its Gson solely to
 * fetch the String adapter shared by all three fields. write outputs the keys in a fixed order,
 * and read collects them in any order before calling the package-private constructor.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for SGetPaymentOptionParam. The constructor forwards op, language and
 * currency to the superclass in that order.
 */
final class AutoValue_SGetPaymentOptionParam extends $AutoValue_SGetPaymentOptionParam {
  AutoValue_SGetPaymentOptionParam(String op, String language, String currency) {
    super(op, language, currency);
  }

  /**
   * Gson adapter that writes op, language and currency in that order. Read accepts the keys in any
   * order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SGetPaymentOptionParam> {
    private final Gson gson;
    /**
     * Looked up on first use and cached; volatile makes the cached value visible to other threads,
     * and a race only repeats the lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SGetPaymentOptionParam object) throws IOException {
      // A null object writes JSON null, which read turns back into null.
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
      jsonWriter.name("currency");
      // A null currency writes "currency": null, or nothing for that key when the writer omits
      // nulls.
      if (object.currency() == null) {
        jsonWriter.nullValue();
      } else {
        // The local copy keeps the null check and the write on the same reference.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.currency());
      }
      jsonWriter.endObject();
    }

    @Override
    public SGetPaymentOptionParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String language = null;
      String currency = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped, so a key sent as null reads the same as a missing
        // key.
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
          // With Gson's built-in String adapter the text is taken as is, with no trimming or case
          // change, so " usd" stays " usd".
          case "currency": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            currency = stringTypeAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys have their value skipped whole, and the loop continues.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader is left after this object.
      jsonReader.endObject();
      // Keys absent from the JSON reach the constructor as null, so {"op":"p"} gives language and
      // currency null.
      return new AutoValue_SGetPaymentOptionParam(op, language, currency);
    }
  }
}
