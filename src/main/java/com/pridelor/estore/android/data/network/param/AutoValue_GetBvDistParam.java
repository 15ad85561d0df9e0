/*
 * Maps a five-String request parameter to and from a JSON object through Gson. The outer class
 * only passes its constructor arguments up to its superclass, and the nested adapter holds all the
 * conversion logic. On write, each accessor's value is emitted under a key of the same name. On
 * read, the keys are collected into locals in any order, and a new instance is built once the
 * object closes. Both paths share one String adapter, which is looked up lazily from the Gson
 * instance held by the adapter.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for GetBvDistParam. The constructor forwards its five Strings to the
 * superclass in that order.
 */
final class AutoValue_GetBvDistParam extends $AutoValue_GetBvDistParam {
  /**
   * Package-private, and read below calls it. All five parameters are Strings, so the order here
   * and in the super call must match the superclass exactly; a swapped pair would still compile.
   */
  AutoValue_GetBvDistParam(
      String op,
      String getcountrycode,
      String orderno,
      String tcplacement,
      String language) {
    super(op, getcountrycode, orderno, tcplacement, language);
  }

  /**
   * Gson adapter that writes the five keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<GetBvDistParam> {
    /**
     * Source of the String adapter. It is consulted only when a non-null value is first written or
     * read, so building this adapter does no lookup yet.
     */
    private final Gson gson;
    /**
     * Lazily filled and shared by all five fields in both write and read. Volatile publishes the
     * stored reference across threads; concurrent first uses may each fetch an adapter, and the
     * last store stays.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetBvDistParam object) throws IOException {
      // A null param becomes a JSON null and no object is opened.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys follow a fixed order, and a consumer reading in order would depend on it; read here
      // does not.
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // A null accessor value is written as name plus null rather than being left out, unless the
      // writer drops nulls because serializeNulls is off.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Taking a local copy means one volatile read per value and a stable adapter for the write
        // call that follows.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("getcountrycode");
      if (object.getcountrycode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.getcountrycode());
      }
      jsonWriter.name("orderno");
      if (object.orderno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.orderno());
      }
      jsonWriter.name("tcplacement");
      if (object.tcplacement() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.tcplacement());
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
    public GetBvDistParam read(JsonReader jsonReader) throws IOException {
      // Turns a top-level JSON null into a null result after consuming the token, so the reader
      // still advances.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Any token other than null or an object start fails here with an IllegalStateException.
      jsonReader.beginObject();
      // Every field defaults to null, and that is the value kept when its key is absent.
      String op = null;
      String getcountrycode = null;
      String orderno = null;
      String tcplacement = null;
      String language = null;
      // Runs once per key until the closing brace; an empty object {} gives an instance with all
      // five fields null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null value is consumed and ignored, so a field keeps any earlier non-null value
        // under a repeated key and otherwise stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The String adapter accepts JSON strings, numbers and booleans, so "orderno": 1001 reads
        // as "1001". An object or array value throws instead.
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            op = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "getcountrycode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            getcountrycode = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "orderno": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            orderno = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "tcplacement": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            tcplacement = stringTypeAdapter.read(jsonReader);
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
          // Skips the value of any key not listed, including a nested object or array, so the loop
          // stays aligned on the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Must come after the loop to consume the closing brace; the reader is then positioned after
      // this object.
      jsonReader.endObject();
      // Builds the result with the collected values in constructor order, so each local must go to
      // its matching position.
      return new AutoValue_GetBvDistParam(
          op,
          getcountrycode,
          orderno,
          tcplacement,
          language);
    }
  }
}
