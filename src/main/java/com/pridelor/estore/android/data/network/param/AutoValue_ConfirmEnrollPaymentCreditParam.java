/*
 * Holds the 22 String values of a ConfirmEnrollPaymentCreditParam and converts them to and from a
 * flat JSON object through Gson. Writing emits every key in the constructor's order and writes a
 * null value wherever an accessor returns null. Reading fills 22 locals that start as null, from
 * keys in any order, and builds the param only after the whole object is read. Both directions
 * share one String adapter that is fetched lazily on first use and cached on the adapter instance.
 * Keys the reader does not recognise are skipped rather than rejected.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for ConfirmEnrollPaymentCreditParam. The constructor forwards its 22 Strings
 * to the superclass in that order.
 */
final class AutoValue_ConfirmEnrollPaymentCreditParam extends $AutoValue_ConfirmEnrollPaymentCreditParam {
  /**
   * All 22 parameters are Strings, so the compiler cannot catch two swapped arguments. The read
   * method below passes its locals in exactly this order, so adding, removing or reordering a
   * parameter means editing that call and the superclass call to match.
   */
  AutoValue_ConfirmEnrollPaymentCreditParam(
      String op,
      String language,
      String sdeviceid,
      String sorderno,
      String spaymentcode,
      String scctype,
      String scctrancode,
      String stransdate,
      String sccno,
      String semail,
      String sccname,
      String sccidno,
      String scurrency,
      String sccissuebank,
      String sccexpiryyear,
      String sccexpirymonth,
      String sccholderemail,
      String sccholdercontact,
      String sccpaymentamount,
      String scccurrency,
      String stotalpayment,
      String sccvalidationoption) {
    // Forwards the values unchanged and in the same order. This constructor does no null check or
    // conversion, so nulls reach the superclass as given.
    super(
        op,
        language,
        sdeviceid,
        sorderno,
        spaymentcode,
        scctype,
        scctrancode,
        stransdate,
        sccno,
        semail,
        sccname,
        sccidno,
        scurrency,
        sccissuebank,
        sccexpiryyear,
        sccexpirymonth,
        sccholderemail,
        sccholdercontact,
        sccpaymentamount,
        scccurrency,
        stotalpayment,
        sccvalidationoption);
  }

  /**
   * Gson adapter that writes the 22 keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ConfirmEnrollPaymentCreditParam> {
    /**
     * Consulted only to fetch the String adapter the first time a non-null value is written or
     * read.
     */
    private final Gson gson;
    /**
     * Lazily filled cache of the String adapter, shared by write and read across calls on this
     * instance. Being volatile, a thread that reads a non-null value sees the adapter that was
     * stored. Two threads racing on first use may each call getAdapter, and the later assignment
     * replaces the earlier.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Writes one JSON object with all 22 keys, each followed by its string value or a null.
     */
    @Override
    public void write(JsonWriter jsonWriter, ConfirmEnrollPaymentCreditParam object) throws IOException {
      // A null param becomes a bare JSON null, not an object of nulls, and read maps that null
      // straight back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every key is named here even when its value is null. Whether a key with a null value
      // appears in the output depends on the writer's serializeNulls flag, which Gson turns off
      // unless configured.
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // The accessor is called once for the test and once for the value, so both calls must agree.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // The local copy means the volatile field is read once per key, and the null check and the
        // write use the same adapter.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          // Only the first non-null value fetches from Gson; every later key and call reuses the
          // stored adapter. The same pattern repeats for all 22 keys.
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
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
      // sdeviceid, spaymentcode, scctrancode, stransdate and semail are keys that this param has
      // and ConfirmEnrollCreditPurchaseParam's adapter does not write.
      jsonWriter.name("sdeviceid");
      if (object.sdeviceid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.sdeviceid());
      }
      jsonWriter.name("sorderno");
      if (object.sorderno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.sorderno());
      }
      jsonWriter.name("spaymentcode");
      if (object.spaymentcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.spaymentcode());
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
      // stransdate is written as plain text: no date parsing or formatting happens here, so
      // whatever String the accessor returns goes out unchanged.
      jsonWriter.name("stransdate");
      if (object.stransdate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.stransdate());
      }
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
      jsonWriter.name("semail");
      if (object.semail() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.semail());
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
      // Output key order follows these calls, not alphabetical order. Reordering blocks changes
      // the JSON text, but read still accepts it because keys are matched by name.
      jsonWriter.name("scurrency");
      if (object.scurrency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.scurrency());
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
      // Here sccexpiryyear is written before sccexpirymonth, the reverse of the order in
      // ConfirmEnrollCreditPurchaseParam's adapter.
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
      // This key string must match the "sccpaymentamount" case label in read. Renaming only one
      // side sends the value to the default skip on read, and the field comes back null.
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
      jsonWriter.name("stotalpayment");
      if (object.stotalpayment() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.stotalpayment());
      }
      // sccvalidationoption is the last of the 22 keys; the object is closed only after it.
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
      jsonWriter.endObject();
    }

    /**
     * Reads one JSON object into a param, or returns null for a JSON null. Missing keys become
     * null values, and keys may appear in any order.
     */
    @Override
    public ConfirmEnrollPaymentCreditParam read(JsonReader jsonReader) throws IOException {
      // The null token is consumed with nextNull before returning, so the reader is left past it
      // for the caller's next read.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws on any token other than an opening brace, such as a string or an array,
      // so a malformed payload fails instead of yielding a partial param.
      jsonReader.beginObject();
      // All locals start as null, so {"sorderno":"A1"} yields sorderno "A1" and null for the other
      // 21 fields.
      String op = null;
      String language = null;
      String sdeviceid = null;
      String sorderno = null;
      String spaymentcode = null;
      String scctype = null;
      String scctrancode = null;
      String stransdate = null;
      String sccno = null;
      String semail = null;
      String sccname = null;
      String sccidno = null;
      String scurrency = null;
      String sccissuebank = null;
      String sccexpiryyear = null;
      String sccexpirymonth = null;
      String sccholderemail = null;
      String sccholdercontact = null;
      String sccpaymentamount = null;
      String scccurrency = null;
      String stotalpayment = null;
      String sccvalidationoption = null;
      // One pass per key; hasNext returns false when the closing brace is next.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped before the switch, so a null cannot overwrite a
        // value already read. For {"semail":"a","semail":null}, semail stays "a"; for two non-null
        // values, the later one wins.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive, so "SOrderNo" is treated as unknown and skipped.
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            // With Gson's built-in String adapter, a JSON number or boolean is returned as its
            // text (for example, true reads as "true"), while an object or array value throws.
            op = stringTypeAdapter.read(jsonReader);
            // The continue prevents fall-through. Without it, control would enter the next case
            // and read a second value into language from the reader's current position.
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
          case "sdeviceid": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sdeviceid = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "sorderno": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sorderno = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "spaymentcode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            spaymentcode = stringTypeAdapter.read(jsonReader);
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
          case "scctrancode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            scctrancode = stringTypeAdapter.read(jsonReader);
            continue;
          }
          // stransdate is kept as the raw String read; no date validation happens, so any text
          // value is accepted.
          case "stransdate": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            stransdate = stringTypeAdapter.read(jsonReader);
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
          case "semail": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            semail = stringTypeAdapter.read(jsonReader);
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
          case "sccidno": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sccidno = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "scurrency": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            scurrency = stringTypeAdapter.read(jsonReader);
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
          // Each case performs the same lazy lookup as write, so whichever of read or write runs
          // first fills the cache for the other.
          case "sccexpiryyear": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sccexpiryyear = stringTypeAdapter.read(jsonReader);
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
          case "sccholderemail": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sccholderemail = stringTypeAdapter.read(jsonReader);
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
          // sccpaymentamount and stotalpayment remain Strings here, with no numeric parsing or
          // range check, so a value like "abc" passes through unchanged.
          case "sccpaymentamount": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sccpaymentamount = stringTypeAdapter.read(jsonReader);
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
          case "stotalpayment": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            stotalpayment = stringTypeAdapter.read(jsonReader);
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
          // For an unrecognised key, skipValue discards the entire value, nested arrays and
          // objects included, and the loop moves on to the next key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader is positioned after this object. Without it, an
      // enclosing read would next meet an unexpected END_OBJECT.
      jsonReader.endObject();
      // Locals are passed in the constructor's parameter order, independent of the order the keys
      // arrived in. The param is created only after the whole object has been consumed.
      return new AutoValue_ConfirmEnrollPaymentCreditParam(
          op,
          language,
          sdeviceid,
          sorderno,
          spaymentcode,
          scctype,
          scctrancode,
          stransdate,
          sccno,
          semail,
          sccname,
          sccidno,
          scurrency,
          sccissuebank,
          sccexpiryyear,
          sccexpirymonth,
          sccholderemail,
          sccholdercontact,
          sccpaymentamount,
          scccurrency,
          stotalpayment,
          sccvalidationoption);
    }
  }
}
