/*
 * Maps an UpdateIbanBenefParam value with seven string properties to and from a flat JSON object
 * through Gson. The final class forwards its constructor arguments to its superclass.
 * GsonTypeAdapter writes op, ibanprefix, ibannumber, swift, benefname, benefrelcode and language
 * in that order. It reads them back, in any order, into a new instance. Both directions share one
 * String adapter, fetched lazily from the supplied Gson and cached in a volatile field.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UpdateIbanBenefParam extends $AutoValue_UpdateIbanBenefParam {

  /**
   * Here language comes last, not second as in UpdateAddressParam and UpdateContactParam. Code
   * written by analogy with those types must not assume its position.
   */
  AutoValue_UpdateIbanBenefParam(
      String op,
      String ibanprefix,
      String ibannumber,
      String swift,
      String benefname,
      String benefrelcode,
      String language) {
    // Forwards all seven arguments in the same order. A new property must be added here and in
    // both adapter methods together.
    super(
        op,
        ibanprefix,
        ibannumber,
        swift,
        benefname,
        benefrelcode,
        language);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UpdateIbanBenefParam> {
    private final Gson gson;
    /**
     * Cached on first use. Copying it into a local before each use means a concurrent first call
     * at most repeats the lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null object becomes JSON null; otherwise all seven keys are written in constructor order.
     * Null properties go through nullValue, so whether they appear follows the writer's
     * serializeNulls setting. For example, with that setting off and only op and swift set, the
     * output holds just those two keys.
     */
    @Override
    public void write(JsonWriter jsonWriter, UpdateIbanBenefParam object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("ibanprefix");
      if (object.ibanprefix() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.ibanprefix());
      }
      jsonWriter.name("ibannumber");
      if (object.ibannumber() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.ibannumber());
      }
      jsonWriter.name("swift");
      if (object.swift() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.swift());
      }
      jsonWriter.name("benefname");
      if (object.benefname() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.benefname());
      }
      jsonWriter.name("benefrelcode");
      if (object.benefrelcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.benefrelcode());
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
      // Closes the object opened above. Each of the seven names written before it has already
      // received exactly one value, which the writer requires before the object can close.
      jsonWriter.endObject();
    }

    /**
     * Builds an instance from a JSON object, or returns null for a top-level JSON null. Keys are
     * matched case-sensitively and may come in any order; any that are missing stay null.
     */
    @Override
    public UpdateIbanBenefParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String ibanprefix = null;
      String ibannumber = null;
      String swift = null;
      String benefname = null;
      String benefrelcode = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and ignored, so {"swift":"A","swift":null} keeps swift "A". Two
        // non-null entries keep the later one.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            op = stringAdapter.read(jsonReader);
            break;
          }
          case "ibanprefix": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            ibanprefix = stringAdapter.read(jsonReader);
            break;
          }
          case "ibannumber": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            ibannumber = stringAdapter.read(jsonReader);
            break;
          }
          case "swift": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            swift = stringAdapter.read(jsonReader);
            break;
          }
          case "benefname": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            benefname = stringAdapter.read(jsonReader);
            break;
          }
          case "benefrelcode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            benefrelcode = stringAdapter.read(jsonReader);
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
          // Skips the entire value of an unrecognized key, nested structures included, and parsing
          // continues with the next member.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, leaving the reader just past this object.
      jsonReader.endObject();
      // The arguments follow the constructor order, with language last. Putting language second,
      // as in the other parameter types, would still compile but move values into the wrong
      // properties.
      return new AutoValue_UpdateIbanBenefParam(op, ibanprefix, ibannumber, swift, benefname, benefrelcode, language);
    }
  }

}
