/*
 * Converts a RecaptchaParam to and from a JSON object with four string members: deviceos,
 * language, op and response. Write emits them in that order. Read accepts any order, ignores
 * unknown and null-valued members, and builds the value from locals after the closing brace. One
 * Gson String adapter, fetched on first use into a volatile field, serves both directions. A
 * top-level JSON null maps to a null reference both ways.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for RecaptchaParam. The constructor forwards deviceos, language, op and
 * response to the superclass in that order.
 */
final class AutoValue_RecaptchaParam extends $AutoValue_RecaptchaParam {
  AutoValue_RecaptchaParam(
      String deviceos,
      String language,
      String op,
      String response) {
    // All four arguments are Strings, so the deviceos, language, op, response order is enforced
    // only by position.
    super(deviceos, language, op, response);
  }

  /**
   * Gson adapter that writes deviceos, language, op and response in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<RecaptchaParam> {
    private final Gson gson;
    /**
     * This field is null until first use and then shared by every member in write and read. Racing
     * threads may each look it up and store it, and volatile makes the stored reference visible to
     * the others.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, RecaptchaParam object) throws IOException {
      // A null parameter object is written as a JSON null, which read maps back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("deviceos");
      // A null member still queues its name. nullValue() writes null, or drops the name as well
      // when the writer is not serializing nulls.
      if (object.deviceos() == null) {
        jsonWriter.nullValue();
      } else {
        // The local copy keeps the null check and the write on the same reference, even if the
        // field is set concurrently.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.deviceos());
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
      jsonWriter.name("response");
      if (object.response() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.response());
      }
      jsonWriter.endObject();
    }

    @Override
    public RecaptchaParam read(JsonReader jsonReader) throws IOException {
      // The null token is consumed, not just peeked at, so the reader moves past it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // This throws if the input at this point is not a JSON object, for example a bare string or
      // an array.
      jsonReader.beginObject();
      String deviceos = null;
      String language = null;
      String op = null;
      String response = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member whose value is null is skipped, so {"response":null} leaves response null, as
        // if the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated key keeps the value read last. Missing keys leave their locals null.
        switch (_name) {
          case "deviceos": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            deviceos = stringTypeAdapter.read(jsonReader);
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
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            op = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "response": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            response = stringTypeAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped with their whole value. For example,
          // {"op":"v","score":0.9,"response":"t"} yields op "v", response "t", and deviceos and
          // language null.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The arguments must follow the constructor's deviceos, language, op, response order.
      return new AutoValue_RecaptchaParam(
          deviceos,
          language,
          op,
          response);
    }
  }
}
