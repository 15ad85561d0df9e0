/*
 * Converts EnrollSaveInfoParam values to and from JSON objects made entirely of string members,
 * and gives the concrete subclass that the reader builds. The nested GsonTypeAdapter writes each
 * of 27 accessor values under a fixed key, in a fixed order, and reads those same keys back into
 * 27 local strings before passing them to the constructor in one positional call. Both directions
 * share one String adapter that is fetched from the supplied Gson on first use and cached in a
 * field. Constructor parameter order, the super call order and the argument order in read must all
 * stay the same.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("ALL")
final class AutoValue_EnrollSaveInfoParam extends $AutoValue_EnrollSaveInfoParam {

  /**
   * Takes all 27 values as plain strings and stores none itself; every one is forwarded unchanged
   * to the superclass. A null argument is passed through like any other value, because this
   * constructor does no checks of its own.
   */
  AutoValue_EnrollSaveInfoParam(
      final String op,
      final String slname,
      final String sfname,
      final String semail,
      final String saddress1,
      final String saddress2,
      final String bankname,
      final String bankacctnum,
      final String bankacctholder,
      final String scity,
      final String sstate,
      final String szipcode,
      final String shomephone,
      final String sirpass,
      final String sqapin,
      final String scountrycode,
      final String app_type,
      final String sprospectmobile,
      final String sreferrerid,
      final String valididtype,
      final String valididno,
      final String snameofbeneficiary,
      final String srelationship,
      final String skipaccidentaldeathplan,
      final String holtco,
      final String holcode,
      final String language) {
    // Arguments are matched by position only, and every one is a String. Swapping two of them, for
    // example sstate and szipcode, would still compile but would silently store each value under
    // the other accessor.
    super(
        op,
        slname,
        sfname,
        semail,
        saddress1,
        saddress2,
        bankname,
        bankacctnum,
        bankacctholder,
        scity,
        sstate,
        szipcode,
        shomephone,
        sirpass,
        sqapin,
        scountrycode,
        app_type,
        sprospectmobile,
        sreferrerid,
        valididtype,
        valididno,
        snameofbeneficiary,
        srelationship,
        skipaccidentaldeathplan,
        holtco,
        holcode,
        language);
  }

  /**
   * Serializes and deserializes EnrollSaveInfoParam as one flat JSON object whose 27 keys match
   * the accessor names exactly, including the underscore in app_type. It holds no per-object
   * state, so one instance can convert any number of objects.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<EnrollSaveInfoParam> {
    /**
     * Cache for Gson's String adapter, filled lazily by the first field that is written or read
     * with a non-null value. Because it is volatile, a value stored by one thread is visible to
     * later reads in other threads. Two threads that start together may both look up the adapter,
     * and the later store simply replaces the earlier one with an adapter from the same Gson.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Used only to look up the String adapter. Whatever String adapter is registered on this Gson
     * decides how each value is actually written and read.
     */
    private final Gson gson;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    public void write(JsonWriter jsonWriter, EnrollSaveInfoParam object) throws IOException {
      // A null object becomes a bare JSON null, not an empty object, and nothing else is written
      // for it.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // Each accessor is called twice, once for the null check and once to write. A value that
      // could change between those calls would be checked and written inconsistently.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local variable so that the null check and the write
        // use the same reference. Only the first non-null field ever reaches the gson lookup, and
        // every field after it reuses the cached adapter.
        TypeAdapter<String> _stringAdapter = this.stringAdapter;
        if (_stringAdapter == null) {
          this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
        }
        // The adapter writes the string value with JSON escaping applied. It is never handed a
        // null here, because the null case was already handled above.
        _stringAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("slname");
      if (object.slname() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _stringAdapter = this.stringAdapter;
        if (_stringAdapter == null) {
          this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
        }
        _stringAdapter.write(jsonWriter, object.slname());
      }
      jsonWriter.name("sfname");
      if (object.sfname() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _stringAdapter = this.stringAdapter;
        if (_stringAdapter == null) {
          this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
        }
        _stringAdapter.write(jsonWriter, object.sfname());
      }
      jsonWriter.name("semail");
      if (object.semail() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _stringAdapter = this.stringAdapter;
        if (_stringAdapter == null) {
          this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
        }
        _stringAdapter.write(jsonWriter, object.semail());
      }
      jsonWriter.name("saddress1");
      if (object.saddress1() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _stringAdapter = this.stringAdapter;
        if (_stringAdapter == null) {
          this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
        }
        _stringAdapter.write(jsonWriter, object.saddress1());
      }
      jsonWriter.name("saddress2");
      if (object.saddress2() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _stringAdapter = this.stringAdapter;
        if (_stringAdapter == null) {
          this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
        }
        _stringAdapter.write(jsonWriter, object.saddress2());
      }
      jsonWriter.name("bankname");
      if (object.bankname() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _stringAdapter = this.stringAdapter;
        if (_stringAdapter == null) {
          this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
        }
        _stringAdapter.write(jsonWriter, object.bankname());
      }
      jsonWriter.name("bankacctnum");
      if (object.bankacctnum() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _stringAdapter = this.stringAdapter;
        if (_stringAdapter == null) {
          this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
        }
        _stringAdapter.write(jsonWriter, object.bankacctnum());
      }
      jsonWriter.name("bankacctholder");
      if (object.bankacctholder() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _stringAdapter = this.stringAdapter;
        if (_stringAdapter == null) {
          this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
        }
        _stringAdapter.write(jsonWriter, object.bankacctholder());
      }
      jsonWriter.name("scity");
      if (object.scity() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _stringAdapter = this.stringAdapter;
        if (_stringAdapter == null) {
          this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
        }
        _stringAdapter.write(jsonWriter, object.scity());
      }
      jsonWriter.name("sstate");
      if (object.sstate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _stringAdapter = this.stringAdapter;
        if (_stringAdapter == null) {
          this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
        }
        _stringAdapter.write(jsonWriter, object.sstate());
      }
      jsonWriter.name("szipcode");
      if (object.szipcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _stringAdapter = this.stringAdapter;
        if (_stringAdapter == null) {
          this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
        }
        _stringAdapter.write(jsonWriter, object.szipcode());
      }
      jsonWriter.name("shomephone");
      if (object.shomephone() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _stringAdapter = this.stringAdapter;
        if (_stringAdapter == null) {
          this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
        }
        _stringAdapter.write(jsonWriter, object.shomephone());
      }
      // The key is written exactly as the accessor is named; no renaming or field-naming policy
      // from Gson is applied to any key in this method.
      jsonWriter.name("sirpass");
      if (object.sirpass() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _stringAdapter = this.stringAdapter;
        if (_stringAdapter == null) {
          this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
        }
        _stringAdapter.write(jsonWriter, object.sirpass());
      }
      jsonWriter.name("sqapin");
      if (object.sqapin() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _stringAdapter = this.stringAdapter;
        if (_stringAdapter == null) {
          this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
        }
        _stringAdapter.write(jsonWriter, object.sqapin());
      }
      jsonWriter.name("scountrycode");
      if (object.scountrycode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _stringAdapter = this.stringAdapter;
        if (_stringAdapter == null) {
          this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
        }
        _stringAdapter.write(jsonWriter, object.scountrycode());
      }
      jsonWriter.name("app_type");
      if (object.app_type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _stringAdapter = this.stringAdapter;
        if (_stringAdapter == null) {
          this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
        }
        _stringAdapter.write(jsonWriter, object.app_type());
      }
      jsonWriter.name("sprospectmobile");
      if (object.sprospectmobile() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _stringAdapter = this.stringAdapter;
        if (_stringAdapter == null) {
          this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
        }
        _stringAdapter.write(jsonWriter, object.sprospectmobile());
      }
      jsonWriter.name("sreferrerid");
      if (object.sreferrerid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _stringAdapter = this.stringAdapter;
        if (_stringAdapter == null) {
          this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
        }
        _stringAdapter.write(jsonWriter, object.sreferrerid());
      }
      jsonWriter.name("valididtype");
      if (object.valididtype() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _stringAdapter = this.stringAdapter;
        if (_stringAdapter == null) {
          this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
        }
        _stringAdapter.write(jsonWriter, object.valididtype());
      }
      jsonWriter.name("valididno");
      if (object.valididno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _stringAdapter = this.stringAdapter;
        if (_stringAdapter == null) {
          this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
        }
        _stringAdapter.write(jsonWriter, object.valididno());
      }
      jsonWriter.name("snameofbeneficiary");
      if (object.snameofbeneficiary() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _stringAdapter = this.stringAdapter;
        if (_stringAdapter == null) {
          this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
        }
        _stringAdapter.write(jsonWriter, object.snameofbeneficiary());
      }
      jsonWriter.name("srelationship");
      if (object.srelationship() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _stringAdapter = this.stringAdapter;
        if (_stringAdapter == null) {
          this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
        }
        _stringAdapter.write(jsonWriter, object.srelationship());
      }
      jsonWriter.name("skipaccidentaldeathplan");
      if (object.skipaccidentaldeathplan() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _stringAdapter = this.stringAdapter;
        if (_stringAdapter == null) {
          this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
        }
        _stringAdapter.write(jsonWriter, object.skipaccidentaldeathplan());
      }
      jsonWriter.name("holtco");
      if (object.holtco() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _stringAdapter = this.stringAdapter;
        if (_stringAdapter == null) {
          this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
        }
        _stringAdapter.write(jsonWriter, object.holtco());
      }
      jsonWriter.name("holcode");
      if (object.holcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _stringAdapter = this.stringAdapter;
        if (_stringAdapter == null) {
          this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
        }
        _stringAdapter.write(jsonWriter, object.holcode());
      }
      // Last key in the object. A new field would need its own name, null check and write block
      // here and a matching case in read, or it would be silently lost on one side.
      jsonWriter.name("language");
      if (object.language() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _stringAdapter = this.stringAdapter;
        if (_stringAdapter == null) {
          this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
        }
        _stringAdapter.write(jsonWriter, object.language());
      }
      // Closes the object. The count of beginObject and endObject calls must stay balanced, or the
      // writer throws when the document is finished.
      jsonWriter.endObject();
    }
    @Override
    public EnrollSaveInfoParam read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed, not just peeked, so that the reader moves past it, and
      // it yields a null result instead of an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Gson's JsonReader throws IllegalStateException here if the next token is anything other
      // than the start of an object, such as an array or a bare string.
      jsonReader.beginObject();
      // Every value starts as null, and a value is replaced only when its key arrives with a
      // non-null value.
      String op = null;
      String slname = null;
      String sfname = null;
      String semail = null;
      String saddress1 = null;
      String saddress2 = null;
      String bankname = null;
      String bankacctnum = null;
      String bankacctholder = null;
      String scity = null;
      String sstate = null;
      String szipcode = null;
      String shomephone = null;
      String sirpass = null;
      String sqapin = null;
      String scountrycode = null;
      String app_type = null;
      String sprospectmobile = null;
      String sreferrerid = null;
      String valididtype = null;
      String valididno = null;
      String snameofbeneficiary = null;
      String srelationship = null;
      String skipaccidentaldeathplan = null;
      String holtco = null;
      String holcode = null;
      String language = null;
      // Continues until the current object has no more members. Nested objects under unknown keys
      // are consumed whole by skipValue, so this loop sees only the top-level keys.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and skipped before the switch, so no case ever sees it.
        // With duplicate keys, a later non-null value overwrites an earlier one, but a later null
        // does not clear it: {"op":"a","op":null} yields op "a".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive. "OP" or "Op" falls through to default and is
        // ignored, which leaves op null.
        switch (_name) {
          case "op": {
            // The read path shares the same cached adapter as write, so whichever method first
            // meets a non-null value performs the single gson lookup.
            TypeAdapter<String> _stringAdapter = this.stringAdapter;
            if (_stringAdapter == null) {
              this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            // Gson's built-in String adapter also accepts JSON numbers and booleans, turning 12
            // into "12" and true into "true". A nested object or array under a known key makes it
            // throw instead.
            op = _stringAdapter.read(jsonReader);
            break;
          }
          case "slname": {
            TypeAdapter<String> _stringAdapter = this.stringAdapter;
            if (_stringAdapter == null) {
              this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            slname = _stringAdapter.read(jsonReader);
            break;
          }
          case "sfname": {
            TypeAdapter<String> _stringAdapter = this.stringAdapter;
            if (_stringAdapter == null) {
              this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            sfname = _stringAdapter.read(jsonReader);
            break;
          }
          case "semail": {
            TypeAdapter<String> _stringAdapter = this.stringAdapter;
            if (_stringAdapter == null) {
              this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            semail = _stringAdapter.read(jsonReader);
            break;
          }
          case "saddress1": {
            TypeAdapter<String> _stringAdapter = this.stringAdapter;
            if (_stringAdapter == null) {
              this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            saddress1 = _stringAdapter.read(jsonReader);
            break;
          }
          case "saddress2": {
            TypeAdapter<String> _stringAdapter = this.stringAdapter;
            if (_stringAdapter == null) {
              this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            saddress2 = _stringAdapter.read(jsonReader);
            break;
          }
          case "bankname": {
            TypeAdapter<String> _stringAdapter = this.stringAdapter;
            if (_stringAdapter == null) {
              this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            bankname = _stringAdapter.read(jsonReader);
            break;
          }
          case "bankacctnum": {
            TypeAdapter<String> _stringAdapter = this.stringAdapter;
            if (_stringAdapter == null) {
              this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            bankacctnum = _stringAdapter.read(jsonReader);
            break;
          }
          case "bankacctholder": {
            TypeAdapter<String> _stringAdapter = this.stringAdapter;
            if (_stringAdapter == null) {
              this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            bankacctholder = _stringAdapter.read(jsonReader);
            break;
          }
          case "scity": {
            TypeAdapter<String> _stringAdapter = this.stringAdapter;
            if (_stringAdapter == null) {
              this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            scity = _stringAdapter.read(jsonReader);
            break;
          }
          case "sstate": {
            TypeAdapter<String> _stringAdapter = this.stringAdapter;
            if (_stringAdapter == null) {
              this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            sstate = _stringAdapter.read(jsonReader);
            break;
          }
          case "szipcode": {
            TypeAdapter<String> _stringAdapter = this.stringAdapter;
            if (_stringAdapter == null) {
              this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            szipcode = _stringAdapter.read(jsonReader);
            break;
          }
          case "shomephone": {
            TypeAdapter<String> _stringAdapter = this.stringAdapter;
            if (_stringAdapter == null) {
              this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            shomephone = _stringAdapter.read(jsonReader);
            break;
          }
          case "sirpass": {
            TypeAdapter<String> _stringAdapter = this.stringAdapter;
            if (_stringAdapter == null) {
              this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            sirpass = _stringAdapter.read(jsonReader);
            break;
          }
          case "sqapin": {
            TypeAdapter<String> _stringAdapter = this.stringAdapter;
            if (_stringAdapter == null) {
              this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            sqapin = _stringAdapter.read(jsonReader);
            break;
          }
          case "scountrycode": {
            TypeAdapter<String> _stringAdapter = this.stringAdapter;
            if (_stringAdapter == null) {
              this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            scountrycode = _stringAdapter.read(jsonReader);
            break;
          }
          case "app_type": {
            TypeAdapter<String> _stringAdapter = this.stringAdapter;
            if (_stringAdapter == null) {
              this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            app_type = _stringAdapter.read(jsonReader);
            break;
          }
          case "sprospectmobile": {
            TypeAdapter<String> _stringAdapter = this.stringAdapter;
            if (_stringAdapter == null) {
              this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            sprospectmobile = _stringAdapter.read(jsonReader);
            break;
          }
          case "sreferrerid": {
            TypeAdapter<String> _stringAdapter = this.stringAdapter;
            if (_stringAdapter == null) {
              this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            sreferrerid = _stringAdapter.read(jsonReader);
            break;
          }
          case "valididtype": {
            TypeAdapter<String> _stringAdapter = this.stringAdapter;
            if (_stringAdapter == null) {
              this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            valididtype = _stringAdapter.read(jsonReader);
            break;
          }
          case "valididno": {
            TypeAdapter<String> _stringAdapter = this.stringAdapter;
            if (_stringAdapter == null) {
              this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            valididno = _stringAdapter.read(jsonReader);
            break;
          }
          case "snameofbeneficiary": {
            TypeAdapter<String> _stringAdapter = this.stringAdapter;
            if (_stringAdapter == null) {
              this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            snameofbeneficiary = _stringAdapter.read(jsonReader);
            break;
          }
          case "srelationship": {
            TypeAdapter<String> _stringAdapter = this.stringAdapter;
            if (_stringAdapter == null) {
              this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            srelationship = _stringAdapter.read(jsonReader);
            break;
          }
          case "skipaccidentaldeathplan": {
            TypeAdapter<String> _stringAdapter = this.stringAdapter;
            if (_stringAdapter == null) {
              this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            skipaccidentaldeathplan = _stringAdapter.read(jsonReader);
            break;
          }
          case "holtco": {
            TypeAdapter<String> _stringAdapter = this.stringAdapter;
            if (_stringAdapter == null) {
              this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            holtco = _stringAdapter.read(jsonReader);
            break;
          }
          case "holcode": {
            TypeAdapter<String> _stringAdapter = this.stringAdapter;
            if (_stringAdapter == null) {
              this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            holcode = _stringAdapter.read(jsonReader);
            break;
          }
          case "language": {
            TypeAdapter<String> _stringAdapter = this.stringAdapter;
            if (_stringAdapter == null) {
              this.stringAdapter = _stringAdapter = gson.getAdapter(String.class);
            }
            language = _stringAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped along with their whole value, including nested arrays and
          // objects, so extra members in a response do not cause a failure.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so that an enclosing reader, such as one reading an array of
      // these objects, continues from the correct position.
      jsonReader.endObject();
      // The arguments are positional and must follow the constructor's parameter order exactly.
      // Every parameter is a String, so a reordering compiles cleanly but puts values under the
      // wrong accessors.
      return new AutoValue_EnrollSaveInfoParam(
          op,
          slname,
          sfname,
          semail,
          saddress1,
          saddress2,
          bankname,
          bankacctnum,
          bankacctholder,
          scity,
          sstate,
          szipcode,
          shomephone,
          sirpass,
          sqapin,
          scountrycode,
          app_type,
          sprospectmobile,
          sreferrerid,
          valididtype,
          valididno,
          snameofbeneficiary,
          srelationship,
          skipaccidentaldeathplan,
          holtco,
          holcode,
          language);
    }
  }

}
