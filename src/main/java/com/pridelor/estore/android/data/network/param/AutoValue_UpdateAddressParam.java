/*
 * Maps an UpdateAddressParam value with seventeen string properties to and from a flat JSON object
 * through Gson. The final class only hands its constructor arguments to its superclass.
 * GsonTypeAdapter writes each property under a key spelled like its accessor, and reads such an
 * object back into a new instance. Both directions share one String adapter, fetched lazily from
 * the Gson instance passed in. The reader relies on the constructor's parameter order to place
 * each parsed value.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type, built either directly or by GsonTypeAdapter.read. It declares no fields of
 * its own.
 */
final class AutoValue_UpdateAddressParam extends $AutoValue_UpdateAddressParam {

  /**
   * All seventeen parameters are Strings, so the compiler cannot catch two swapped arguments.
   * Every caller, including read below, must pass values in exactly this order.
   */
  AutoValue_UpdateAddressParam(
      String op,
      String language,
      String raddress1,
      String raddress2,
      String rcity,
      String rstate,
      String rzipcode,
      String scontactname,
      String saddress1,
      String saddress2,
      String scity,
      String sstate,
      String szipcode,
      String smobileno,
      String shomeno,
      String homeno,
      String officeno) {
    // Forwards every argument unchanged and in the same order. Adding a property means extending
    // this list and both adapter methods in step.
    super(
        op,
        language,
        raddress1,
        raddress2,
        rcity,
        rstate,
        rzipcode,
        scontactname,
        saddress1,
        saddress2,
        scity,
        sstate,
        szipcode,
        smobileno,
        shomeno,
        homeno,
        officeno);
  }

  /**
   * Keeps no per-call state besides the cached String adapter, so one instance can serve repeated
   * write and read calls for the same Gson.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<UpdateAddressParam> {
    /**
     * Consulted only while the String adapter has not yet been cached.
     */
    private final Gson gson;
    /**
     * Null until the first non-null value is written or read. It is volatile so that a value
     * stored by one thread is visible to others. Each use copies it into a local first, so at
     * worst two concurrent first calls both look it up and the last store is kept.
     */
    private volatile TypeAdapter<String> stringAdapter;

    /**
     * Stores the Gson instance only; no adapter is looked up until the first value needs one.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Emits one JSON object whose keys come in the fixed order op, language, raddress1 through
     * officeno, matching the constructor order. A null property goes through nullValue, so whether
     * its key appears depends on the writer's serializeNulls setting. For example, with that
     * setting off and only op set to "x", the output is {"op":"x"}.
     */
    @Override
    public void write(JsonWriter jsonWriter, UpdateAddressParam object) throws IOException {
      // A null argument becomes a bare JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local, and fetches and caches the adapter only when
        // it is still null. Every property below repeats this same pattern.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("language");
      if (object.language() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.language());
      }
      jsonWriter.name("raddress1");
      if (object.raddress1() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.raddress1());
      }
      jsonWriter.name("raddress2");
      if (object.raddress2() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.raddress2());
      }
      jsonWriter.name("rcity");
      if (object.rcity() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.rcity());
      }
      jsonWriter.name("rstate");
      if (object.rstate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.rstate());
      }
      jsonWriter.name("rzipcode");
      if (object.rzipcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.rzipcode());
      }
      jsonWriter.name("scontactname");
      if (object.scontactname() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.scontactname());
      }
      jsonWriter.name("saddress1");
      if (object.saddress1() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.saddress1());
      }
      jsonWriter.name("saddress2");
      if (object.saddress2() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.saddress2());
      }
      jsonWriter.name("scity");
      if (object.scity() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.scity());
      }
      jsonWriter.name("sstate");
      if (object.sstate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.sstate());
      }
      jsonWriter.name("szipcode");
      if (object.szipcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.szipcode());
      }
      jsonWriter.name("smobileno");
      if (object.smobileno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.smobileno());
      }
      jsonWriter.name("shomeno");
      if (object.shomeno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.shomeno());
      }
      jsonWriter.name("homeno");
      if (object.homeno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.homeno());
      }
      jsonWriter.name("officeno");
      if (object.officeno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.officeno());
      }
      // Closes the object opened before op. Without it the writer is left inside an unfinished
      // object.
      jsonWriter.endObject();
    }

    /**
     * Builds an instance from a JSON object whose keys may come in any order. Keys that are
     * missing, unknown or set to JSON null leave the matching property null. For example,
     * {"rcity":"A","extra":1} yields rcity "A" and sixteen null properties.
     */
    @Override
    public UpdateAddressParam read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returned as a null reference, so callers must handle
      // a null result.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // The reader throws IllegalStateException here if the next token is not an object start, for
      // example an array or a bare string.
      jsonReader.beginObject();
      // Each property starts null and is overwritten only by a non-null value found in the stream.
      String op = null;
      String language = null;
      String raddress1 = null;
      String raddress2 = null;
      String rcity = null;
      String rstate = null;
      String rzipcode = null;
      String scontactname = null;
      String saddress1 = null;
      String saddress2 = null;
      String scity = null;
      String sstate = null;
      String szipcode = null;
      String smobileno = null;
      String shomeno = null;
      String homeno = null;
      String officeno = null;
      // Loops until the reader reports no more members in the current object. Each known key is
      // read through the String adapter, so these values are expected to be scalars, not nested
      // objects or arrays.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed here before the switch, so it never overwrites an earlier value.
        // With "op":"a" followed by "op":null, op stays "a". Two non-null "op" entries keep the
        // later one.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys match case-sensitively, so "OP" or "Op" falls through to the default branch and is
        // skipped.
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            op = stringAdapter.read(jsonReader);
            break;
          }
          case "language": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            language = stringAdapter.read(jsonReader);
            break;
          }
          case "raddress1": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            raddress1 = stringAdapter.read(jsonReader);
            break;
          }
          case "raddress2": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            raddress2 = stringAdapter.read(jsonReader);
            break;
          }
          case "rcity": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            rcity = stringAdapter.read(jsonReader);
            break;
          }
          case "rstate": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            rstate = stringAdapter.read(jsonReader);
            break;
          }
          case "rzipcode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            rzipcode = stringAdapter.read(jsonReader);
            break;
          }
          case "scontactname": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            scontactname = stringAdapter.read(jsonReader);
            break;
          }
          case "saddress1": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            saddress1 = stringAdapter.read(jsonReader);
            break;
          }
          case "saddress2": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            saddress2 = stringAdapter.read(jsonReader);
            break;
          }
          case "scity": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            scity = stringAdapter.read(jsonReader);
            break;
          }
          case "sstate": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            sstate = stringAdapter.read(jsonReader);
            break;
          }
          case "szipcode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            szipcode = stringAdapter.read(jsonReader);
            break;
          }
          case "smobileno": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            smobileno = stringAdapter.read(jsonReader);
            break;
          }
          case "shomeno": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            shomeno = stringAdapter.read(jsonReader);
            break;
          }
          case "homeno": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            homeno = stringAdapter.read(jsonReader);
            break;
          }
          case "officeno": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            officeno = stringAdapter.read(jsonReader);
            break;
          }
          // Skips the entire value of an unknown key, including nested objects or arrays, so extra
          // fields do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, leaving the reader just past this object for whatever its
      // caller reads next.
      jsonReader.endObject();
      // Passes the seventeen locals positionally, so they must stay in the constructor's order. A
      // swap still compiles but silently moves values into the wrong properties.
      return new AutoValue_UpdateAddressParam(op, language, raddress1, raddress2, rcity, rstate, rzipcode, scontactname, saddress1, saddress2, scity, sstate, szipcode, smobileno, shomeno, homeno, officeno);
    }
  }

}
