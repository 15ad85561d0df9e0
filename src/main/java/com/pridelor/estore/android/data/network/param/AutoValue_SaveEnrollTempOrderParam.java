/*
 * Converts SaveEnrollTempOrderParam values to and from a flat JSON object of nine string keys with
 * Gson's streaming reader and writer. The nested adapter keeps its Gson only to fetch the String
 * adapter that every field shares, caching it in a volatile field on first use. write emits the
 * keys in accessor order. read fills nine locals in whatever order the keys arrive, skipping nulls
 * and unknown keys, then passes them to the package-private constructor. All nine parameters are
 * Strings, so a reordered argument list compiles but silently moves values between fields.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for SaveEnrollTempOrderParam. The constructor forwards its nine Strings to
 * the superclass in that order.
 */
final class AutoValue_SaveEnrollTempOrderParam extends $AutoValue_SaveEnrollTempOrderParam {
  AutoValue_SaveEnrollTempOrderParam(
      String op,
      String scurrency,
      String srfdonation,
      String sdeliveryoption,
      String spickupcode,
      String sbvtype,
      String sorderno,
      String sorderlist,
      String language) {
    // Passes the arguments in the order received; the superclass parameter order decides which
    // accessor returns which value.
    super(
        op,
        scurrency,
        srfdonation,
        sdeliveryoption,
        spickupcode,
        sbvtype,
        sorderno,
        sorderlist,
        language);
  }

  /**
   * Gson adapter that writes the nine keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SaveEnrollTempOrderParam> {
    private final Gson gson;
    /**
     * Null until the first non-null field needs it; volatile makes the cached adapter visible
     * across threads, and concurrent first calls just each fetch one from the same Gson.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SaveEnrollTempOrderParam object) throws IOException {
      // A null object writes a bare JSON null, which read maps back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are written in the sequence of the blocks below; moving a block changes the JSON text
      // only, since read accepts any order.
      jsonWriter.name("op");
      // A null field writes its key with a null value; a writer with serializeNulls off omits the
      // key entirely.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the volatile field to a local so the null check and the write see one reference.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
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
      jsonWriter.name("srfdonation");
      if (object.srfdonation() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.srfdonation());
      }
      jsonWriter.name("sdeliveryoption");
      if (object.sdeliveryoption() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.sdeliveryoption());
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
      jsonWriter.name("sbvtype");
      if (object.sbvtype() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.sbvtype());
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
      jsonWriter.name("sorderlist");
      // sorderlist is a single String, so whatever text it holds is emitted as one quoted JSON
      // string with inner quotes escaped, not as nested JSON.
      if (object.sorderlist() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.sorderlist());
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
    public SaveEnrollTempOrderParam read(JsonReader jsonReader) throws IOException {
      // A top-level null is handled before beginObject, which would throw on it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String scurrency = null;
      String srfdonation = null;
      String sdeliveryoption = null;
      String spickupcode = null;
      String sbvtype = null;
      String sorderno = null;
      String sorderlist = null;
      String language = null;
      // The locals start null, so every key missing from the JSON reaches the constructor as null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so a later null never erases an earlier value for
        // the same key; {"sbvtype":"a","sbvtype":null} keeps "a".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Each matched case reads one value and continues the loop; keys are matched
        // case-sensitively, so "sOrderNo" falls to default.
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            op = stringTypeAdapter.read(jsonReader);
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
          case "srfdonation": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            // With Gson's built-in String adapter, a number or boolean is read as its text, so
            // "srfdonation":0 gives "0".
            srfdonation = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "sdeliveryoption": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sdeliveryoption = stringTypeAdapter.read(jsonReader);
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
          case "sbvtype": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sbvtype = stringTypeAdapter.read(jsonReader);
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
          // With Gson's built-in String adapter, an array or object here throws
          // IllegalStateException instead of being skipped, so sorderlist must arrive as a string.
          case "sorderlist": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sorderlist = stringTypeAdapter.read(jsonReader);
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
          // Unknown keys have their whole value skipped, nested values included, and control falls
          // out of the switch to the next key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so an enclosing parse resumes after this object.
      jsonReader.endObject();
      // For example, {"sorderno":"9","op":"s","x":{}} yields op "s", sorderno "9" and null for the
      // other seven.
      return new AutoValue_SaveEnrollTempOrderParam(
          op,
          scurrency,
          srfdonation,
          sdeliveryoption,
          spickupcode,
          sbvtype,
          sorderno,
          sorderlist,
          language);
    }
  }
}
