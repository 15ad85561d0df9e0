/*
 * Maps a SignupConfirmEcardParam to a JSON object with four string keys, op, signupecarddetails,
 * signuppaymentcode and language, and back. write pulls each value from its accessor and emits it
 * under a fixed key. read gathers keys into locals in whatever order they arrive and passes them
 * to the constructor. A single String adapter is fetched lazily from the injected Gson and cached
 * for both directions.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for SignupConfirmEcardParam. The constructor forwards op, signupecarddetails,
 * signuppaymentcode and language to the superclass in that order.
 */
final class AutoValue_SignupConfirmEcardParam extends $AutoValue_SignupConfirmEcardParam {
  /**
   * All four parameters are Strings, so the compiler cannot catch a reordering here or in the call
   * from read.
   */
  AutoValue_SignupConfirmEcardParam(
      String op,
      String signupecarddetails,
      String signuppaymentcode,
      String language) {
    super(op, signupecarddetails, signuppaymentcode, language);
  }

  /**
   * Gson adapter that writes op, signupecarddetails, signuppaymentcode and language in that order.
   * Read accepts the keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SignupConfirmEcardParam> {
    /**
     * Used only to look up the String adapter shared by every field.
     */
    private final Gson gson;
    /**
     * Lazily filled cache. Volatile so writes from one thread become visible to others; a race
     * just repeats getAdapter.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SignupConfirmEcardParam object) throws IOException {
      // A null param writes a JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // For a null field the key is still named and followed by nullValue. Whether that pair
      // reaches the output depends on the writer's serializeNulls flag.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is copied into a local so the null test and the use see one reference even if
        // another thread fills it meanwhile.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("signupecarddetails");
      if (object.signupecarddetails() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.signupecarddetails());
      }
      jsonWriter.name("signuppaymentcode");
      if (object.signuppaymentcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.signuppaymentcode());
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
    public SignupConfirmEcardParam read(JsonReader jsonReader) throws IOException {
      // A leading JSON null yields a null param without entering the object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Throws if the next token is not an object start, for example an array.
      jsonReader.beginObject();
      // Every local starts null, so any key absent from the input reaches the constructor as null.
      String op = null;
      String signupecarddetails = null;
      String signuppaymentcode = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null value is consumed and its local stays null. An explicit null and an omitted
        // key give the same result.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is case-sensitive: "Language" falls to default and is skipped.
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            op = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "signupecarddetails": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            signupecarddetails = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "signuppaymentcode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            signuppaymentcode = stringTypeAdapter.read(jsonReader);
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
          // An unrecognised key's value is skipped whole. For example,
          // {"language":"en","signuppaymentcode":"P1","x":{}} ends with op and signupecarddetails
          // still null and x ignored.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, leaving the reader positioned after this object.
      jsonReader.endObject();
      return new AutoValue_SignupConfirmEcardParam(
          op,
          signupecarddetails,
          signuppaymentcode,
          language);
    }
  }
}
