/*
 * Holds the op, currency and language Strings of one request value and converts them to and from a
 * flat JSON object through Gson. The nested adapter fetches a String adapter from the Gson
 * instance on first use and caches it; write and read then share that cached adapter. write emits
 * all three keys even when a value is null. read treats a null value and a missing key the same
 * way and passes null for that component to the constructor.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for ECardDenomParam. The constructor forwards op, currency and language to
 * the superclass in that order.
 */
final class AutoValue_ECardDenomParam extends $AutoValue_ECardDenomParam {
  /**
   * Package-private, so in this file only read creates instances. Arguments pass straight to the
   * superclass, null included.
   */
  AutoValue_ECardDenomParam(String op, String currency, String language) {
    super(op, currency, language);
  }

  /**
   * Gson adapter that writes op, currency and language in that order. Read accepts the keys in any
   * order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ECardDenomParam> {
    private final Gson gson;
    /**
     * Null until the first non-null field is written or read. It is volatile so a value stored by
     * one thread is visible to others; if two threads race, each fetches from Gson and the last
     * store stays.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ECardDenomParam object) throws IOException {
      // A null value becomes a bare JSON null, not an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // A null component still writes its name and then null, so whether the key appears in the
      // output depends on the writer's serializeNulls setting.
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the volatile field into a local takes a single read and leaves a non-null
        // reference for the write call below.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("currency");
      if (object.currency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.currency());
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
      jsonWriter.endObject();
    }

    @Override
    public ECardDenomParam read(JsonReader jsonReader) throws IOException {
      // A JSON null gives a null result; the token is consumed so the reader stays in step for the
      // caller.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each local starts as null, so a key that is not in the input leaves its component null.
      String op = null;
      String currency = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed before the switch, so {"op":null} leaves op null, the same as
        // if the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated key overwrites the earlier value, so {"op":"a","op":"b"} yields "b".
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            // Gson's String adapter also accepts a JSON number or boolean, so "op":5 reads as "5".
            op = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "currency": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            currency = stringTypeAdapter.read(jsonReader);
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
          default: {
            // An unknown key is skipped together with its whole value, nested objects included,
            // and the loop goes on to the next name.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so an enclosing reader resumes after this object.
      jsonReader.endObject();
      return new AutoValue_ECardDenomParam(op, currency, language);
    }
  }
}
