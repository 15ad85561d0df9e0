/*
 * Converts a QAccountBalanceParam to and from a JSON object with four string members: op, pinbal,
 * version and language. The nested adapter fetches one Gson String adapter lazily and shares it
 * between write and read. Write emits the members in a fixed order. Read gathers them into locals
 * in any order and then builds the value with a single constructor call. A top-level JSON null
 * maps to a null reference in both directions.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for QAccountBalanceParam. The constructor forwards op, pinbal, version and
 * language to the superclass in that order.
 */
final class AutoValue_QAccountBalanceParam extends $AutoValue_QAccountBalanceParam {
  /**
   * The constructor is package-private, so outside this package instances come only from the read
   * path below.
   */
  AutoValue_QAccountBalanceParam(
      String op,
      String pinbal,
      String version,
      String language) {
    // All four arguments are Strings, so swapping two of them still compiles; the order must stay
    // op, pinbal, version, language.
    super(op, pinbal, version, language);
  }

  /**
   * Gson adapter that writes op, pinbal, version and language in that order. Read accepts the keys
   * in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<QAccountBalanceParam> {
    private final Gson gson;
    /**
     * This field is filled on first use and then reused for every member, in both write and read.
     * It is volatile so that a reference stored by one thread is seen by others. Two threads that
     * both find it null will both ask Gson and both store the result.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, QAccountBalanceParam object) throws IOException {
      // A null parameter object becomes a bare JSON null rather than an empty object, which
      // matches the null check at the start of read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // A null member still has its name queued. JsonWriter.nullValue() then writes null, or drops
      // the name as well when the writer is not set to serialize nulls.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is copied into a local so the null check and the write use the same reference,
        // even if another thread sets the field in between.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("pinbal");
      if (object.pinbal() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.pinbal());
      }
      jsonWriter.name("version");
      if (object.version() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.version());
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
    public QAccountBalanceParam read(JsonReader jsonReader) throws IOException {
      // The top-level null is consumed before returning, so the reader moves past it and a caller
      // reading an array of these stays aligned.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // This throws if the next token is not the start of an object, for example when the input is
      // a JSON string or array.
      jsonReader.beginObject();
      String op = null;
      String pinbal = null;
      String version = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member whose value is null is consumed and ignored, so {"op":null} gives the same
        // result as leaving op out.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears twice, the later value wins: {"op":"a","op":"b"} ends with op "b". Keys
        // that never appear leave their locals null.
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            op = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "pinbal": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            pinbal = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "version": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            version = stringTypeAdapter.read(jsonReader);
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
          // Unknown keys are skipped whole, including any nested object or array, so the next call
          // to nextName lines up. For example, {"pinbal":"p","extra":[1,2]} yields pinbal "p" and
          // the other members null.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // The closing brace must be consumed so that the caller's reader sits after this object.
      jsonReader.endObject();
      return new AutoValue_QAccountBalanceParam(
          op,
          pinbal,
          version,
          language);
    }
  }
}
