/*
 * Serializes and parses a five-String sign-up request value with a Gson TypeAdapter. It uses the
 * same key names as the email variant, but places signupcountrycode and signupprospectno ahead of
 * signupemailadd. write emits a JSON object key by key, each value passed through a shared String
 * adapter or written as null. read fills a local per recognized member, ignores nulls and unknown
 * keys, and constructs the value once the object closes. The shared adapter lives in a volatile
 * field, filled from the Gson instance on first use and reused afterwards.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for SignUpSendCodeSmsParam. The constructor forwards its five Strings to the
 * superclass in that order.
 */
final class AutoValue_SignUpSendCodeSmsParam extends $AutoValue_SignUpSendCodeSmsParam {
  AutoValue_SignUpSendCodeSmsParam(
      String op,
      String signupcountrycode,
      String signupprospectno,
      String signupemailadd,
      String language) {
    super(op, signupcountrycode, signupprospectno, signupemailadd, language);
  }

  /**
   * Gson adapter that writes the five keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SignUpSendCodeSmsParam> {
    private final Gson gson;
    /**
     * Lazily cached String adapter. It is set without locking, so racing first calls may each ask
     * Gson for it, and the last assignment stays.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SignUpSendCodeSmsParam object) throws IOException {
      // A null param is written as JSON null instead of an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // A null accessor is passed to the writer as null. Whether the key survives in the output
      // follows the writer's serializeNulls flag, since JsonWriter discards a deferred name before
      // a null when it is off.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // One read of the volatile field into a local keeps the check and the use consistent, and
        // the first non-null field of any write triggers the lookup.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("signupcountrycode");
      if (object.signupcountrycode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.signupcountrycode());
      }
      jsonWriter.name("signupprospectno");
      if (object.signupprospectno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.signupprospectno());
      }
      jsonWriter.name("signupemailadd");
      if (object.signupemailadd() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.signupemailadd());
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
    public SignUpSendCodeSmsParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws if the next token is an array, a primitive or anything else that is not
      // an object.
      jsonReader.beginObject();
      String op = null;
      String signupcountrycode = null;
      String signupprospectno = null;
      String signupemailadd = null;
      String language = null;
      // The loop ends at the object's closing brace. Member order does not matter, and for a
      // repeated key the later non-null value replaces the earlier one.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null members are consumed and skipped, so {"signupemailadd":null} leaves signupemailadd
        // null exactly as if the key were absent.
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
          case "signupcountrycode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            signupcountrycode = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "signupprospectno": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            signupprospectno = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "signupemailadd": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            signupemailadd = stringTypeAdapter.read(jsonReader);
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
          // Unknown keys are discarded by skipValue, which consumes their entire value so the next
          // nextName call lands on a name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Locals go to the constructor in this class's own parameter order. Any key missing from the
      // JSON arrives as null, and no field is checked for presence.
      return new AutoValue_SignUpSendCodeSmsParam(
          op,
          signupcountrycode,
          signupprospectno,
          signupemailadd,
          language);
    }
  }
}
