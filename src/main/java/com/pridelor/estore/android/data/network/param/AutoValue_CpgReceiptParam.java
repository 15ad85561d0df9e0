/*
 * Converts a value object of seven strings to and from a JSON object using Gson's streaming API.
 * The outer class only forwards its constructor arguments to its superclass. The nested
 * GsonTypeAdapter does the work: write emits the keys op, orderno, CpgId, sccpaymentamount,
 * ccurrency, Signature and language in that fixed order. read accepts those keys in any order and
 * passes the collected strings to the constructor. Both directions share one String adapter, which
 * the adapter instance fetches lazily.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete type that the adapter's read method builds; it adds no state of its own.
 */
final class AutoValue_CpgReceiptParam extends $AutoValue_CpgReceiptParam {

  /**
   * The parameter order must match the superclass constructor and the call in read. All seven are
   * Strings, so a swap would still compile but would move values between fields.
   */
  AutoValue_CpgReceiptParam(
      String op,
      String orderno,
      String CpgId,
      String sccpaymentamount,
      String ccurrency,
      String Signature,
      String language
  ) {
    super(op, orderno, CpgId, sccpaymentamount, ccurrency, Signature, language);
  }

  /**
   * Bound to one Gson instance, which supplies the String adapter used for every field.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CpgReceiptParam> {
    private final Gson gson;
    /**
     * Volatile and filled on first use, so a thread sees either null, and then fetches the adapter
     * itself, or a fully set reference. Two threads racing here only repeat the lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null object becomes a JSON null, not an empty object.
     */
    @Override
    public void write(JsonWriter jsonWriter, CpgReceiptParam object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Each name is written before its value is known. When the value is null, nullValue uses the
      // writer's null-serialization setting to decide whether the key appears with null or is
      // dropped along with it.
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the volatile field into a local keeps it to one read on the common path and lets
        // a freshly fetched adapter be used without reading the field again.
        TypeAdapter<String> stringAdapter$ = (TypeAdapter) this.stringAdapter;
        if (stringAdapter$ == null) {
          this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
          stringAdapter$ = this.stringAdapter;
        }
        stringAdapter$.write(jsonWriter, object.op());
      }
      jsonWriter.name("orderno");
      if (object.orderno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter$ = (TypeAdapter) this.stringAdapter;
        if (stringAdapter$ == null) {
          this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
          stringAdapter$ = this.stringAdapter;
        }
        stringAdapter$.write(jsonWriter, object.orderno());
      }
      // Key spelling is case-sensitive and must match the case labels in read, or values would not
      // round-trip.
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
      // Closes the object opened above. If all seven properties are null and nulls are not
      // serialized, the output is {}.
      jsonWriter.endObject();
    }

    /**
     * Keys may come in any order. A missing key or an explicit null leaves that field null, and a
     * repeated key keeps its last value.
     */
    @Override
    public CpgReceiptParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Throws IllegalStateException if the next token is neither null nor an object, for example
      // a bare string.
      jsonReader.beginObject();
      String op = null;
      String orderno = null;
      String CpgId = null;
      String sccpaymentamount = null;
      String ccurrency = null;
      String Signature = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming the null here means the cases below only ever see non-null values, and the
        // matching local stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact, so "cpgid" or "signature" fall to the default branch and are ignored.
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
          case "orderno": {
            TypeAdapter<String> stringAdapter$ = (TypeAdapter<String>) this.stringAdapter;
            if(stringAdapter$ == null) {
              this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
              stringAdapter$ = this.stringAdapter;
            }
            orderno = stringAdapter$.read(jsonReader);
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
          // Gson's String adapter also accepts a JSON number or boolean, so "sccpaymentamount":
          // 12.50 is read as the string "12.50"; a nested object throws instead.
          case "sccpaymentamount": {
            TypeAdapter<String> stringAdapter$ = (TypeAdapter<String>) this.stringAdapter;
            if(stringAdapter$ == null) {
              this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
              stringAdapter$ = this.stringAdapter;
            }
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
          case "language": {
            TypeAdapter<String> stringAdapter$ = (TypeAdapter<String>) this.stringAdapter;
            if(stringAdapter$ == null) {
              this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
              stringAdapter$ = this.stringAdapter;
            }
            language = stringAdapter$.read(jsonReader);
            break;
          }
          // Skips the whole value, including nested arrays or objects, so unrecognised keys do not
          // stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Fields never seen in the input reach the constructor as null.
      return new AutoValue_CpgReceiptParam(op, orderno, CpgId, sccpaymentamount, ccurrency, Signature, language);
    }
  }
}
