/*
 * Converts the payment-option parameter, four Strings, to and from a JSON object with Gson, and
 * supplies the concrete class that the reader builds. The adapter writes the four keys in a fixed
 * order, reads them back in any order and passes them to the constructor by position. Writing and
 * reading share one String adapter, which is fetched from the Gson instance the first time any
 * field needs it.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for SaveTempOrderPaymentOptionParam. The constructor forwards op, sorderno,
 * spaymentcode and language to the superclass in that order.
 */
final class AutoValue_SaveTempOrderPaymentOptionParam extends $AutoValue_SaveTempOrderPaymentOptionParam {
  AutoValue_SaveTempOrderPaymentOptionParam(
      String op,
      String sorderno,
      String spaymentcode,
      String language) {
    super(op, sorderno, spaymentcode, language);
  }

  /**
   * Gson adapter that writes op, sorderno, spaymentcode and language in that order. Read accepts
   * the keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SaveTempOrderPaymentOptionParam> {
    private final Gson gson;
    /**
     * Cached String adapter, null until first needed. It is volatile so a value stored by one
     * thread is seen by others; if two threads race, each fetches the adapter from gson and stores
     * it.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SaveTempOrderPaymentOptionParam object) throws IOException {
      // A null value is written as a JSON null rather than an empty object, which mirrors the null
      // check at the start of read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // A null field is written with nullValue after its name. Whether the key then appears as
      // null or is dropped depends on the writer's serializeNulls setting.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the volatile field into a local means the null check and the write below use the
        // same reference.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("sorderno");
      if (object.sorderno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.sorderno());
      }
      jsonWriter.name("spaymentcode");
      if (object.spaymentcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.spaymentcode());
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
    public SaveTempOrderPaymentOptionParam read(JsonReader jsonReader) throws IOException {
      // A JSON null gives a null result, and nextNull consumes the token so the reader moves past
      // it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Any token other than an object start makes beginObject throw, so an array or a bare string
      // fails here.
      jsonReader.beginObject();
      // Keys absent from the input leave these null, so a partial object still builds an instance.
      String op = null;
      String sorderno = null;
      String spaymentcode = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and the key ignored, so {"sorderno":null} leaves
        // sorderno null, the same as a missing key.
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
          case "sorderno": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sorderno = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "spaymentcode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            spaymentcode = stringTypeAdapter.read(jsonReader);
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
          // An unknown key has its whole value skipped, nested objects included, so extra fields
          // do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A repeated key keeps its later value because each case overwrites its local; for example
      // {"op":"a","op":"b"} gives op "b".
      return new AutoValue_SaveTempOrderPaymentOptionParam(
          op,
          sorderno,
          spaymentcode,
          language);
    }
  }
}
