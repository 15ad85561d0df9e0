package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for GetSignupCountryParam. The constructor forwards op, signupselregion,
 * clientip and language to the superclass in that order.
 */
final class AutoValue_GetSignupCountryParam extends $AutoValue_GetSignupCountryParam {
  AutoValue_GetSignupCountryParam(
      String op,
      String signupselregion,
      String clientip,
      String language) {
    // The four arguments are all Strings, so a change in their order here would still compile but
    // would store values under the wrong accessors.
    super(op, signupselregion, clientip, language);
  }

  /**
   * Gson adapter that writes op, signupselregion, clientip and language in that order. Read accepts
   * the keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<GetSignupCountryParam> {
    /**
     * Held so getAdapter can be deferred to first use instead of run in the constructor.
     */
    private final Gson gson;
    /**
     * Lazily filled String adapter shared by write and read. It is volatile so other threads see
     * the stored reference; a racing first use may call getAdapter more than once.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetSignupCountryParam object) throws IOException {
      // A null param is written as JSON null and read back as null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Each key is named before its value is checked, so a null field goes through nullValue;
      // JsonWriter's serializeNulls setting then decides whether the pair is emitted.
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the cached field once; if it is still null, fetches the adapter and stores it for
        // later fields and calls.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("signupselregion");
      if (object.signupselregion() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.signupselregion());
      }
      jsonWriter.name("clientip");
      if (object.clientip() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.clientip());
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
    public GetSignupCountryParam read(JsonReader jsonReader) throws IOException {
      // Consumes a top-level null and returns null, mirroring write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String signupselregion = null;
      String clientip = null;
      String language = null;
      // Each known key overwrites its local, so a duplicate keeps the last value and an absent key
      // leaves null. Example: {"clientip":"x","op":"y","signupselregion":null} yields op "y",
      // signupselregion null, clientip "x", language null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null is consumed here and the switch is skipped, so null values need no handling in
        // the cases.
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
            // Returns to the top of the while loop for the next key.
            continue;
          }
          case "signupselregion": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            signupselregion = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "clientip": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            clientip = stringTypeAdapter.read(jsonReader);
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
            // Drops unknown keys along with their full value, however deeply nested.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Any field whose key never appeared reaches the constructor as null.
      return new AutoValue_GetSignupCountryParam(
          op,
          signupselregion,
          clientip,
          language);
    }
  }
}
