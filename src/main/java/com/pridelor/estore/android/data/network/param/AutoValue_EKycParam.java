/*
 * Holds twelve String components of one request value and maps them to and from a flat JSON object
 * with Gson, one key per component. The adapter lazily takes a String adapter from Gson and uses
 * it for every field, so all twelve values are handled as JSON strings. write emits the twelve
 * keys in a fixed sequence and writes null for each component that is null. read collects values
 * into twelve locals that start as null, skips unknown keys and null values, and passes the locals
 * in the constructor's positional order. A component the input lacks ends up null.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for EKycParam. The constructor forwards its twelve Strings to the superclass
 * in that order.
 */
final class AutoValue_EKycParam extends $AutoValue_EKycParam {
  /**
   * All twelve parameters are Strings, so the compiler cannot catch two swapped arguments. This
   * order must match both the super call below and the constructor call at the end of read,
   * because language sits ninth and mname tenth rather than beside fname and lname.
   */
  AutoValue_EKycParam(
      String op,
      String referencenumber,
      String fname,
      String lname,
      String fullname,
      String result,
      String countrycode,
      String countryname,
      String language,
      String mname,
      String irnotified,
      String irconsent) {
    // Forwards the arguments in exactly the order received; reordering either list moves values
    // into the wrong components without any error.
    super(
        op,
        referencenumber,
        fname,
        lname,
        fullname,
        result,
        countrycode,
        countryname,
        language,
        mname,
        irnotified,
        irconsent);
  }

  /**
   * Gson adapter that writes the twelve keys, named as the accessors, in that order. Read accepts
   * the keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<EKycParam> {
    private final Gson gson;
    /**
     * Cached String adapter, empty until the first non-null component is written or read. It is
     * volatile so other threads see the stored value; if two threads race, each may call
     * getAdapter, and the last store stays in use.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, EKycParam object) throws IOException {
      // A null value is written as a bare JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys go out in the order of the calls below, op first and irconsent last. read does not
      // depend on this order, so moving a block only changes the output layout.
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // A null component writes its name and then null; whether the pair survives in the output
      // depends on the writer's serializeNulls setting.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile cache once into a local, so the write call always uses a non-null
        // adapter. The same pattern repeats for each of the twelve keys.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("referencenumber");
      if (object.referencenumber() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.referencenumber());
      }
      jsonWriter.name("fname");
      if (object.fname() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.fname());
      }
      jsonWriter.name("lname");
      if (object.lname() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.lname());
      }
      // fullname is written independently of fname, mname and lname; the adapter does not build it
      // from them or check that they agree.
      jsonWriter.name("fullname");
      if (object.fullname() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.fullname());
      }
      jsonWriter.name("result");
      if (object.result() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.result());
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
      jsonWriter.name("countryname");
      if (object.countryname() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.countryname());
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
      // mname comes after language here, not after fname, so output key order differs from the
      // order of the name parts.
      jsonWriter.name("mname");
      if (object.mname() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.mname());
      }
      jsonWriter.name("irnotified");
      if (object.irnotified() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.irnotified());
      }
      jsonWriter.name("irconsent");
      if (object.irconsent() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.irconsent());
      }
      jsonWriter.endObject();
    }

    @Override
    public EKycParam read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns null after consuming the token, so the caller's reader stays
      // in step.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // All twelve locals start as null. A value reaches the constructor only if its key appears
      // with a non-null value.
      String op = null;
      String referencenumber = null;
      String fname = null;
      String lname = null;
      String fullname = null;
      String result = null;
      String countrycode = null;
      String countryname = null;
      String language = null;
      String mname = null;
      String irnotified = null;
      String irconsent = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed here for any key, so "fname":null leaves fname null, the same
        // as omitting it.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched exactly and case-sensitively. If a key repeats, the later value
        // overwrites the earlier one.
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            // The String adapter also takes numbers and booleans as text, so "op":7 becomes "7".
            // An object or array value makes it throw.
            op = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "referencenumber": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            referencenumber = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "fname": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            fname = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "lname": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            lname = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "fullname": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            fullname = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "result": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            // Whatever the sender puts under "result" is kept as raw text; no value is checked or
            // converted here.
            result = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "countrycode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            // countrycode and countryname are read independently, so either can be present without
            // the other.
            countrycode = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "countryname": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            countryname = stringTypeAdapter.read(jsonReader);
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
          case "mname": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            mname = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "irnotified": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            irnotified = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "irconsent": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            irconsent = stringTypeAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Unknown keys are skipped with their full value. For example, {"fullname":"A
            // B","zzz":[1,2],"fname":null} yields fullname "A B" and leaves the other eleven
            // components null.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, which must happen before returning so an enclosing reader
      // resumes in the right place.
      jsonReader.endObject();
      // Positional call: the order must match the constructor's parameter list exactly, because
      // every argument is a String and a swap would compile silently.
      return new AutoValue_EKycParam(
          op,
          referencenumber,
          fname,
          lname,
          fullname,
          result,
          countrycode,
          countryname,
          language,
          mname,
          irnotified,
          irconsent);
    }
  }
}
