/*
 * Converts a thirteen-field string value to and from a flat JSON object through Gson. The nested
 * adapter writes each accessor's value under a key of the same name, in a fixed order. It reads
 * matching keys back into locals before building the value through the package-private
 * constructor. A single String adapter handles every non-null value in both directions; it is
 * fetched lazily from the supplied Gson and kept in a volatile field. Nulls are written as JSON
 * nulls but ignored on read, and unknown keys are skipped, so the read side tolerates partial or
 * extended objects.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for TTUpdateBankDetailsParam. The constructor forwards its 13 Strings to the
 * superclass in that order.
 */
final class AutoValue_TTUpdateBankDetailsParam extends $AutoValue_TTUpdateBankDetailsParam {
  /**
   * Thirteen parameters of one type: a swapped pair, say bankacctnum and bankacctholder, compiles
   * without complaint, so this order must stay aligned with the super call and with the
   * construction at the end of read.
   */
  AutoValue_TTUpdateBankDetailsParam(
      String op,
      String orderno,
      String bankname,
      String bankaddr,
      String countrycode,
      String swiftcode,
      String bankacctholder,
      String bankacctnum,
      String bankcurrency,
      String ttcbanklist,
      String ttamount,
      String bankfee,
      String language) {
    // Passes the arguments through unchanged; no value is checked or altered in this class.
    super(
        op,
        orderno,
        bankname,
        bankaddr,
        countrycode,
        swiftcode,
        bankacctholder,
        bankacctnum,
        bankcurrency,
        ttcbanklist,
        ttamount,
        bankfee,
        language);
  }

  /**
   * Gson adapter that writes the 13 keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<TTUpdateBankDetailsParam> {
    /**
     * Gson the String adapter is requested from; nothing else is read from it.
     */
    private final Gson gson;
    /**
     * Lazily set String adapter shared by write and read; volatile so a stored adapter is seen by
     * other threads, while concurrent first uses merely each store one from the same Gson.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, TTUpdateBankDetailsParam object) throws IOException {
      // A null param produces a lone JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Starts the object; every key below is written inside it even when its value is null.
      jsonWriter.beginObject();
      // Keys are emitted in constructor order; changing this order changes the output text but not
      // what read accepts.
      jsonWriter.name("op");
      // A null field still names its key and then writes null; JsonWriter keeps the pair only if
      // serializeNulls is on, so with it off the key is simply absent.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local, so the null test and the write see one
        // adapter; the first non-null field of the first call does the Gson lookup and stores it.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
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
      jsonWriter.name("bankname");
      if (object.bankname() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.bankname());
      }
      jsonWriter.name("bankaddr");
      if (object.bankaddr() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.bankaddr());
      }
      jsonWriter.name("countrycode");
      if (object.countrycode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.countrycode());
      }
      jsonWriter.name("swiftcode");
      if (object.swiftcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.swiftcode());
      }
      // Account details pass through the same String adapter as every other field, written
      // verbatim as quoted text.
      jsonWriter.name("bankacctholder");
      if (object.bankacctholder() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.bankacctholder());
      }
      jsonWriter.name("bankacctnum");
      if (object.bankacctnum() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.bankacctnum());
      }
      jsonWriter.name("bankcurrency");
      if (object.bankcurrency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.bankcurrency());
      }
      jsonWriter.name("ttcbanklist");
      if (object.ttcbanklist() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.ttcbanklist());
      }
      // Amount and fee are Strings, so a value like "1,000.00" is written exactly as held with no
      // numeric parsing.
      jsonWriter.name("ttamount");
      if (object.ttamount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.ttamount());
      }
      jsonWriter.name("bankfee");
      if (object.bankfee() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.bankfee());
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
    public TTUpdateBankDetailsParam read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returns null, matching how write encodes a null
      // param.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Throws if the next token is not an object start, for example a bare string or array.
      jsonReader.beginObject();
      // All locals start null; a key absent from the input leaves its field null when the value is
      // built.
      String op = null;
      String orderno = null;
      String bankname = null;
      String bankaddr = null;
      String countrycode = null;
      String swiftcode = null;
      String bankacctholder = null;
      String bankacctnum = null;
      String bankcurrency = null;
      String ttcbanklist = null;
      String ttamount = null;
      String bankfee = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed before the switch and never assigned, so
        // {"bankfee":"5","bankfee":null} keeps "5" rather than clearing it.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Each case ends in continue, moving to the next key; two non-null values for one key
        // leave the later one.
        switch (_name) {
          case "op": {
            // The lookup-and-cache step repeats in every case, so whichever field is read first on
            // a fresh adapter triggers the Gson call.
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            op = stringTypeAdapter.read(jsonReader);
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
          case "bankname": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            bankname = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "bankaddr": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            bankaddr = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "countrycode": {
            // countrycode and swiftcode are read as arbitrary text; no length or format is
            // enforced here.
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            countrycode = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "swiftcode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            swiftcode = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "bankacctholder": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            bankacctholder = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "bankacctnum": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            // Gson's String adapter reads numbers and booleans as their text, so
            // "bankacctnum":12345 becomes "12345"; an object or array throws.
            bankacctnum = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "bankcurrency": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            bankcurrency = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "ttcbanklist": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            ttcbanklist = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "ttamount": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            // A numeric amount such as 250.75 is kept as its literal text "250.75" rather than
            // reparsed.
            ttamount = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "bankfee": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            bankfee = stringTypeAdapter.read(jsonReader);
            continue;
          }
          // Keys are matched by exact, case-sensitive name, so "Language" falls to the skip
          // branch.
          case "language": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            language = stringTypeAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Unknown keys are skipped together with their whole value, nested structures
            // included.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so an enclosing reader continues at the following token.
      jsonReader.endObject();
      // Builds the value even if no known key appeared, in which case all thirteen fields are
      // null.
      return new AutoValue_TTUpdateBankDetailsParam(
          op,
          orderno,
          bankname,
          bankaddr,
          countrycode,
          swiftcode,
          bankacctholder,
          bankacctnum,
          bankcurrency,
          ttcbanklist,
          ttamount,
          bankfee,
          language);
    }
  }
}
