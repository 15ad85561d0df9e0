/*
 * Serializes and parses a five-String sign-up request value with a Gson TypeAdapter. The five keys
 * are op, signupemailadd, signupcountrycode, signupprospectno and language. write opens a JSON
 * object, writes each key followed by its value through a shared String adapter, or a null, and
 * closes the object. read loops over the members, stores recognized ones in locals, skips anything
 * else and constructs the value after endObject. The String adapter is the only shared state: it
 * is taken from the Gson instance on first need and kept in a volatile field for later calls.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for SignUpSendCodeEmailParam. The constructor forwards its five Strings to
 * the superclass in that order.
 */
final class AutoValue_SignUpSendCodeEmailParam extends $AutoValue_SignUpSendCodeEmailParam {
  AutoValue_SignUpSendCodeEmailParam(
      String op,
      String signupemailadd,
      String signupcountrycode,
      String signupprospectno,
      String language) {
    super(op, signupemailadd, signupcountrycode, signupprospectno, language);
  }

  /**
   * Gson adapter that writes the five keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SignUpSendCodeEmailParam> {
    private final Gson gson;
    /**
     * Starts null and is set from gson.getAdapter(String.class) on first use without a lock.
     * Concurrent first calls may each perform the lookup, and volatile makes the stored reference
     * visible across threads.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SignUpSendCodeEmailParam object) throws IOException {
      // A null param is emitted as JSON null, which read maps back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // Null accessors produce a null value. Under JsonWriter's default serializeNulls off, the
      // pending key is dropped with it, so only non-null fields reach the JSON.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Takes the cached adapter into a local so the null check and the write use one reference,
        // fetching and caching it on the first non-null field.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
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
    public SignUpSendCodeEmailParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Fails with an exception unless the next token starts an object; a top-level null was
      // handled just above.
      jsonReader.beginObject();
      String op = null;
      String signupemailadd = null;
      String signupcountrycode = null;
      String signupprospectno = null;
      String language = null;
      // Members may come in any order. A duplicate key keeps its last non-null value:
      // {"signupcountrycode":"1","signupcountrycode":"2"} yields "2".
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and leaves the local untouched, so it never clears a
        // value set by an earlier duplicate of the same key.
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
          case "signupemailadd": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            signupemailadd = stringTypeAdapter.read(jsonReader);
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
          case "language": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            language = stringTypeAdapter.read(jsonReader);
            continue;
          }
          // Any key not listed has its whole value skipped, nested structures included, and the
          // loop continues with the next member.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Locals are passed in constructor order, which matches the write order. A JSON without
      // signupprospectno yields a value whose signupprospectno() is null.
      return new AutoValue_SignUpSendCodeEmailParam(
          op,
          signupemailadd,
          signupcountrycode,
          signupprospectno,
          language);
    }
  }
}
