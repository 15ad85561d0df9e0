/*
 * Turns the registration-code parameter, four Strings, into a JSON object and back with Gson, and
 * defines the concrete class that the reader returns. write emits op, mobileno, regemailadd and
 * language in fixed order; read collects them in any order and builds an instance by constructor
 * position. One String adapter, fetched lazily from the injected Gson and cached, is used for
 * every field.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for SendRegCodeParam. The constructor forwards op, mobileno, regemailadd and
 * language to the superclass in that order.
 */
final class AutoValue_SendRegCodeParam extends $AutoValue_SendRegCodeParam {
  AutoValue_SendRegCodeParam(
      String op,
      String mobileno,
      String regemailadd,
      String language) {
    super(op, mobileno, regemailadd, language);
  }

  /**
   * Gson adapter that writes op, mobileno, regemailadd and language in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SendRegCodeParam> {
    private final Gson gson;
    /**
     * Lazily set cache of gson's String adapter. It is volatile so every thread sees a stored
     * value; a racing first use just fetches it again.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SendRegCodeParam object) throws IOException {
      // Writing a null parameter produces a JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // A null field is written as nullValue after its name, so its output depends on the writer's
      // serializeNulls setting.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Reading the volatile field into a local keeps the null check and the call on one
        // reference, and the adapter is fetched at most once per thread in the common case.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("mobileno");
      if (object.mobileno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.mobileno());
      }
      jsonWriter.name("regemailadd");
      if (object.regemailadd() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.regemailadd());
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
    public SendRegCodeParam read(JsonReader jsonReader) throws IOException {
      // A JSON null is consumed and gives a null result, matching what write emits for a null
      // parameter.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Input that is not a JSON object makes beginObject throw before any field is read.
      jsonReader.beginObject();
      String op = null;
      String mobileno = null;
      String regemailadd = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key with a null value is consumed and skipped, so {"mobileno":null} leaves mobileno
        // null, the same as a missing key.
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
          case "mobileno": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            mobileno = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "regemailadd": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            regemailadd = stringTypeAdapter.read(jsonReader);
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
          // Any unrecognised key has its value skipped whole; control then falls out of the switch
          // to the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Fields not seen stay null; for example {"regemailadd":"e","op":"o"} builds op "o",
      // mobileno null, regemailadd "e" and language null. A duplicated key keeps its last value.
      return new AutoValue_SendRegCodeParam(
          op,
          mobileno,
          regemailadd,
          language);
    }
  }
}
