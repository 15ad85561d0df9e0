/*
 * Holds the 23-string request body for confirming a credit payment and converts it to and from a
 * flat JSON object through Gson. The constructor passes every field up to the superclass in a
 * fixed order. The nested adapter writes the value by walking the accessors in that same order. It
 * parses JSON by filling one local per known key and then calling the constructor once. All 23
 * fields go through a single String adapter that is fetched from Gson on first use and cached in
 * the adapter instance, so the Gson object given at construction is needed for the adapter's whole
 * life.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for ConfirmPaymentCreditParam. The constructor forwards its 23 Strings to the
 * superclass in that order.
 */
final class AutoValue_ConfirmPaymentCreditParam extends $AutoValue_ConfirmPaymentCreditParam {
  /**
   * All 23 parameters are Strings, so a mistake in order still compiles: swapping sccexpirymonth
   * and sccexpiryyear here, or in the call at the end of read, would quietly exchange those two
   * values. The order must match the superclass constructor exactly.
   */
  AutoValue_ConfirmPaymentCreditParam(
      String op,
      String language,
      String totalpayprice,
      String sccpaymentamount,
      String ecarddetails,
      String orderno,
      String sorderno,
      String paymentmode,
      String qapin,
      String currency,
      String scccurrency,
      String sccexpirymonth,
      String sccexpiryyear,
      String sccholdercontact,
      String sccholderemail,
      String sccno,
      String sccvalidationoption,
      String scctype,
      String sccissuebank,
      String pickupcode,
      String scctrancode,
      String sccidno,
      String sccname) {
    super(
        op,
        language,
        totalpayprice,
        sccpaymentamount,
        ecarddetails,
        orderno,
        sorderno,
        paymentmode,
        qapin,
        currency,
        scccurrency,
        sccexpirymonth,
        sccexpiryyear,
        sccholdercontact,
        sccholderemail,
        sccno,
        sccvalidationoption,
        scctype,
        sccissuebank,
        pickupcode,
        scctrancode,
        sccidno,
        sccname);
  }

  /**
   * Gson adapter that writes the 23 keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ConfirmPaymentCreditParam> {
    /**
     * Only consulted to fetch the String adapter the first time a non-null field is written or
     * read, so it must not be null; nothing checks it before that first use.
     */
    private final Gson gson;
    /**
     * Shared by every field in both directions. It is null until first use; volatile makes a store
     * by one thread visible to others, and if two threads race on first use, each may fetch an
     * adapter, with the last store kept.
     */
    private volatile TypeAdapter<String> stringAdapter;

    /**
     * Stores gson only; constructing the adapter performs no lookup, so any error from fetching
     * the String adapter surfaces on the first non-null field instead.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ConfirmPaymentCreditParam object) throws IOException {
      // A null value is written as a single JSON null and returns before beginObject, so no braces
      // or keys appear.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Opens the object that all 23 name and value pairs below are written into; endObject at the
      // end closes it.
      jsonWriter.beginObject();
      // Each written key must be spelled exactly like its case label in read; a mismatch on either
      // side makes that field come back null after a round trip.
      jsonWriter.name("op");
      // A null field is written as its name plus nullValue. With serializeNulls turned off on the
      // JsonWriter, both are dropped, so the key is missing from the output rather than present as
      // null.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local so the null check and the write use the
        // same reference; the chained assignment on the next line sets both the cached field and
        // the local in one step.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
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
      // Both totalpayprice and the following sccpaymentamount are plain strings, so their text is
      // written as a quoted JSON string with no parsing or rounding; "12.50" goes out as "12.50"
      // with its trailing zero intact.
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
      // ecarddetails is one string, so if it holds text that looks like JSON, it is written
      // escaped inside quotes rather than as a nested object.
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
      // orderno and sorderno, written next, are two separate keys with separate fields; setting
      // one never fills the other, in either writing or reading.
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
      // currency and scccurrency are likewise independent keys; each is written from its own
      // accessor and read into its own local.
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
      // Month and year are written verbatim as text, so a value such as "07" keeps its leading
      // zero because no numeric conversion happens.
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
      // Written exactly as the accessor returns it, with any spaces or dashes kept, since the
      // String adapter passes the text through unchanged.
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
      // Last key in the fixed order; the order here only shapes the output, because read matches
      // keys by name.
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
      // Every branch above writes exactly one value after its name, which JsonWriter requires
      // before it accepts this closing call.
      jsonWriter.endObject();
    }

    @Override
    public ConfirmPaymentCreditParam read(JsonReader jsonReader) throws IOException {
      // A JSON null yields a null result rather than an object with 23 null fields; nextNull
      // consumes the token so the enclosing reader stays aligned.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Throws if the next token is not the start of an object, for example an array or a string.
      jsonReader.beginObject();
      // Every local starts as null, so any of the 23 keys missing from the input leaves its field
      // null in the constructed value.
      String op = null;
      String language = null;
      String totalpayprice = null;
      String sccpaymentamount = null;
      String ecarddetails = null;
      String orderno = null;
      String sorderno = null;
      String paymentmode = null;
      String qapin = null;
      String currency = null;
      String scccurrency = null;
      String sccexpirymonth = null;
      String sccexpiryyear = null;
      String sccholdercontact = null;
      String sccholderemail = null;
      String sccno = null;
      String sccvalidationoption = null;
      String scctype = null;
      String sccissuebank = null;
      String pickupcode = null;
      String scctrancode = null;
      String sccidno = null;
      String sccname = null;
      // Example: {"orderno":"A1","sorderno":null,"foo":{"k":1},"orderno":"A2"} sets orderno to
      // "A1", skips the null sorderno, skips foo whole, then overwrites orderno with "A2". The
      // result has orderno "A2" and the other 22 fields null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming a null before the switch makes an explicit null equal to an absent key, and it
        // keeps null tokens away from the String adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched by exact, case-sensitive string comparison; each case ends with
        // continue, which jumps to the next loop pass, so control never reaches the default branch
        // after a match.
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            op = stringTypeAdapter.read(jsonReader);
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
          case "totalpayprice": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            totalpayprice = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "sccpaymentamount": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sccpaymentamount = stringTypeAdapter.read(jsonReader);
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
          case "orderno": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            orderno = stringTypeAdapter.read(jsonReader);
            continue;
          }
          // Because matching is exact, "orderno" never lands here and "sorderno" never lands in
          // the orderno case, even though one name contains the other.
          case "sorderno": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sorderno = stringTypeAdapter.read(jsonReader);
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
          case "pickupcode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            pickupcode = stringTypeAdapter.read(jsonReader);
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
          // Skips the whole value of any key not listed above, including nested objects and
          // arrays, so extra keys in the input are ignored rather than failing the parse.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Runs only after hasNext returns false, and it consumes the closing brace so the reader is
      // left just past this object.
      jsonReader.endObject();
      // Each argument is the last non-null value read for its key, or null if none was read. They
      // are passed in constructor order, and since every parameter is a String, that order is the
      // only thing that ties each value to the right field.
      return new AutoValue_ConfirmPaymentCreditParam(
          op,
          language,
          totalpayprice,
          sccpaymentamount,
          ecarddetails,
          orderno,
          sorderno,
          paymentmode,
          qapin,
          currency,
          scccurrency,
          sccexpirymonth,
          sccexpiryyear,
          sccholdercontact,
          sccholderemail,
          sccno,
          sccvalidationoption,
          scctype,
          sccissuebank,
          pickupcode,
          scctrancode,
          sccidno,
          sccname);
    }
  }
}
