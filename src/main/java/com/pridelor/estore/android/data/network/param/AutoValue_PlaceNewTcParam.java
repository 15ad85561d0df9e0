/*
 * Holds five request strings, op, sponsortco, sponsortcext, sponsorposition and language, and
 * converts them to and from a JSON object with Gson. The nested GsonTypeAdapter writes the keys in
 * that fixed order. It reads them back in any order into locals that are handed to the constructor
 * after the closing brace. One String adapter, taken from the Gson instance on first use and
 * cached in a volatile field, serves every key in both directions.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for PlaceNewTcParam. The constructor forwards its five Strings to the
 * superclass in that order.
 */
final class AutoValue_PlaceNewTcParam extends $AutoValue_PlaceNewTcParam {
  AutoValue_PlaceNewTcParam(
      String op,
      String sponsortco,
      String sponsortcext,
      String sponsorposition,
      String language) {
    super(op, sponsortco, sponsortcext, sponsorposition, language);
  }

  /**
   * Gson adapter that writes the five keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<PlaceNewTcParam> {
    private final Gson gson;
    /**
     * Lazily cached and shared by write and read. It is volatile so a value stored by one thread
     * is visible to the next call on another; racing first calls just repeat the lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, PlaceNewTcParam object) throws IOException {
      // A null param is written as the JSON literal null, which read maps back to a null result.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // A null accessor becomes "key":null rather than being skipped. If the writer has
      // serializeNulls off, JsonWriter discards the pending name, so the key is absent from the
      // output.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Reading the volatile field once into a local keeps the null check and the write on the
        // same reference.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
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
      jsonWriter.name("sponsortcext");
      if (object.sponsortcext() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.sponsortcext());
      }
      jsonWriter.name("sponsorposition");
      if (object.sponsorposition() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.sponsorposition());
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
    public PlaceNewTcParam read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null ends the read at once with a null param.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Anything other than an object here, such as an array, makes JsonReader throw
      // IllegalStateException.
      jsonReader.beginObject();
      String op = null;
      String sponsortco = null;
      String sponsortcext = null;
      String sponsorposition = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and the local stays null, so {"sponsortco":null} equals a
        // missing sponsortco.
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
            // continue resumes the key loop rather than falling into default, so a known key's
            // value is read exactly once.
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
          case "sponsortcext": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sponsortcext = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "sponsorposition": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sponsorposition = stringTypeAdapter.read(jsonReader);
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
          // Unknown keys are skipped together with their whole value. For example,
          // {"op":"p","sponsorposition":"L","n":[1]} gives op "p", sponsorposition "L", and nulls
          // for the rest.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Keys never seen reach the constructor as null, and a repeated key contributes only its
      // last value.
      return new AutoValue_PlaceNewTcParam(
          op,
          sponsortco,
          sponsortcext,
          sponsorposition,
          language);
    }
  }
}
