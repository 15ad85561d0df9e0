/*
 * Converts SixStepsCpgSaveTransactionParam values to and from JSON objects with twelve string
 * properties, using Gson's streaming reader and writer. The outer class is the concrete value
 * type, and the adapter's read method builds instances through its package-private constructor
 * once every field has been collected. GsonTypeAdapter keeps the Gson it was given, looks up that
 * instance's String adapter on first use and caches it in a shared field. It then reuses that
 * adapter for every property in both directions. Writing emits the twelve keys in a fixed order,
 * while reading accepts keys in any order, ignores unknown ones and leaves absent or null ones as
 * null.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value class with no fields or methods of its own beyond its constructor and the nested
 * adapter.
 */
final class AutoValue_SixStepsCpgSaveTransactionParam extends $AutoValue_SixStepsCpgSaveTransactionParam {

  /**
   * Passes the twelve strings to the superclass constructor in the same positional order, so
   * swapping two arguments here or at the call in read would store values under the wrong
   * property; read passes null for any key that was missing or null.
   */
  AutoValue_SixStepsCpgSaveTransactionParam(
      final String op,
      final String sorderno,
      final String sccurrency,
      final String sproductcode,
      final String soptioncode,
      final String sorderlist,
      final String sbvtype,
      final String sdeliveryoption,
      final String spickupcode,
      final String srfdonation,
      final String scurrency,
      final String language) {
    super(op, sorderno, sccurrency, sproductcode, soptioncode, sorderlist, sbvtype, sdeliveryoption, spickupcode, srfdonation, scurrency, language);
  }

  /**
   * Holds the Gson it was built with and a lazily filled cache of its String adapter; write and
   * read both go through that cache.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SixStepsCpgSaveTransactionParam> {

    /**
     * Source of the String adapter: whatever adapter this Gson instance returns for String is the
     * one applied to every property.
     */
    private final Gson gson;
    /**
     * Starts null and is filled by the first non-null property written or read; volatile, so a
     * value stored by one thread is visible to others, and if two threads fill it at once each
     * looks the adapter up and the later store stays.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    /**
     * Writes the object as one JSON object with keys in the order op, sorderno, sccurrency,
     * sproductcode, soptioncode, sorderlist, sbvtype, sdeliveryoption, spickupcode, srfdonation,
     * scurrency, language; each key name goes to the writer before its value, null or not.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final SixStepsCpgSaveTransactionParam object) throws IOException {
      // A null parameter becomes a bare JSON null rather than an empty object, which read turns
      // back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // beginObject here and endObject at the end must stay paired, and each name call below must
      // be followed by exactly one value before the next name.
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // Null properties go straight to nullValue, so the String adapter is only ever asked to
      // write non-null strings.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local so the null check and the write use the same
        // reference.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        // First use only: fetch the adapter from Gson and cache it. Example: for an object whose
        // op is null and sorderno is set, the op block leaves the cache empty and the sorderno
        // block fills it.
        if (stringTypeAdapter == null) {
          stringTypeAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      // Each remaining property follows the same pattern: key name, then either nullValue or the
      // cached adapter's output.
      jsonWriter.name("sorderno");
      if (object.sorderno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.sorderno());
      }
      jsonWriter.name("sccurrency");
      if (object.sccurrency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.sccurrency());
      }
      jsonWriter.name("sproductcode");
      if (object.sproductcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.sproductcode());
      }
      jsonWriter.name("soptioncode");
      if (object.soptioncode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.soptioncode());
      }
      jsonWriter.name("sorderlist");
      if (object.sorderlist() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.sorderlist());
      }
      jsonWriter.name("sbvtype");
      if (object.sbvtype() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.sbvtype());
      }
      jsonWriter.name("sdeliveryoption");
      if (object.sdeliveryoption() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.sdeliveryoption());
      }
      jsonWriter.name("spickupcode");
      if (object.spickupcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.spickupcode());
      }
      jsonWriter.name("srfdonation");
      if (object.srfdonation() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.srfdonation());
      }
      jsonWriter.name("scurrency");
      if (object.scurrency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.scurrency());
      }
      jsonWriter.name("language");
      if (object.language() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.language());
      }
      // Closes the object opened above; without it the writer is left inside an unfinished object.
      jsonWriter.endObject();
    }

    /**
     * Builds a parameter from the next JSON value: null for a JSON null, otherwise an instance
     * holding whichever of the twelve known keys carried non-null values. Example:
     * {"op":"a","x":1,"language":null,"op":"b"} yields op "b" and the other eleven null, since "x"
     * is skipped, the null is discarded and the repeated op overwrites the first.
     */
    @Override
    @SuppressWarnings("unchecked")
    public SixStepsCpgSaveTransactionParam read(final JsonReader jsonReader) throws IOException {
      // The null token is consumed before returning, so the reader sits just past it for whatever
      // is read next.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      // Throws if the next token is not the start of an object, such as a string or array, instead
      // of producing a value.
      jsonReader.beginObject();
      // Each local starts null and keeps that value if its key never appears, so a missing key and
      // an explicit null give the same result.
      String op = null;
      String sorderno = null;
      String sccurrency = null;
      String sproductcode = null;
      String soptioncode = null;
      String sorderlist = null;
      String sbvtype = null;
      String sdeliveryoption = null;
      String spickupcode = null;
      String srfdonation = null;
      String scurrency = null;
      String language = null;
      // Keys are handled in whatever order they arrive; the loop stops at the closing brace of
      // this object.
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A null value is consumed and its key ignored, so the local keeps its earlier value:
        // {"op":"a","op":null} still yields op "a".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Key names must match exactly and case-sensitively; "Op" or "OP" falls to the default
        // branch.
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringTypeAdapter;
            }
            // The String adapter supplied by Gson decides how a non-string token under this key,
            // such as a number, is handled.
            op = stringTypeAdapter.read(jsonReader);
            break;
          }
          case "sorderno": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringTypeAdapter;
            }
            sorderno = stringTypeAdapter.read(jsonReader);
            break;
          }
          case "sccurrency": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringTypeAdapter;
            }
            sccurrency = stringTypeAdapter.read(jsonReader);
            break;
          }
          case "sproductcode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringTypeAdapter;
            }
            sproductcode = stringTypeAdapter.read(jsonReader);
            break;
          }
          case "soptioncode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringTypeAdapter;
            }
            soptioncode = stringTypeAdapter.read(jsonReader);
            break;
          }
          case "sorderlist": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringTypeAdapter;
            }
            sorderlist = stringTypeAdapter.read(jsonReader);
            break;
          }
          case "sbvtype": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringTypeAdapter;
            }
            sbvtype = stringTypeAdapter.read(jsonReader);
            break;
          }
          case "sdeliveryoption": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringTypeAdapter;
            }
            sdeliveryoption = stringTypeAdapter.read(jsonReader);
            break;
          }
          case "spickupcode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringTypeAdapter;
            }
            spickupcode = stringTypeAdapter.read(jsonReader);
            break;
          }
          case "srfdonation": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringTypeAdapter;
            }
            srfdonation = stringTypeAdapter.read(jsonReader);
            break;
          }
          case "scurrency": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringTypeAdapter;
            }
            scurrency = stringTypeAdapter.read(jsonReader);
            break;
          }
          case "language": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringTypeAdapter;
            }
            language = stringTypeAdapter.read(jsonReader);
            break;
          }
          // Unknown keys have their whole value skipped, nested objects and arrays included, so
          // extra fields do not stop reading and the loop stays aligned on names.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Consumes the closing brace so the reader ends positioned after this object.
      jsonReader.endObject();
      // Arguments follow the constructor's positional order, which must match the superclass
      // parameter list.
      return new AutoValue_SixStepsCpgSaveTransactionParam(op, sorderno, sccurrency, sproductcode, soptioncode, sorderlist, sbvtype, sdeliveryoption, spickupcode, srfdonation, scurrency, language);
    }
  }
}
