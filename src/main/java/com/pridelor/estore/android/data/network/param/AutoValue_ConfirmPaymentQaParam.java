/*
 * Converts ConfirmPaymentQaParam values to and from JSON objects with nine string keys through
 * Gson. The outer class is the value type that read constructs. GsonTypeAdapter writes the
 * accessors one key at a time and reads keys in any order into locals before building one instance
 * at the end. In this class, language comes before orderno in the constructor, in the written key
 * order and in the locals. A String adapter fetched lazily from Gson is cached in a volatile field
 * and shared across calls on the same adapter instance.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for ConfirmPaymentQaParam. The constructor forwards its nine Strings to the
 * superclass in that order.
 */
final class AutoValue_ConfirmPaymentQaParam extends $AutoValue_ConfirmPaymentQaParam {
  /**
   * Unlike the order ecarddetails, orderno, language used for ConfirmPaymentEcardParam, here
   * language is the fourth parameter and orderno the fifth. Every parameter is a String, so a
   * caller that mixes up the two orders compiles and silently swaps the values. read passes null
   * for any key missing from the JSON.
   */
  AutoValue_ConfirmPaymentQaParam(
      String op,
      String totalpayprice,
      String ecarddetails,
      String language,
      String orderno,
      String paymentmode,
      String qapin,
      String currency,
      String pickupcode) {
    super(
        op,
        totalpayprice,
        ecarddetails,
        language,
        orderno,
        paymentmode,
        qapin,
        currency,
        pickupcode);
  }

  /**
   * Gson adapter that writes the nine keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ConfirmPaymentQaParam> {
    /**
     * Only consulted to fetch the String adapter, and only once a non-null field is first written
     * or read.
     */
    private final Gson gson;
    /**
     * Null until the first non-null field is written or read. Volatile, so a stored adapter is
     * visible across threads. A race can make two threads each call getAdapter and store a result,
     * and the last stored adapter is reused from then on.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null object is written as a bare JSON null. Otherwise, one object is written holding all
     * nine names, each with its string value or null.
     */
    @Override
    public void write(JsonWriter jsonWriter, ConfirmPaymentQaParam object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // The null check comes before the cache lookup, so writing an all-null object never fetches
      // the String adapter.
      if (object.op() == null) {
        // Emits null for the name just written; if the writer's serializeNulls setting is off,
        // JsonWriter discards the name along with the null.
        jsonWriter.nullValue();
      } else {
        // A single read of the volatile field into a local keeps the check and the write on the
        // same adapter, even if another thread updates the field meanwhile.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          // Stores the fetched adapter in both the field and the local, so every later field and
          // call reuses it.
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("totalpayprice");
      if (object.totalpayprice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.totalpayprice());
      }
      // Every remaining key follows the same pattern. The order of the blocks is the order of keys
      // in the output, so language is written before orderno here.
      jsonWriter.name("ecarddetails");
      if (object.ecarddetails() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.ecarddetails());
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
      // orderno follows language in the output, the reverse of the ConfirmPaymentEcardParam
      // adapter; readers that depend on key order see the two in this sequence.
      jsonWriter.name("orderno");
      if (object.orderno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.orderno());
      }
      jsonWriter.name("paymentmode");
      if (object.paymentmode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.paymentmode());
      }
      jsonWriter.name("qapin");
      if (object.qapin() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.qapin());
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
      // Final key; any new field must be written before endObject to land inside the object.
      jsonWriter.name("pickupcode");
      if (object.pickupcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.pickupcode());
      }
      // Ends the object begun by beginObject; all names must be written between the two calls.
      jsonWriter.endObject();
    }

    /**
     * Example: {"orderno":"7","language":"en","y":[1]} gives orderno "7" and language "en", skips
     * y, and leaves the other seven fields null. A top-level JSON null returns null.
     */
    @Override
    public ConfirmPaymentQaParam read(JsonReader jsonReader) throws IOException {
      // peek only looks at the token, so nextNull is needed to consume it before returning null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Throws IllegalStateException when the next token is neither null nor an object, for
      // example a string or an array.
      jsonReader.beginObject();
      // A local is set only when its key arrives with a non-null value, so a missing key and an
      // explicit null both end as null.
      String op = null;
      String totalpayprice = null;
      String ecarddetails = null;
      String language = null;
      String orderno = null;
      String paymentmode = null;
      String qapin = null;
      String currency = null;
      String pickupcode = null;
      // Loops until the closing brace. Names must match exactly, including case, and a key seen
      // twice keeps its last value.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed here so the switch never reads a null, and the matching local
        // keeps its null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Cases end in continue to move to the next key; only the default branch leaves the switch
        // normally.
        switch (_name) {
          // Same lazy, cached lookup of the String adapter as in write.
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            op = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "totalpayprice": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            totalpayprice = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "ecarddetails": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            ecarddetails = stringTypeAdapter.read(jsonReader);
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
          case "orderno": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            orderno = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "paymentmode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            paymentmode = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "qapin": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            qapin = stringTypeAdapter.read(jsonReader);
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
          case "pickupcode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            pickupcode = stringTypeAdapter.read(jsonReader);
            continue;
          }
          // Skips the whole value of an unknown key, nested structures included, keeping the
          // reader on the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader is left just past this object.
      jsonReader.endObject();
      // Arguments follow the constructor order, with language before orderno.
      return new AutoValue_ConfirmPaymentQaParam(
          op,
          totalpayprice,
          ecarddetails,
          language,
          orderno,
          paymentmode,
          qapin,
          currency,
          pickupcode);
    }
  }
}
