/*
 * Converts a ValidateHolCodeParam value, which has six string fields, to and from a JSON object
 * through Gson. The outer class is the concrete type that read builds. Its nested GsonTypeAdapter
 * keeps the Gson it was given and fetches one String adapter on first need, then reuses it for
 * every field in both directions. write emits the keys in a fixed order. read accepts them in any
 * order, skips unknown keys, and leaves absent or null keys as null before calling the constructor
 * once at the end.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ValidateHolCodeParam extends $AutoValue_ValidateHolCodeParam {
  /**
   * The parameters follow the order that read passes its locals in. Every parameter is a String,
   * so swapping two of them still compiles but silently mixes up the values.
   */
  AutoValue_ValidateHolCodeParam(
      String op,
      String sreferrerid,
      String holcode,
      String countrycode,
      String app_type,
      String language) {
    super(op, sreferrerid, holcode, countrycode, app_type, language);
  }
  public static final class GsonTypeAdapter extends TypeAdapter<ValidateHolCodeParam> {
    private final Gson gson;
    /**
     * Stays null until the first non-null field is written or read. Because it is volatile, a
     * value stored by one thread is visible to others. If two threads race, each may call
     * gson.getAdapter, and the later store replaces the earlier one.
     */
    private volatile TypeAdapter<String> stringAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    public void write(JsonWriter jsonWriter, ValidateHolCodeParam object) throws IOException {
      // A null object is written as JSON null rather than an empty object, and read's leading null
      // check turns that back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // The key is written before the null check, so a null field still has its key pending.
      // Gson's JsonWriter then emits "op": null when serializeNulls is on and drops the pair when
      // it is off.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local, so the null check and the write use the
        // same reference. An object whose fields are all null never triggers the lookup.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = gson.getAdapter(String.class);
          stringAdapter = this.stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("sreferrerid");
      if (object.sreferrerid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = gson.getAdapter(String.class);
          stringAdapter = this.stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.sreferrerid());
      }
      jsonWriter.name("holcode");
      if (object.holcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = gson.getAdapter(String.class);
          stringAdapter = this.stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.holcode());
      }
      jsonWriter.name("countrycode");
      if (object.countrycode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = gson.getAdapter(String.class);
          stringAdapter = this.stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.countrycode());
      }
      jsonWriter.name("app_type");
      if (object.app_type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = gson.getAdapter(String.class);
          stringAdapter = this.stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.app_type());
      }
      jsonWriter.name("language");
      if (object.language() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = gson.getAdapter(String.class);
          stringAdapter = this.stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.language());
      }
      jsonWriter.endObject();
    }
    @Override
    public ValidateHolCodeParam read(JsonReader jsonReader) throws IOException {
      // The null token must be consumed with nextNull before returning; otherwise it is left for
      // the caller's next read.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Each local starts as null, so a key missing from the input yields a null field. If a key
      // appears twice, the last value wins because each case overwrites.
      String op = null;
      String sreferrerid = null;
      String holcode = null;
      String countrycode = null;
      String app_type = null;
      String language = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed without touching its local, so {"holcode": null} gives the same
        // result as leaving holcode out.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive. For {"op":"a","OP":"b"}, op becomes "a" and "OP"
        // goes to the default branch.
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = gson.getAdapter(String.class);
              stringAdapter = this.stringAdapter;
            }
            op = stringAdapter.read(jsonReader);
            break;
          }
          case "sreferrerid": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = gson.getAdapter(String.class);
              stringAdapter = this.stringAdapter;
            }
            sreferrerid = stringAdapter.read(jsonReader);
            break;
          }
          case "holcode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = gson.getAdapter(String.class);
              stringAdapter = this.stringAdapter;
            }
            holcode = stringAdapter.read(jsonReader);
            break;
          }
          case "countrycode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = gson.getAdapter(String.class);
              stringAdapter = this.stringAdapter;
            }
            countrycode = stringAdapter.read(jsonReader);
            break;
          }
          case "app_type": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = gson.getAdapter(String.class);
              stringAdapter = this.stringAdapter;
            }
            app_type = stringAdapter.read(jsonReader);
            break;
          }
          case "language": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = gson.getAdapter(String.class);
              stringAdapter = this.stringAdapter;
            }
            language = stringAdapter.read(jsonReader);
            break;
          }
          // skipValue discards the whole value, including a nested object or array, so extra keys
          // do not derail the loop.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The object is built only after endObject succeeds, so malformed or truncated input throws
      // from the reader before any value is created.
      return new AutoValue_ValidateHolCodeParam(
          op,
          sreferrerid,
          holcode,
          countrycode,
          app_type,
          language);
    }
  }
}
