/*
 * Holds six request strings, op, app_type, tco, appmodule, prodorderlist and language, and
 * converts them to and from a flat JSON object through Gson. The nested GsonTypeAdapter writes all
 * six keys in one fixed order. It reads them in any order into six locals, then builds the
 * instance from them after the object closes. A single String adapter, looked up from the Gson
 * instance on first need and cached in a volatile field, handles every value in both directions.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for PopupDisplayParam. The constructor forwards its six Strings to the
 * superclass in that order.
 */
final class AutoValue_PopupDisplayParam extends $AutoValue_PopupDisplayParam {
  AutoValue_PopupDisplayParam(
      String op,
      String app_type,
      String tco,
      String appmodule,
      String prodorderlist,
      String language) {
    super(op, app_type, tco, appmodule, prodorderlist, language);
  }

  /**
   * Gson adapter that writes the six keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<PopupDisplayParam> {
    private final Gson gson;
    /**
     * Null until first use, then reused by every write and read call on this adapter. It is
     * volatile so a value cached by one thread is seen by others, and a race only causes a
     * repeated lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, PopupDisplayParam object) throws IOException {
      // A null param is written as the JSON literal null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // A null accessor becomes "key":null in the output. When the writer has serializeNulls off,
      // JsonWriter drops that pending name too, and the key does not appear at all.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read into a local once, so the null check and the write use the
        // same adapter reference.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("app_type");
      if (object.app_type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.app_type());
      }
      jsonWriter.name("tco");
      if (object.tco() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.tco());
      }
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
      jsonWriter.name("prodorderlist");
      if (object.prodorderlist() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.prodorderlist());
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
    public PopupDisplayParam read(JsonReader jsonReader) throws IOException {
      // JSON null at the top level returns a null param, the counterpart of write's null case.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // A non-object token here, such as a string, makes JsonReader throw IllegalStateException.
      jsonReader.beginObject();
      String op = null;
      String app_type = null;
      String tco = null;
      String appmodule = null;
      String prodorderlist = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and the local keeps its initial null, so "tco":null and a
        // missing tco read the same.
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
            op = stringTypeAdapter.read(jsonReader);
            // continue moves to the next key of the object, so a matched case never reaches
            // default.
            continue;
          }
          case "app_type": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            app_type = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "tco": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            tco = stringTypeAdapter.read(jsonReader);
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
          case "prodorderlist": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            prodorderlist = stringTypeAdapter.read(jsonReader);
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
          // Unknown keys have their value skipped whole, nested values included. For example,
          // {"app_type":"a","tco":"t","z":{"k":1}} yields app_type "a", tco "t", and null for the
          // other four.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Missing keys arrive as null, and when a key appears more than once, only its last value is
      // kept.
      return new AutoValue_PopupDisplayParam(
          op,
          app_type,
          tco,
          appmodule,
          prodorderlist,
          language);
    }
  }
}
