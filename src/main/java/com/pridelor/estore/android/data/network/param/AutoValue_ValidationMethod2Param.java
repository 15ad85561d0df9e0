/*
 * Converts a ValidationMethod2Param to and from a flat JSON object with five string members. The
 * concrete class passes its Strings up to its superclass, and write() reads them back through the
 * accessors in a fixed key order. read() accepts the members in any order, gathers them into
 * locals, and builds one instance only after the closing brace. One String adapter, fetched from
 * Gson on first use and cached on the adapter instance, handles every member in both directions,
 * so repeated calls skip the lookup.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for ValidationMethod2Param. The constructor forwards its five Strings to the
 * superclass in that order.
 */
final class AutoValue_ValidationMethod2Param extends $AutoValue_ValidationMethod2Param {
  /**
   * The argument order must match the superclass constructor; the values are forwarded unchanged
   * with no null check here.
   */
  AutoValue_ValidationMethod2Param(
      String op,
      String securityquestionanswer,
      String securitywordsequence,
      String securitywordanswer,
      String language) {
    super(op, securityquestionanswer, securitywordsequence, securitywordanswer, language);
  }

  /**
   * Gson adapter that writes the five keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ValidationMethod2Param> {
    /**
     * Asked only for the String adapter, and only while the cache field is still empty.
     */
    private final Gson gson;
    /**
     * Null until the first non-null member is written or read. Volatile makes a stored reference
     * visible to other threads; two threads finding it empty both fetch from the same Gson and the
     * last store stays.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null object is written as the JSON literal null. The keys always follow the order op,
     * securityquestionanswer, securitywordsequence, securitywordanswer, language; a null member
     * calls nullValue, which in Gson's JsonWriter keeps the key with null only when the writer
     * serializes nulls and otherwise omits it.
     */
    @Override
    public void write(JsonWriter jsonWriter, ValidationMethod2Param object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Reading the volatile field once into a local keeps the null test and the write on the
        // same reference.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("securityquestionanswer");
      if (object.securityquestionanswer() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.securityquestionanswer());
      }
      jsonWriter.name("securitywordsequence");
      if (object.securitywordsequence() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.securitywordsequence());
      }
      jsonWriter.name("securitywordanswer");
      if (object.securitywordanswer() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.securitywordanswer());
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
     * A top-level JSON null is consumed and returns null instead of an instance.
     */
    @Override
    public ValidationMethod2Param read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String securityquestionanswer = null;
      String securitywordsequence = null;
      String securitywordanswer = null;
      String language = null;
      // Runs until the reader reaches the end of the object. For
      // {"securitywordsequence":3,"op":"x","other":[1,2]}, securitywordsequence becomes "3", op
      // becomes "x", the array is skipped and the remaining three members stay null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is skipped, acting like a missing key; for a repeated key a later
        // string replaces an earlier one, but a later null does not clear it.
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
          case "securityquestionanswer": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            securityquestionanswer = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "securitywordsequence": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            // A number is accepted as its text, as in the "3" above; an object or array here makes
            // the String adapter throw.
            securitywordsequence = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "securitywordanswer": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            securitywordanswer = stringTypeAdapter.read(jsonReader);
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
          // Skips the whole value of any key not matched above, nested structures included, so
          // extra members do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader is left just past this object for the caller.
      jsonReader.endObject();
      return new AutoValue_ValidationMethod2Param(
          op,
          securityquestionanswer,
          securitywordsequence,
          securitywordanswer,
          language);
    }
  }
}
