/*
 * Turns a signup-info request of eight text values into a JSON object and back again through Gson.
 * Callers build the value with the package-private constructor, which hands the Strings unchanged
 * to the superclass. The nested adapter reads them back through the accessors and writes one key
 * per value. When reading, it collects the keys into eight locals and calls that same constructor
 * once at the end. The adapter holds one piece of state: a String adapter fetched from its Gson
 * instance on first use and shared by every field, for both writing and reading.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for SignupSaveInfoParam. The constructor forwards its eight Strings to the
 * superclass in that order.
 */
final class AutoValue_SignupSaveInfoParam extends $AutoValue_SignupSaveInfoParam {
  /**
   * Parameters are positional, so swapping two Strings here or in the constructor call at the end
   * of read silently moves a value under the wrong JSON key.
   */
  AutoValue_SignupSaveInfoParam(
      String op,
      String signupregtype,
      String signuplastname,
      String signfirstname,
      String signupcompname,
      String signupchequename,
      String signupemailadd,
      String language) {
    super(
        op,
        signupregtype,
        signuplastname,
        signfirstname,
        signupcompname,
        signupchequename,
        signupemailadd,
        language);
  }

  /**
   * Gson adapter that writes the eight keys, named as the accessors, in that order. Read accepts
   * the keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SignupSaveInfoParam> {
    /**
     * The Gson instance supplied to this adapter; it is asked only for the String adapter.
     */
    private final Gson gson;
    /**
     * Filled on the first non-null field written or read. Volatile makes a reference stored by one
     * thread visible to the others. Two threads that race here may each fetch an adapter, and the
     * later store simply replaces the earlier one.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SignupSaveInfoParam object) throws IOException {
      // A null parameter object becomes a bare JSON null rather than an empty object, which
      // matches the null check at the start of read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key is named before its value is known. When the value is null, Gson's JsonWriter
      // emits "op": null only if the writer serializes nulls; otherwise it drops the pending key
      // as well.
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is copied into a local so that the null check and the write use the
        // same reference; the same three steps repeat for each key below.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("signupregtype");
      if (object.signupregtype() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.signupregtype());
      }
      jsonWriter.name("signuplastname");
      if (object.signuplastname() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.signuplastname());
      }
      // The key text is signfirstname, the same as the accessor name, and the matching case label
      // in read must keep the identical spelling for the value to round-trip.
      jsonWriter.name("signfirstname");
      if (object.signfirstname() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.signfirstname());
      }
      jsonWriter.name("signupcompname");
      if (object.signupcompname() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.signupcompname());
      }
      jsonWriter.name("signupchequename");
      if (object.signupchequename() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.signupchequename());
      }
      jsonWriter.name("signupemailadd");
      if (object.signupemailadd() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.signupemailadd());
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
      // For example, op "save" and language "en" with the other six values null produce
      // {"op":"save","language":"en"} when the writer drops nulls.
      jsonWriter.endObject();
    }

    @Override
    public SignupSaveInfoParam read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and gives a null result instead of letting beginObject
      // throw.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws if the next token is anything but the start of an object, for instance
      // an array or a bare string.
      jsonReader.beginObject();
      // Every local starts null, so a key that is absent arrives at the constructor as null; an
      // empty object {} passes eight nulls.
      String op = null;
      String signupregtype = null;
      String signuplastname = null;
      String signfirstname = null;
      String signupcompname = null;
      String signupchequename = null;
      String signupemailadd = null;
      String language = null;
      while (jsonReader.hasNext()) {
        // Keys are handled in stream order, so if a key repeats, the later non-null value
        // overwrites the earlier one.
        String _name = jsonReader.nextName();
        // A JSON null is consumed here, before the switch, and leaves the local unchanged;
        // {"op":"a","op":null} therefore still ends with op equal to "a".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            // Gson's String adapter also accepts a JSON number or boolean as text, turning 12 into
            // "12" and true into "true"; an object or array here throws instead.
            op = stringTypeAdapter.read(jsonReader);
            // continue moves on to the next key of the while loop, not just out of the switch.
            continue;
          }
          case "signupregtype": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            signupregtype = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "signuplastname": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            signuplastname = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "signfirstname": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            signfirstname = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "signupcompname": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            signupcompname = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "signupchequename": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            signupchequename = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "signupemailadd": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            signupemailadd = stringTypeAdapter.read(jsonReader);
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
          // An unrecognised key, including any other spelling of the eight names, has its whole
          // value skipped, nested content included, so extra fields do not fail the read.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consuming the closing brace leaves an enclosing reader positioned at the token after this
      // object.
      jsonReader.endObject();
      // Arguments follow the constructor's order, whatever order the keys arrived in.
      return new AutoValue_SignupSaveInfoParam(
          op,
          signupregtype,
          signuplastname,
          signfirstname,
          signupcompname,
          signupchequename,
          signupemailadd,
          language);
    }
  }
}
