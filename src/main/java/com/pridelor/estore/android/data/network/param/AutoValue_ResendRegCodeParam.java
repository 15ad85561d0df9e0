/*
 * Converts ResendRegCodeParam values to and from a flat JSON object of six string keys through
 * Gson's streaming reader and writer. The nested adapter's Gson serves only to fetch the single
 * String adapter that all six fields share. write walks the accessors in a fixed order, and read
 * fills six locals in whatever order the keys arrive before building one
 * AutoValue_ResendRegCodeParam. Because all constructor parameters are Strings, a reordered
 * argument list still compiles but silently mixes fields, so it must track the superclass.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for ResendRegCodeParam. The constructor forwards its six Strings to the
 * superclass in that order.
 */
final class AutoValue_ResendRegCodeParam extends $AutoValue_ResendRegCodeParam {
  AutoValue_ResendRegCodeParam(
      String op,
      String regapptype,
      String regtco,
      String regtcopass,
      String regtcomobileno,
      String language) {
    super(op, regapptype, regtco, regtcopass, regtcomobileno, language);
  }

  /**
   * Gson adapter that writes the six keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ResendRegCodeParam> {
    private final Gson gson;
    /**
     * Cached lazily on first use; volatile lets any thread see the cached adapter, and a race only
     * makes two threads each fetch one from the same Gson.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ResendRegCodeParam object) throws IOException {
      // A null object is written as JSON null and read back as null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in the order of the checks below; reordering them changes the JSON text
      // but not what read accepts.
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // Each null field writes its key with a null value; a writer with serializeNulls off omits
      // that key entirely.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the volatile field into a local so the null test and the write use the same
        // reference.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("regapptype");
      if (object.regapptype() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.regapptype());
      }
      jsonWriter.name("regtco");
      if (object.regtco() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.regtco());
      }
      jsonWriter.name("regtcopass");
      if (object.regtcopass() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.regtcopass());
      }
      jsonWriter.name("regtcomobileno");
      if (object.regtcomobileno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.regtcomobileno());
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
    public ResendRegCodeParam read(JsonReader jsonReader) throws IOException {
      // Checks for a top-level null before beginObject, which would otherwise throw on it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String regapptype = null;
      String regtco = null;
      String regtcopass = null;
      String regtcomobileno = null;
      String language = null;
      // Iterates until the closing brace; the locals start null, so any key the JSON lacks reaches
      // the constructor as null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed without touching the local, so a later null never erases an
        // earlier value for the same key.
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
            // With Gson's built-in String adapter, a number or boolean is read as its text, so
            // "op":5 gives "5".
            op = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "regapptype": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            regapptype = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "regtco": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            regtco = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "regtcopass": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            regtcopass = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "regtcomobileno": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            regtcomobileno = stringTypeAdapter.read(jsonReader);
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
          // Any other key, such as a differently cased "regTco", has its value skipped, so
          // matching is case-sensitive and the field stays null.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, leaving the reader after this object for an enclosing parse.
      jsonReader.endObject();
      // For example, {"regtcomobileno":"1","op":"x"} yields op "x", regtcomobileno "1" and null
      // for the other four.
      return new AutoValue_ResendRegCodeParam(
          op,
          regapptype,
          regtco,
          regtcopass,
          regtcomobileno,
          language);
    }
  }
}
