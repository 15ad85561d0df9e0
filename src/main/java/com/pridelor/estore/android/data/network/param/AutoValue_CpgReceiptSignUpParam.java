/*
 * Converts a value object of nine strings to and from a JSON object with Gson's streaming API. The
 * outer class forwards its constructor arguments to its superclass unchanged. Its nested
 * GsonTypeAdapter writes the keys op, CpgId, sccpaymentamount, ccurrency, Signature, tco,
 * mobileno, app_type and language in that order. It reads them back in any order and passes the
 * result to the constructor. One lazily fetched String adapter, held per adapter instance, serves
 * every field in both directions.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Instantiated by the adapter's read method; it adds no state beyond what the superclass holds.
 */
final class AutoValue_CpgReceiptSignUpParam extends $AutoValue_CpgReceiptSignUpParam {

  /**
   * All nine parameters are Strings, so the order here, in the super call and in read's
   * constructor call must stay aligned; a mismatch compiles but silently shifts values.
   */
  AutoValue_CpgReceiptSignUpParam(
      String op,
      String CpgId,
      String sccpaymentamount,
      String ccurrency,
      String Signature,
      String tco,
      String mobileno,
      String app_type,
      String language
  ) {
    super(op, CpgId, sccpaymentamount, ccurrency, Signature, tco, mobileno, app_type, language);
  }

  /**
   * Each instance caches its own String adapter taken from the Gson it was built with.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CpgReceiptSignUpParam> {
    private final Gson gson;
    /**
     * Null until the first non-null field is written or read. Volatile so another thread sees
     * either null or the complete adapter reference; a race only causes a second lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null object is written as a JSON null and nothing else.
     */
    @Override
    public void write(JsonWriter jsonWriter, CpgReceiptSignUpParam object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every key is written even when its value is null. Whether a null survives in the output
      // depends on the writer's null-serialization setting; with it off, a null mobileno simply
      // disappears from the object.
      jsonWriter.beginObject();
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // The local copy means the volatile field is read once per property, and the just-fetched
        // adapter is used directly after a miss.
        TypeAdapter<String> stringAdapter$ = (TypeAdapter) this.stringAdapter;
        if (stringAdapter$ == null) {
          this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
          stringAdapter$ = this.stringAdapter;
        }
        stringAdapter$.write(jsonWriter, object.op());
      }
      // Keys are case-sensitive: CpgId and Signature are capitalised and app_type contains an
      // underscore, and read matches these exact spellings.
      jsonWriter.name("CpgId");
      if (object.CpgId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter$ = (TypeAdapter) this.stringAdapter;
        if (stringAdapter$ == null) {
          this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
          stringAdapter$ = this.stringAdapter;
        }
        stringAdapter$.write(jsonWriter, object.CpgId());
      }
      jsonWriter.name("sccpaymentamount");
      if (object.sccpaymentamount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter$ = (TypeAdapter) this.stringAdapter;
        if (stringAdapter$ == null) {
          this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
          stringAdapter$ = this.stringAdapter;
        }
        // Gson's String adapter writes the value as a JSON string, so an amount such as "12.50"
        // leaves with quotes, not as a number.
        stringAdapter$.write(jsonWriter, object.sccpaymentamount());
      }
      jsonWriter.name("ccurrency");
      if (object.ccurrency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter$ = (TypeAdapter) this.stringAdapter;
        if (stringAdapter$ == null) {
          this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
          stringAdapter$ = this.stringAdapter;
        }
        stringAdapter$.write(jsonWriter, object.ccurrency());
      }
      jsonWriter.name("Signature");
      if (object.Signature() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter$ = (TypeAdapter) this.stringAdapter;
        if (stringAdapter$ == null) {
          this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
          stringAdapter$ = this.stringAdapter;
        }
        stringAdapter$.write(jsonWriter, object.Signature());
      }
      jsonWriter.name("tco");
      if (object.tco() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter$ = (TypeAdapter) this.stringAdapter;
        if (stringAdapter$ == null) {
          this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
          stringAdapter$ = this.stringAdapter;
        }
        stringAdapter$.write(jsonWriter, object.tco());
      }
      jsonWriter.name("mobileno");
      if (object.mobileno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter$ = (TypeAdapter) this.stringAdapter;
        if (stringAdapter$ == null) {
          this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
          stringAdapter$ = this.stringAdapter;
        }
        stringAdapter$.write(jsonWriter, object.mobileno());
      }
      jsonWriter.name("app_type");
      if (object.app_type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter$ = (TypeAdapter) this.stringAdapter;
        if (stringAdapter$ == null) {
          this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
          stringAdapter$ = this.stringAdapter;
        }
        stringAdapter$.write(jsonWriter, object.app_type());
      }
      jsonWriter.name("language");
      if (object.language() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter$ = (TypeAdapter) this.stringAdapter;
        if (stringAdapter$ == null) {
          this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
          stringAdapter$ = this.stringAdapter;
        }
        stringAdapter$.write(jsonWriter, object.language());
      }
      // Closes the object; with every property null and nulls not serialized the result is {}.
      jsonWriter.endObject();
    }

    /**
     * A missing key or explicit null yields a null field, a repeated key keeps its last value, and
     * unrecognised keys are skipped. For example, {"op":"x","mobileno":null,"extra":[1,2]} gives
     * op "x" and every other field null.
     */
    @Override
    public CpgReceiptSignUpParam read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and mapped to a null object, matching what write emits
      // for null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Throws IllegalStateException when the value is neither null nor an object.
      jsonReader.beginObject();
      String op = null;
      String CpgId = null;
      String sccpaymentamount = null;
      String ccurrency = null;
      String Signature = null;
      String tco = null;
      String mobileno = null;
      String app_type = null;
      String language = null;
      // Runs until the reader reaches the object's closing brace, so fields can arrive in any
      // order.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming the null here leaves the matching local at its null default and keeps the
        // cases below free of null checks.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Exact string match; "mobileNo" or "App_Type" are not recognised and go to the default
        // branch.
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringAdapter$ = (TypeAdapter<String>) this.stringAdapter;
            if(stringAdapter$ == null) {
              this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
              stringAdapter$ = this.stringAdapter;
            }
            op = stringAdapter$.read(jsonReader);
            break;
          }
          case "CpgId": {
            TypeAdapter<String> stringAdapter$ = (TypeAdapter<String>) this.stringAdapter;
            if(stringAdapter$ == null) {
              this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
              stringAdapter$ = this.stringAdapter;
            }
            CpgId = stringAdapter$.read(jsonReader);
            break;
          }
          case "sccpaymentamount": {
            TypeAdapter<String> stringAdapter$ = (TypeAdapter<String>) this.stringAdapter;
            if(stringAdapter$ == null) {
              this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
              stringAdapter$ = this.stringAdapter;
            }
            // A JSON number here is accepted by Gson's String adapter and kept as its text, so
            // 12.50 becomes "12.50"; an array or object throws.
            sccpaymentamount = stringAdapter$.read(jsonReader);
            break;
          }
          case "ccurrency": {
            TypeAdapter<String> stringAdapter$ = (TypeAdapter<String>) this.stringAdapter;
            if(stringAdapter$ == null) {
              this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
              stringAdapter$ = this.stringAdapter;
            }
            ccurrency = stringAdapter$.read(jsonReader);
            break;
          }
          case "Signature": {
            TypeAdapter<String> stringAdapter$ = (TypeAdapter<String>) this.stringAdapter;
            if(stringAdapter$ == null) {
              this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
              stringAdapter$ = this.stringAdapter;
            }
            Signature = stringAdapter$.read(jsonReader);
            break;
          }
          case "tco": {
            TypeAdapter<String> stringAdapter$ = (TypeAdapter<String>) this.stringAdapter;
            if(stringAdapter$ == null) {
              this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
              stringAdapter$ = this.stringAdapter;
            }
            tco = stringAdapter$.read(jsonReader);
            break;
          }
          case "mobileno": {
            TypeAdapter<String> stringAdapter$ = (TypeAdapter<String>) this.stringAdapter;
            if(stringAdapter$ == null) {
              this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
              stringAdapter$ = this.stringAdapter;
            }
            mobileno = stringAdapter$.read(jsonReader);
            break;
          }
          case "app_type": {
            TypeAdapter<String> stringAdapter$ = (TypeAdapter<String>) this.stringAdapter;
            if(stringAdapter$ == null) {
              this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
              stringAdapter$ = this.stringAdapter;
            }
            app_type = stringAdapter$.read(jsonReader);
            break;
          }
          case "language": {
            TypeAdapter<String> stringAdapter$ = (TypeAdapter<String>) this.stringAdapter;
            if(stringAdapter$ == null) {
              this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
              stringAdapter$ = this.stringAdapter;
            }
            language = stringAdapter$.read(jsonReader);
            break;
          }
          // skipValue consumes the entire value, nested containers included, so the next nextName
          // call lines up on the following key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Fails if the object has not been fully consumed; the loop above guarantees it has.
      jsonReader.endObject();
      // Argument order mirrors the constructor, and any field never seen stays null.
      return new AutoValue_CpgReceiptSignUpParam(op, CpgId, sccpaymentamount, ccurrency, Signature, tco, mobileno, app_type, language);
    }
  }
}
