/*
 * Holds the ten-string request body for confirming an e-card purchase and converts it to and from
 * a flat JSON object through Gson. A value is built by the constructor, which passes every field
 * up to the superclass. The nested adapter writes that value by calling each accessor in turn. It
 * parses JSON back by collecting up to ten strings and handing them to the same constructor. The
 * adapter keeps its Gson instance and a lazily fetched String adapter that all ten fields share,
 * so the first non-null field triggers the lookup and later fields reuse it.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for ConfirmEnrollPurchaseEcardParam. The constructor forwards its ten Strings
 * to the superclass in that order.
 */
final class AutoValue_ConfirmEnrollPurchaseEcardParam extends $AutoValue_ConfirmEnrollPurchaseEcardParam {
  /**
   * Every parameter is a String, so swapping two arguments here, or in the call at the end of
   * read, still compiles; the order must match the superclass constructor one parameter at a time.
   */
  AutoValue_ConfirmEnrollPurchaseEcardParam(
      String op,
      String language,
      String sorderno,
      String spaymentcode,
      String secarddetails,
      String sqapin,
      String scurrency,
      String spickupcode,
      String stotalpayment,
      String bvallocation) {
    super(
        op,
        language,
        sorderno,
        spaymentcode,
        secarddetails,
        sqapin,
        scurrency,
        spickupcode,
        stotalpayment,
        bvallocation);
  }

  /**
   * Gson adapter that writes the ten keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ConfirmEnrollPurchaseEcardParam> {
    /**
     * Used only to look up the String adapter when it is first needed, so it must not be null: the
     * first non-null field written or read dereferences it.
     */
    private final Gson gson;
    /**
     * Stays null until the first non-null field is written or read, and is then reused by every
     * field. It is volatile, so a store made by one thread is seen by others; two threads racing
     * on first use may each fetch an adapter, and whichever is stored last is kept.
     */
    private volatile TypeAdapter<String> stringAdapter;

    /**
     * Stores gson and does nothing else; no adapter is fetched until a non-null field needs one.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ConfirmEnrollPurchaseEcardParam object) throws IOException {
      // A null value becomes a JSON null rather than an empty object, and the early return means
      // no braces are written.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // This key text must equal the matching case label in read, including letter case; renaming
      // only one side makes that field come back null after a round trip.
      jsonWriter.name("op");
      // A null field is written as a name followed by nullValue; when the JsonWriter has
      // serializeNulls turned off, it drops both, so the key is simply absent from the output.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Reading the volatile field once into a local means the null check and the write below
        // use the same reference; the chained assignment on the next line fills both the field and
        // the local.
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
      jsonWriter.name("secarddetails");
      if (object.secarddetails() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.secarddetails());
      }
      jsonWriter.name("sqapin");
      if (object.sqapin() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.sqapin());
      }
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
      jsonWriter.name("spickupcode");
      if (object.spickupcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.spickupcode());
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
      jsonWriter.name("bvallocation");
      if (object.bvallocation() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.bvallocation());
      }
      // Each branch above writes exactly one value after its name, which JsonWriter requires
      // before it accepts the next name or this closing call.
      jsonWriter.endObject();
    }

    @Override
    public ConfirmEnrollPurchaseEcardParam read(JsonReader jsonReader) throws IOException {
      // A JSON null yields a null result, not a value with ten null fields; nextNull consumes the
      // token so the caller's reader stays in step.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Throws if the next token is not an object, for example an array or a bare string.
      jsonReader.beginObject();
      // Each local starts as null, so any key absent from the input leaves that field null in the
      // result.
      String op = null;
      String language = null;
      String sorderno = null;
      String spaymentcode = null;
      String secarddetails = null;
      String sqapin = null;
      String scurrency = null;
      String spickupcode = null;
      String stotalpayment = null;
      String bvallocation = null;
      // Example: {"op":"a","x":[1],"language":null,"op":"b"} stores "a", skips x, leaves language
      // null, then overwrites op with "b", so a duplicate key keeps its last non-null value and
      // the other eight fields stay null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Because a null value is consumed before the switch, an explicit null is treated the same
        // as a missing key, and the String adapter never receives a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive, and each case's continue moves straight to the
        // next loop pass rather than only leaving the switch.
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
          case "secarddetails": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            secarddetails = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "sqapin": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sqapin = stringTypeAdapter.read(jsonReader);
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
          case "spickupcode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            spickupcode = stringTypeAdapter.read(jsonReader);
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
          case "bvallocation": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            bvallocation = stringTypeAdapter.read(jsonReader);
            continue;
          }
          // Skips the whole value of an unknown key, including any nested object or array, so
          // extra keys in the input do not make parsing fail.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Reached only after hasNext returns false; it consumes the closing brace so the reader is
      // positioned after this object.
      jsonReader.endObject();
      // Each argument is either the last non-null value read for its key or null, passed in the
      // constructor's parameter order.
      return new AutoValue_ConfirmEnrollPurchaseEcardParam(
          op,
          language,
          sorderno,
          spaymentcode,
          secarddetails,
          sqapin,
          scurrency,
          spickupcode,
          stotalpayment,
          bvallocation);
    }
  }
}
