/*
 * Carries twelve String values between a Java parameter object and a JSON object using Gson. The
 * write side emits every accessor as a key in one fixed sequence. The read side walks the object's
 * members in whatever order they come, keeps the latest non-null value per known key in a local,
 * skips anything else, and builds the result with one constructor call. A String adapter looked up
 * lazily from the Gson instance and cached in a volatile field handles every value in both
 * directions.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for EnrollSaveShippingAddressParam. The constructor forwards its twelve
 * Strings to the superclass in that order.
 */
final class AutoValue_EnrollSaveShippingAddressParam extends $AutoValue_EnrollSaveShippingAddressParam {
  /**
   * Package-private; read below creates instances through it.
   */
  AutoValue_EnrollSaveShippingAddressParam(
      String op,
      String slname,
      String sfname,
      String semail,
      String saddress1,
      String saddress2,
      String scity,
      String sstate,
      String scountrycode,
      String szipcode,
      String shomephone,
      String language) {
    // The twelve values reach the superclass in the same order as the parameters. All are Strings,
    // so any reordering here or in read compiles silently but stores values in the wrong fields.
    super(
        op,
        slname,
        sfname,
        semail,
        saddress1,
        saddress2,
        scity,
        sstate,
        scountrycode,
        szipcode,
        shomephone,
        language);
  }

  /**
   * Gson adapter that writes the twelve keys, named as the accessors, in that order. Read accepts
   * the keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<EnrollSaveShippingAddressParam> {
    /**
     * Consulted only to fetch the String adapter the first time a non-null value needs one.
     */
    private final Gson gson;
    /**
     * Null until first use, then reused by every later field and call. Volatile, so an adapter
     * stored by one thread is seen by the others.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, EnrollSaveShippingAddressParam object) throws IOException {
      // A null parameter produces a lone JSON null with no object around it.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The name is emitted before the value is checked. When the JsonWriter has serializeNulls
      // off, nullValue discards the pending name, so null fields are absent from the output.
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // A single read of the volatile field into a local. If it is null, gson supplies the
        // adapter, which is cached for the remaining fields, and the local writes this value.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("slname");
      if (object.slname() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.slname());
      }
      jsonWriter.name("sfname");
      if (object.sfname() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.sfname());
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
      jsonWriter.name("saddress1");
      if (object.saddress1() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.saddress1());
      }
      jsonWriter.name("saddress2");
      if (object.saddress2() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.saddress2());
      }
      jsonWriter.name("scity");
      if (object.scity() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.scity());
      }
      jsonWriter.name("sstate");
      if (object.sstate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.sstate());
      }
      // Moving any of these blocks changes only the order of keys in the output; read matches by
      // name and does not depend on order.
      jsonWriter.name("scountrycode");
      if (object.scountrycode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.scountrycode());
      }
      jsonWriter.name("szipcode");
      if (object.szipcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.szipcode());
      }
      jsonWriter.name("shomephone");
      if (object.shomephone() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.shomephone());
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
      // Example: sfname "A", scity "B" and the other ten null gives {"sfname":"A","scity":"B"}
      // when nulls are dropped, or all twelve keys with ten nulls when they are serialized.
      jsonWriter.endObject();
    }

    @Override
    public EnrollSaveShippingAddressParam read(JsonReader jsonReader) throws IOException {
      // A top-level null is consumed and reported as a null result.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // All twelve locals start null, and any key the JSON omits is passed to the constructor as
      // null.
      String op = null;
      String slname = null;
      String sfname = null;
      String semail = null;
      String saddress1 = null;
      String saddress2 = null;
      String scity = null;
      String sstate = null;
      String scountrycode = null;
      String szipcode = null;
      String shomephone = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member value is consumed and skipped without changing the local, so a later
        // {"semail":null} does not erase an earlier "semail" value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Case-sensitive, exact key match; a key repeated with non-null values keeps the last one.
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            op = stringTypeAdapter.read(jsonReader);
            // Leaves the switch and resumes the while loop with the next member.
            continue;
          }
          case "slname": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            slname = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "sfname": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sfname = stringTypeAdapter.read(jsonReader);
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
          case "saddress1": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            saddress1 = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "saddress2": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            saddress2 = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "scity": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            scity = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "sstate": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sstate = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "scountrycode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            scountrycode = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "szipcode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            szipcode = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "shomephone": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            shomephone = stringTypeAdapter.read(jsonReader);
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
          default: {
            // Trace: {"sfname":"A","extra":{"x":1},"scity":null} sets sfname to "A", skips the
            // whole "extra" object here, ignores scity, and leaves the other locals null.
            jsonReader.skipValue();
          }
        }
      }
      // Succeeds only because every member's value was read, skipped or consumed as null.
      jsonReader.endObject();
      // Arguments follow the constructor's parameter order, which is also the order the write
      // method uses for keys.
      return new AutoValue_EnrollSaveShippingAddressParam(
          op,
          slname,
          sfname,
          semail,
          saddress1,
          saddress2,
          scity,
          sstate,
          scountrycode,
          szipcode,
          shomephone,
          language);
    }
  }
}
