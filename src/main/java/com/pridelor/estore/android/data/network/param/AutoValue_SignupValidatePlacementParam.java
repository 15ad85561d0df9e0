/*
 * Converts a five-field string value to and from a flat JSON object through Gson. The nested
 * adapter writes by walking the accessors in a fixed order. It reads by gathering matching keys
 * into locals, then builds the value through the package-private constructor once the object
 * closes. One String adapter handles every non-null field. It is fetched lazily from the supplied
 * Gson and cached in the only mutable field, which all reads and writes on that adapter instance
 * share.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for SignupValidatePlacementParam. The constructor forwards its five Strings
 * to the superclass in that order.
 */
final class AutoValue_SignupValidatePlacementParam extends $AutoValue_SignupValidatePlacementParam {
  /**
   * All parameters are Strings, so a swapped pair compiles silently; the order must match both the
   * super call and the construction at the end of read.
   */
  AutoValue_SignupValidatePlacementParam(
      String op,
      String sponsortco,
      String referrertco,
      String currentpage,
      String language) {
    super(op, sponsortco, referrertco, currentpage, language);
  }

  /**
   * Gson adapter that writes the five keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SignupValidatePlacementParam> {
    private final Gson gson;
    /**
     * Cache of Gson's String adapter, filled on first use; volatile so a value stored by one
     * thread is visible to others, and a race only means two threads each store an adapter from
     * the same Gson.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SignupValidatePlacementParam object) throws IOException {
      // A null param is written as a JSON null, not an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // A null field still emits its key then null; JsonWriter drops the pair when its
      // serializeNulls setting is off.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local so the check and the write use the same
        // adapter; on a miss it asks Gson and stores the result for later fields and calls.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("sponsortco");
      if (object.sponsortco() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.sponsortco());
      }
      jsonWriter.name("referrertco");
      if (object.referrertco() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.referrertco());
      }
      jsonWriter.name("currentpage");
      if (object.currentpage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.currentpage());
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
    public SignupValidatePlacementParam read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and yields a null param.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String sponsortco = null;
      String referrertco = null;
      String currentpage = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null for any key is consumed and ignored, so "op":null leaves op null
        // exactly as if the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Each case ends with continue to the next key; a repeated key simply overwrites, so the
        // last occurrence wins.
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            // Gson's String adapter returns numbers and booleans as their text, so "op":5 reads as
            // "5"; an object or array here throws instead.
            op = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "sponsortco": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sponsortco = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "referrertco": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            referrertco = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "currentpage": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            currentpage = stringTypeAdapter.read(jsonReader);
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
          // Unrecognised keys are skipped with their whole value, nested objects included, so
          // extra fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so an enclosing reader resumes at the next token; keys never
      // seen reach the constructor as null.
      jsonReader.endObject();
      return new AutoValue_SignupValidatePlacementParam(
          op,
          sponsortco,
          referrertco,
          currentpage,
          language);
    }
  }
}
