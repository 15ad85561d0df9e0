package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for GetSignupPaymentOptionParam. The constructor forwards its five Strings to
 * the superclass in that order.
 */
final class AutoValue_GetSignupPaymentOptionParam extends $AutoValue_GetSignupPaymentOptionParam {
  AutoValue_GetSignupPaymentOptionParam(
      String op,
      String signupproductcode,
      String signupoptioncode,
      String currency,
      String language) {
    // All five parameters share the type String, so the compiler cannot catch a swapped argument
    // here; the order must match the superclass constructor.
    super(op, signupproductcode, signupoptioncode, currency, language);
  }

  /**
   * Gson adapter that writes the five keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<GetSignupPaymentOptionParam> {
    /**
     * The Gson whose String adapter is looked up on demand.
     */
    private final Gson gson;
    /**
     * Cached String adapter, null until the first non-null field is written or read. Volatile for
     * cross-thread visibility; two threads hitting the first use together may each call
     * getAdapter, and the last store wins.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetSignupPaymentOptionParam object) throws IOException {
      // A null param yields JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key is emitted before the null check, so null fields reach nullValue; JsonWriter's
      // serializeNulls setting decides whether such pairs stay in the output.
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // One read of the volatile field per value; the lookup runs only if no earlier field or
        // call has filled it.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("signupproductcode");
      if (object.signupproductcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.signupproductcode());
      }
      jsonWriter.name("signupoptioncode");
      if (object.signupoptioncode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.signupoptioncode());
      }
      jsonWriter.name("currency");
      if (object.currency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.currency());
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
    public GetSignupPaymentOptionParam read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object is consumed and returns null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String signupproductcode = null;
      String signupoptioncode = null;
      String currency = null;
      String language = null;
      // Iterates over names until the closing brace. A missing key leaves null, and a duplicate
      // key keeps the later value. For
      // {"currency":"EUR","op":"x","signupoptioncode":"2","signupoptioncode":"3"} the result is op
      // "x", signupproductcode null, signupoptioncode "3", currency "EUR", language null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed before the switch, so every case below only ever reads a
        // non-null token.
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
            // continue here targets the while loop, so the switch is left without falling into the
            // next case.
            continue;
          }
          case "signupproductcode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            signupproductcode = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "signupoptioncode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            signupoptioncode = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "currency": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            currency = stringTypeAdapter.read(jsonReader);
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
            // An unknown key's value is skipped in full, nested structures included.
            jsonReader.skipValue();
          }
        }
      }
      // The closing brace must be consumed before returning so the reader is positioned after this
      // object.
      jsonReader.endObject();
      return new AutoValue_GetSignupPaymentOptionParam(
          op,
          signupproductcode,
          signupoptioncode,
          currency,
          language);
    }
  }
}
