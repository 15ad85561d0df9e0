/*
 * Holds six String request fields in an immutable value whose accessors come from the superclass,
 * and converts that value to and from a JSON object with Gson. Serialization writes all six keys
 * in one fixed order. Deserialization gathers them in any order into locals and finally calls the
 * constructor. A single String adapter, fetched from the injected Gson the first time it is
 * needed, is cached and shared by both directions. Input that is null, lacks a key or holds a null
 * value leaves the matching field null.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for EnrollValidateSignupCodeParam. The constructor forwards its six Strings
 * to the superclass in that order.
 */
final class AutoValue_EnrollValidateSignupCodeParam extends $AutoValue_EnrollValidateSignupCodeParam {
  /**
   * The read method passes its locals positionally in this same order, and so does the super call,
   * so inserting or reordering a parameter must be done in all three places.
   */
  AutoValue_EnrollValidateSignupCodeParam(
      String op,
      String scode,
      String app_type,
      String sprospectmobile,
      String sreferrerid,
      String language) {
    super(op, scode, app_type, sprospectmobile, sreferrerid, language);
  }

  /**
   * Gson adapter that writes the six keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<EnrollValidateSignupCodeParam> {
    /**
     * Needed only to fetch the String adapter; no other Gson lookups happen here.
     */
    private final Gson gson;
    /**
     * Filled lazily on the first non-null value; volatile so other threads see the stored adapter.
     * A race can make two threads both fetch it, and each stores an adapter from the same Gson.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, EnrollValidateSignupCodeParam object) throws IOException {
      // Writes a plain JSON null instead of an object, the same token that read turns back into a
      // null result.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // A null field still names its key and writes null; with serializeNulls off, Gson's
      // JsonWriter discards the pending name along with the null, so the key does not appear.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the volatile field into a local means it is read once per field, and the adapter
        // fetched on the first call serves every later field and call.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("scode");
      if (object.scode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.scode());
      }
      jsonWriter.name("app_type");
      if (object.app_type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.app_type());
      }
      jsonWriter.name("sprospectmobile");
      if (object.sprospectmobile() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.sprospectmobile());
      }
      jsonWriter.name("sreferrerid");
      if (object.sreferrerid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.sreferrerid());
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
    public EnrollValidateSignupCodeParam read(JsonReader jsonReader) throws IOException {
      // Mirrors write: a top-level null is consumed and returned as null instead of failing at
      // beginObject.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults for keys that never appear; for example {"scode":"X1","language":"en"} produces
      // those two values and leaves the other four null.
      String op = null;
      String scode = null;
      String app_type = null;
      String sprospectmobile = null;
      String sreferrerid = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed before the switch, so their locals stay null and the String
        // adapter is only ever given a non-null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // When a key occurs more than once, the last value wins; each case's continue returns to
        // the while loop.
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            op = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "scode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            scode = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "app_type": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            app_type = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "sprospectmobile": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sprospectmobile = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "sreferrerid": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sreferrerid = stringTypeAdapter.read(jsonReader);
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
          // Unknown keys have their entire value skipped, nested structures included; for example
          // an extra "flag":true is ignored and parsing goes on.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Reached only after hasNext returns false, so the object's closing brace is the next token.
      jsonReader.endObject();
      return new AutoValue_EnrollValidateSignupCodeParam(
          op,
          scode,
          app_type,
          sprospectmobile,
          sreferrerid,
          language);
    }
  }
}
