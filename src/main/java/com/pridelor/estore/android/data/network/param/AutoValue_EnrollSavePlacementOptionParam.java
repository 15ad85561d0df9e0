/*
 * Converts a parameter of seven Strings to JSON and back through Gson. The writer emits every
 * accessor as a key in one fixed order. The reader accepts keys in any order, stores each into its
 * own local, ignores nulls and unknown keys, and then calls the constructor once. Both directions
 * draw on one String adapter, which is fetched lazily from the Gson instance and cached in a
 * volatile field.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for EnrollSavePlacementOptionParam. The constructor forwards its seven
 * Strings to the superclass in that order.
 */
final class AutoValue_EnrollSavePlacementOptionParam extends $AutoValue_EnrollSavePlacementOptionParam {
  /**
   * Package-private; read below is where instances are built from JSON.
   */
  AutoValue_EnrollSavePlacementOptionParam(
      String op,
      String sorderno,
      String sreferrerext,
      String sselectedlr,
      String referrertco,
      String sponsortco,
      String language) {
    super(op, sorderno, sreferrerext, sselectedlr, referrertco, sponsortco, language);
  }

  /**
   * Gson adapter that writes the seven keys, named as the accessors, in that order. Read accepts
   * the keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<EnrollSavePlacementOptionParam> {
    /**
     * Only used to obtain the String adapter when it is first needed.
     */
    private final Gson gson;
    /**
     * Starts null and is set on the first non-null value handled by write or read. Volatile so the
     * cached adapter is visible across threads.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, EnrollSavePlacementOptionParam object) throws IOException {
      // Writes a bare JSON null for a null parameter and returns before opening an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Names are written ahead of the null check. A JsonWriter with serializeNulls off drops a
      // name followed by nullValue, so null fields do not appear.
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // One volatile read into a local. A null result triggers the lookup and caching, and the
        // local adapter performs this write.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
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
      jsonWriter.name("sreferrerext");
      if (object.sreferrerext() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.sreferrerext());
      }
      jsonWriter.name("sselectedlr");
      if (object.sselectedlr() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.sselectedlr());
      }
      jsonWriter.name("referrertco");
      if (object.referrertco() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.referrertco());
      }
      jsonWriter.name("sponsortco");
      if (object.sponsortco() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.sponsortco());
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
      // Example: sorderno "7" and sselectedlr "L" with the rest null gives
      // {"sorderno":"7","sselectedlr":"L"} on a writer that drops nulls. Reordering the blocks
      // changes only the key order, which read ignores.
      jsonWriter.endObject();
    }

    @Override
    public EnrollSavePlacementOptionParam read(JsonReader jsonReader) throws IOException {
      // Turns a top-level JSON null into a null result, consuming the token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Keys that never appear leave their locals null for the constructor.
      String op = null;
      String sorderno = null;
      String sreferrerext = null;
      String sselectedlr = null;
      String referrertco = null;
      String sponsortco = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member value is consumed without touching the local. For example,
        // {"sorderno":"7","sorderno":null} still yields sorderno "7".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys match exactly, with case significant. For a key repeated with non-null values, the
        // last value is kept.
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            op = stringTypeAdapter.read(jsonReader);
            // Returns to the loop test, skipping the rest of the switch.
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
          case "sreferrerext": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sreferrerext = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "sselectedlr": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sselectedlr = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "referrertco": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            referrertco = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "sponsortco": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sponsortco = stringTypeAdapter.read(jsonReader);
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
            // The full value of an unrecognised key is skipped, including any nested structure, so
            // the next nextName sees a name.
            jsonReader.skipValue();
          }
        }
      }
      // Holds only because the loop consumed every member's value by reading, skipping or
      // nextNull.
      jsonReader.endObject();
      // Order must follow the constructor's parameters; all are Strings, so a swap compiles but
      // misplaces values.
      return new AutoValue_EnrollSavePlacementOptionParam(
          op,
          sorderno,
          sreferrerext,
          sselectedlr,
          referrertco,
          sponsortco,
          language);
    }
  }
}
