/*
 * Turns a SignupConfirmPaymentCreditParam into a flat JSON object of sixteen string keys and reads
 * such an object back. Every key equals its accessor name. write walks the accessors in a fixed
 * order, from op through the scc fields to signuppaymentcode and language, and emits each value
 * under its key. read accepts the keys in any order, keeps a local per key and passes the locals
 * positionally to the package-private constructor. Both directions share one String adapter,
 * fetched lazily from the injected Gson and cached in a volatile field, so the per-field blocks
 * differ only in key and accessor.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for SignupConfirmPaymentCreditParam. The constructor forwards its 16 Strings
 * to the superclass in that order.
 */
final class AutoValue_SignupConfirmPaymentCreditParam extends $AutoValue_SignupConfirmPaymentCreditParam {
  /**
   * All sixteen parameters are Strings. A value shifted by one position compiles without complaint
   * and ends up under the wrong key, so read's constructor call must list its locals in exactly
   * this order.
   */
  AutoValue_SignupConfirmPaymentCreditParam(
      String op,
      String scccurrency,
      String sccexpirymonth,
      String sccexpiryyear,
      String sccholdercontact,
      String sccholderemail,
      String sccno,
      String sccvalidationoption,
      String scctype,
      String sccissuebank,
      String scctrancode,
      String sccpaymentamount,
      String sccidno,
      String sccname,
      String signuppaymentcode,
      String language) {
    // The same sixteen values go to the superclass in the same order as the parameter list.
    super(
        op,
        scccurrency,
        sccexpirymonth,
        sccexpiryyear,
        sccholdercontact,
        sccholderemail,
        sccno,
        sccvalidationoption,
        scctype,
        sccissuebank,
        scctrancode,
        sccpaymentamount,
        sccidno,
        sccname,
        signuppaymentcode,
        language);
  }

  /**
   * Gson adapter that writes the 16 keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SignupConfirmPaymentCreditParam> {
    /**
     * Used only to look up the String adapter that every field shares.
     */
    private final Gson gson;
    /**
     * Null until the first non-null field is handled. Volatile so a stored adapter is visible
     * across threads. Two threads that both see null each fetch and use their own adapter, and the
     * last store stays.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SignupConfirmPaymentCreditParam object) throws IOException {
      // A null param is written as a plain JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are emitted in the fixed order below. A fully populated param starts
      // {"op":…,"scccurrency":…} and ends with "signuppaymentcode" and then "language".
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // For a null field the key is written and followed by nullValue. If the writer has
      // serializeNulls off, both name and null are dropped, so the key is missing from the output.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is read into a local once, so the null check and the write use the same
        // reference even if another thread stores the field in between.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("scccurrency");
      if (object.scccurrency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.scccurrency());
      }
      // sccexpirymonth is a String, so a value such as "07" is written as the JSON string "07"
      // with its leading zero kept, not as a number.
      jsonWriter.name("sccexpirymonth");
      if (object.sccexpirymonth() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.sccexpirymonth());
      }
      // sccexpiryyear is emitted exactly as stored; no range or format check happens here, so "2"
      // and "2029" are both written unchanged.
      jsonWriter.name("sccexpiryyear");
      if (object.sccexpiryyear() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.sccexpiryyear());
      }
      jsonWriter.name("sccholdercontact");
      if (object.sccholdercontact() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.sccholdercontact());
      }
      jsonWriter.name("sccholderemail");
      if (object.sccholderemail() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.sccholderemail());
      }
      // The remaining blocks repeat one shape: name, null check, cached-adapter lookup, write. A
      // new field needs such a block here, plus a local, a case and a constructor argument in
      // read.
      jsonWriter.name("sccno");
      if (object.sccno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.sccno());
      }
      jsonWriter.name("sccvalidationoption");
      if (object.sccvalidationoption() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.sccvalidationoption());
      }
      jsonWriter.name("scctype");
      if (object.scctype() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.scctype());
      }
      jsonWriter.name("sccissuebank");
      if (object.sccissuebank() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.sccissuebank());
      }
      jsonWriter.name("scctrancode");
      if (object.scctrancode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.scctrancode());
      }
      // sccpaymentamount is text too. "12.50" goes out quoted as "12.50", with no number
      // formatting or rounding.
      jsonWriter.name("sccpaymentamount");
      if (object.sccpaymentamount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.sccpaymentamount());
      }
      jsonWriter.name("sccidno");
      if (object.sccidno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.sccidno());
      }
      jsonWriter.name("sccname");
      if (object.sccname() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.sccname());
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
      // Closes the object after language, the last key written.
      jsonWriter.endObject();
    }

    @Override
    public SignupConfirmPaymentCreditParam read(JsonReader jsonReader) throws IOException {
      // A JSON null at the top level yields a null param without entering any object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Throws if the next token is not an object start, for example an array or a bare string.
      jsonReader.beginObject();
      // Every local starts null, so any key absent from the input reaches the constructor as null.
      String op = null;
      String scccurrency = null;
      String sccexpirymonth = null;
      String sccexpiryyear = null;
      String sccholdercontact = null;
      String sccholderemail = null;
      String sccno = null;
      String sccvalidationoption = null;
      String scctype = null;
      String sccissuebank = null;
      String scctrancode = null;
      String sccpaymentamount = null;
      String sccidno = null;
      String sccname = null;
      String signuppaymentcode = null;
      String language = null;
      // Iterates name/value pairs until the closing brace of this object.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and the local stays null, so {"sccno":null} and an
        // omitted sccno produce the same result.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The switch is case-sensitive: "SccNo" does not match "sccno" and its value is skipped by
        // default.
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            op = stringTypeAdapter.read(jsonReader);
            // Inside the switch, continue resumes the while loop. If a key appears twice, the
            // later value overwrites the earlier one.
            continue;
          }
          case "scccurrency": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            scccurrency = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "sccexpirymonth": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sccexpirymonth = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "sccexpiryyear": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sccexpiryyear = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "sccholdercontact": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sccholdercontact = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "sccholderemail": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sccholderemail = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "sccno": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sccno = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "sccvalidationoption": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sccvalidationoption = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "scctype": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            scctype = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "sccissuebank": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sccissuebank = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "scctrancode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            scctrancode = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "sccpaymentamount": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            // With Gson's default String adapter, a numeric token is taken as text, so
            // "sccpaymentamount":12.5 reads back as "12.5". An object or array under a known key
            // throws instead.
            sccpaymentamount = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "sccidno": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sccidno = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "sccname": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sccname = stringTypeAdapter.read(jsonReader);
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
          // Any other key has its entire value skipped, nested arrays and objects included, and
          // the loop moves on.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader is left just past this object for any enclosing
      // structure.
      jsonReader.endObject();
      // Locals are passed positionally in constructor order. For input
      // {"language":"en","op":"pay"}, op and language are set and the other fourteen are null.
      return new AutoValue_SignupConfirmPaymentCreditParam(
          op,
          scccurrency,
          sccexpirymonth,
          sccexpiryyear,
          sccholdercontact,
          sccholderemail,
          sccno,
          sccvalidationoption,
          scctype,
          sccissuebank,
          scctrancode,
          sccpaymentamount,
          sccidno,
          sccname,
          signuppaymentcode,
          language);
    }
  }
}
