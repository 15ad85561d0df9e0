/*
 * Builds a four-String request value and converts it to and from JSON with Gson. write opens an
 * object and writes each property under its name in a set order, with null for absent values. read
 * loops over the incoming keys, assigns recognised non-null values to locals, skips the rest, and
 * passes the locals to the constructor. One String adapter, fetched lazily from Gson and kept on
 * the GsonTypeAdapter, is used for every field.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for GetBusinessUpdateDetailsParam. The constructor forwards op, enablehtml,
 * newsnumber and language to the superclass in that order.
 */
final class AutoValue_GetBusinessUpdateDetailsParam extends $AutoValue_GetBusinessUpdateDetailsParam {
  /**
   * All parameters are Strings, so the compiler cannot catch swapped positions; the constructor
   * call in read relies on this order.
   */
  AutoValue_GetBusinessUpdateDetailsParam(
      String op,
      String enablehtml,
      String newsnumber,
      String language) {
    super(op, enablehtml, newsnumber, language);
  }

  /**
   * Gson adapter that writes op, enablehtml, newsnumber and language in that order. Read accepts
   * the keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<GetBusinessUpdateDetailsParam> {
    private final Gson gson;
    /**
     * Lazily fetched from gson and kept for later calls. It is volatile, and copied to a local
     * before use so each field works with one adapter reference.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetBusinessUpdateDetailsParam object) throws IOException {
      // Null input becomes JSON null, with no braces written.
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
      jsonWriter.name("enablehtml");
      // Each property gets its name written first; a null value then becomes "enablehtml":null, or
      // nothing when the writer does not serialize nulls.
      if (object.enablehtml() == null) {
        jsonWriter.nullValue();
      } else {
        // Fetches the adapter only on first need; later fields and later calls reuse the cached
        // one.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.enablehtml());
      }
      jsonWriter.name("newsnumber");
      if (object.newsnumber() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.newsnumber());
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
    public GetBusinessUpdateDetailsParam read(JsonReader jsonReader) throws IOException {
      // Returns null for a JSON null after consuming it, so the reader is left past the token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      // Defaults of null cover absent keys, so {"newsnumber":"5"} yields op, enablehtml and
      // language all null.
      String enablehtml = null;
      String newsnumber = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are discarded rather than assigned, so they never overwrite a value already
        // read for that key.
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
            continue;
          }
          case "enablehtml": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            enablehtml = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "newsnumber": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            newsnumber = stringTypeAdapter.read(jsonReader);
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
          // Unknown keys have their whole value consumed by skipValue; the loop then asks for the
          // next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Closes the object; the loop exits only once hasNext reports no more members.
      jsonReader.endObject();
      return new AutoValue_GetBusinessUpdateDetailsParam(
          op,
          enablehtml,
          newsnumber,
          language);
    }
  }
}
