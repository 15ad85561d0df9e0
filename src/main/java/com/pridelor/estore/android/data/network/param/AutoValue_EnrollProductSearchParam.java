/*
 * Converts a five-string request parameter (op, smode, scategory, skeyword, language) between Java
 * and a JSON object with Gson's streaming API. The outer class forwards its values to the
 * superclass, and the nested adapter does the conversion. A single String adapter, fetched from
 * the Gson instance on first need and held in a volatile field, serves every field in both write
 * and read. A null parameter round-trips as JSON null. On read, the key order is free, unknown
 * keys are discarded and null or missing keys leave the value null.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for EnrollProductSearchParam. The constructor forwards its five Strings to
 * the superclass in that order.
 */
final class AutoValue_EnrollProductSearchParam extends $AutoValue_EnrollProductSearchParam {
  AutoValue_EnrollProductSearchParam(
      String op,
      String smode,
      String scategory,
      String skeyword,
      String language) {
    super(op, smode, scategory, skeyword, language);
  }

  /**
   * Gson adapter that writes the five keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<EnrollProductSearchParam> {
    private final Gson gson;
    /**
     * Filled lazily and shared by all five fields and both methods. volatile makes a stored
     * adapter visible across threads, and a concurrent first use only repeats an equivalent
     * lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, EnrollProductSearchParam object) throws IOException {
      // A null parameter is written as JSON null, and read returns null for that token.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("smode");
      // A null smode is written as JSON null; the writer's serializeNulls setting decides whether
      // the key is kept or dropped with it.
      if (object.smode() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is copied to a local once per value, and that local is used for the
        // write.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.smode());
      }
      jsonWriter.name("scategory");
      if (object.scategory() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.scategory());
      }
      jsonWriter.name("skeyword");
      if (object.skeyword() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.skeyword());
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
    public EnrollProductSearchParam read(JsonReader jsonReader) throws IOException {
      // JSON null in place of the object is consumed and yields null, so the stream stays
      // positioned correctly.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // All five values start null; a key the input never provides stays that way.
      String op = null;
      String smode = null;
      String scategory = null;
      String skeyword = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed and skipped without touching the value, so
        // {"scategory":null} matches omitting scategory.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Exact, case-sensitive name match. With duplicates the last one wins:
        // {"skeyword":"a","skeyword":"b"} gives "b".
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            // A number or boolean is accepted and turned into its text, so {"smode":3} gives "3";
            // an object or array throws.
            op = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "smode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            smode = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "scategory": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            scategory = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "skeyword": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            skeyword = stringTypeAdapter.read(jsonReader);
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
            // Discards an unrecognised key's value in full, so the loop resumes at the next name.
            jsonReader.skipValue();
          }
        }
      }
      // Without this, the closing brace would remain unread and an enclosing parse would be
      // misaligned.
      jsonReader.endObject();
      // Presence of keys is not checked: {} gives a parameter with all five values null.
      return new AutoValue_EnrollProductSearchParam(
          op,
          smode,
          scategory,
          skeyword,
          language);
    }
  }
}
