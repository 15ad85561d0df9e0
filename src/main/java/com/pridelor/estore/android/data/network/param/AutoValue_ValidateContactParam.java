/*
 * Converts a ValidateContactParam to and from a flat JSON object with four string members. The
 * constructor hands its Strings to the superclass; write() pulls them back through the accessors
 * in a fixed order, while read() accepts members in any order, fills locals and builds one
 * instance only after the closing brace. A single String adapter, fetched from Gson on first need
 * and cached on the adapter instance, serves every member in both directions.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for ValidateContactParam. The constructor forwards op, newmobileno, newemail
 * and language to the superclass in that order.
 */
final class AutoValue_ValidateContactParam extends $AutoValue_ValidateContactParam {
  /**
   * No null check happens here, so any member that read() did not see arrives as null.
   */
  AutoValue_ValidateContactParam(
      String op,
      String newmobileno,
      String newemail,
      String language) {
    super(op, newmobileno, newemail, language);
  }

  /**
   * Gson adapter that writes op, newmobileno, newemail and language in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ValidateContactParam> {
    /**
     * Used only to obtain the String adapter the first time one is needed.
     */
    private final Gson gson;
    /**
     * Lazily filled cache; volatile so that once one thread stores the adapter, other threads
     * reuse it instead of asking Gson again.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null object is written as the JSON literal null. For a null member, JsonWriter.nullValue
     * writes "newemail":null when the writer serializes nulls and otherwise drops the pending key,
     * so the same object can produce three or four keys.
     */
    @Override
    public void write(JsonWriter jsonWriter, ValidateContactParam object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // The local copy keeps the check and the use on one reference even if another thread sets
        // the field in between.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("newmobileno");
      if (object.newmobileno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.newmobileno());
      }
      jsonWriter.name("newemail");
      if (object.newemail() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.newemail());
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
     * A top-level JSON null is consumed and returns null rather than an object.
     */
    @Override
    public ValidateContactParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String newmobileno = null;
      String newemail = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping an explicit null leaves the local at null, the same as a missing key; a later
        // null for a repeated key does not erase an earlier string.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Names match exactly and case-sensitively, so "NewEmail" does not fill newemail and is
        // skipped by the default branch.
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            op = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "newmobileno": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            newmobileno = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "newemail": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            newemail = stringTypeAdapter.read(jsonReader);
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
            // Discards the whole value of an unknown key, including nested structures, so extra
            // members do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, leaving the reader positioned after this object.
      jsonReader.endObject();
      return new AutoValue_ValidateContactParam(
          op,
          newmobileno,
          newemail,
          language);
    }
  }
}
