/*
 * Holds seven String request parameters (op, sorderlist, sdeliveryoption, sbvtype, spickupcode,
 * language, appmodule) and converts them to and from a flat JSON object with Gson. The adapter's
 * write method reads each accessor of the superclass and emits it under a key of the same name.
 * Its read method gathers the keys into locals and builds one instance through the package-private
 * constructor only after the object is closed, so no half-filled instance is created. Both
 * directions share one String adapter, which is fetched from the Gson instance the first time a
 * non-null value is written or read, then cached.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for GetEnrollComputedVatParam. The constructor forwards its seven Strings to
 * the superclass in that order.
 */
final class AutoValue_GetEnrollComputedVatParam extends $AutoValue_GetEnrollComputedVatParam {
  /**
   * Package-private, so only code in this package, such as the adapter's read below, can call it.
   * Read passes null for every key that was absent or held JSON null, and nothing here checks for
   * nulls before forwarding.
   */
  AutoValue_GetEnrollComputedVatParam(
      String op,
      String sorderlist,
      String sdeliveryoption,
      String sbvtype,
      String spickupcode,
      String language,
      String appmodule) {
    super(op, sorderlist, sdeliveryoption, sbvtype, spickupcode, language, appmodule);
  }

  /**
   * Gson adapter that writes the seven keys, named as the accessors, in that order. Read accepts
   * the keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<GetEnrollComputedVatParam> {
    /**
     * Gson instance the String adapter is looked up from; it is fixed at construction.
     */
    private final Gson gson;
    /**
     * Cached String adapter, null until the first non-null field is written or read. It is
     * volatile so that one thread sees an adapter stored by another. Two threads racing on first
     * use may each look one up, and whichever stores last is kept.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Each key is named before its value is checked for null, so a null field becomes a null value
     * under its key. Gson's JsonWriter drops such a name-and-null pair when its serializeNulls
     * setting is off.
     */
    @Override
    public void write(JsonWriter jsonWriter, GetEnrollComputedVatParam object) throws IOException {
      // A null param becomes a bare JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Reading the volatile field once into a local keeps the null check and the write on the
        // same reference, even if another thread stores an adapter in between.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          // First use looks the adapter up and stores it, so later fields and later calls skip the
          // lookup.
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("sorderlist");
      if (object.sorderlist() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.sorderlist());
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
      // The order of these blocks sets the key order in the output; read does not depend on it.
      jsonWriter.name("appmodule");
      if (object.appmodule() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.appmodule());
      }
      // Closes the object opened above; without it the JsonWriter treats the document as
      // incomplete.
      jsonWriter.endObject();
    }

    /**
     * A JSON null yields null; any token other than null or an object start makes beginObject
     * throw IllegalStateException.
     */
    @Override
    public GetEnrollComputedVatParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every field starts as null, so a key missing from the input reaches the constructor as
      // null; {"op":"a"} gives op "a" and the other six null.
      String op = null;
      String sorderlist = null;
      String sdeliveryoption = null;
      String sbvtype = null;
      String spickupcode = null;
      String language = null;
      String appmodule = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null value is consumed and skipped, leaving the field as it was. For a key seen
        // once that means null, but {"op":"a","op":null} keeps op "a".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys match exactly and case-sensitively, and a repeated key overwrites the earlier
        // value, so {"op":"a","op":"b"} gives op "b".
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            op = stringTypeAdapter.read(jsonReader);
            // Moves straight to the next name without reaching the default branch.
            continue;
          }
          case "sorderlist": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sorderlist = stringTypeAdapter.read(jsonReader);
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
          case "sbvtype": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sbvtype = stringTypeAdapter.read(jsonReader);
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
          case "language": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            language = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "appmodule": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            appmodule = stringTypeAdapter.read(jsonReader);
            continue;
          }
          // An unknown key has its whole value skipped, nested objects and arrays included, so
          // extra keys do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader is positioned after this object for whatever
      // reads next.
      jsonReader.endObject();
      // Built only after the whole object is read. Argument order must match the constructor's
      // parameter order, because all seven are Strings and a swap would still compile.
      return new AutoValue_GetEnrollComputedVatParam(
          op,
          sorderlist,
          sdeliveryoption,
          sbvtype,
          spickupcode,
          language,
          appmodule);
    }
  }
}
