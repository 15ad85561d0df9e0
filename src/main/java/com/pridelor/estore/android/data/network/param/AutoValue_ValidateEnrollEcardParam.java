/*
 * Converts a ValidateEnrollEcardParam to and from a flat JSON object with five string members. The
 * concrete class only forwards its Strings to the superclass; write() reads them back through the
 * accessors, and read() collects them into locals in whatever order they arrive before calling the
 * constructor once. Both directions share one String adapter that is fetched from Gson on first
 * use and cached on the adapter instance, so repeated calls on the same adapter do not look it up
 * again.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for ValidateEnrollEcardParam. The constructor forwards its five Strings to
 * the superclass in that order.
 */
final class AutoValue_ValidateEnrollEcardParam extends $AutoValue_ValidateEnrollEcardParam {
  /**
   * The argument order must match the superclass constructor; the five values are passed on
   * without any null check here.
   */
  AutoValue_ValidateEnrollEcardParam(
      String op,
      String secardno,
      String secardpin,
      String scurrency,
      String language) {
    super(op, secardno, secardpin, scurrency, language);
  }

  /**
   * Gson adapter that writes the five keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ValidateEnrollEcardParam> {
    /**
     * Consulted only to fetch the String adapter when the cache is still empty.
     */
    private final Gson gson;
    /**
     * Null until the first non-null member is handled. Volatile makes a stored reference visible
     * across threads; two threads racing on an empty cache each fetch an adapter from the same
     * Gson and one store wins.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null object is written as the JSON literal null. Members are always emitted in the order
     * op, secardno, secardpin, scurrency, language; a null member calls nullValue, which in Gson's
     * JsonWriter writes the key with null only when the writer serializes nulls and otherwise
     * omits that key.
     */
    @Override
    public void write(JsonWriter jsonWriter, ValidateEnrollEcardParam object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Reading the volatile field once into a local means the null test and the write use the
        // same reference.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("secardno");
      if (object.secardno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.secardno());
      }
      jsonWriter.name("secardpin");
      if (object.secardpin() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.secardpin());
      }
      jsonWriter.name("scurrency");
      if (object.scurrency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.scurrency());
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

    /**
     * A top-level JSON null is consumed and yields null instead of an instance.
     */
    @Override
    public ValidateEnrollEcardParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String secardno = null;
      String secardpin = null;
      String scurrency = null;
      String language = null;
      // The loop runs until the reader reaches the end of the object. For input
      // {"language":"en","extra":{"a":1},"op":"x"}, op becomes "x", language "en", the extra
      // member is skipped and the other three stay null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and skipped, so it acts like a missing key; with a repeated
        // key a later string replaces an earlier one, but a later null leaves it in place.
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
          case "secardno": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            // A numeric value is read as its text, so "secardno": 42 gives "42"; an object or
            // array here makes the String adapter throw.
            secardno = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "secardpin": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            secardpin = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "scurrency": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            scurrency = stringTypeAdapter.read(jsonReader);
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
          // Skips the entire value of an unknown key, nested objects and arrays included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the caller's reader is left just past this object.
      jsonReader.endObject();
      return new AutoValue_ValidateEnrollEcardParam(
          op,
          secardno,
          secardpin,
          scurrency,
          language);
    }
  }
}
