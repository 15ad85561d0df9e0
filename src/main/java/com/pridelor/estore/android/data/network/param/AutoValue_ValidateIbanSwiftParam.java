/*
 * Maps a ValidateIbanSwiftParam value with five string fields to and from a JSON object using Gson
 * streaming. The nested adapter is built with a Gson, and write and read share one lazily fetched
 * String adapter stored in a volatile field. write always emits op, ibanprefix, ibannumber, swift
 * and language in that order. read matches keys by name regardless of their order and passes the
 * collected values, nulls included, to the constructor after the object closes.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ValidateIbanSwiftParam extends $AutoValue_ValidateIbanSwiftParam {
  /**
   * ibanprefix and ibannumber are separate arguments that sit next to each other. read passes them
   * positionally in this same order, so reordering the parameters here without changing read would
   * swap the two values.
   */
  AutoValue_ValidateIbanSwiftParam(
      String op,
      String ibanprefix,
      String ibannumber,
      String swift,
      String language) {
    super(op, ibanprefix, ibannumber, swift, language);
  }
  public static final class GsonTypeAdapter extends TypeAdapter<ValidateIbanSwiftParam> {
    private final Gson gson;
    /**
     * Filled by whichever of write or read first meets a non-null value, then reused by both.
     */
    private volatile TypeAdapter<String> stringAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    public void write(JsonWriter jsonWriter, ValidateIbanSwiftParam object) throws IOException {
      // A null object is written as a bare JSON null with no keys.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = gson.getAdapter(String.class);
          stringAdapter = this.stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.op());
      }
      // The keys follow the order op, ibanprefix, ibannumber, swift, language; read does not
      // depend on this order.
      jsonWriter.name("ibanprefix");
      if (object.ibanprefix() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = gson.getAdapter(String.class);
          stringAdapter = this.stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.ibanprefix());
      }
      jsonWriter.name("ibannumber");
      if (object.ibannumber() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = gson.getAdapter(String.class);
          stringAdapter = this.stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.ibannumber());
      }
      jsonWriter.name("swift");
      if (object.swift() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = gson.getAdapter(String.class);
          stringAdapter = this.stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.swift());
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
    public ValidateIbanSwiftParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // All five locals default to null. A partial body such as {"op":"x"} therefore yields null
      // ibanprefix, ibannumber, swift and language.
      String op = null;
      String ibanprefix = null;
      String ibannumber = null;
      String swift = null;
      String language = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is skipped, so "swift": null and an absent swift both leave swift null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Order-independent matching means {"swift":"S","ibanprefix":"P"} sets swift to "S" and
        // ibanprefix to "P" and leaves the other fields null.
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
          case "ibanprefix": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = gson.getAdapter(String.class);
              stringAdapter = this.stringAdapter;
            }
            ibanprefix = stringAdapter.read(jsonReader);
            break;
          }
          case "ibannumber": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = gson.getAdapter(String.class);
              stringAdapter = this.stringAdapter;
            }
            ibannumber = stringAdapter.read(jsonReader);
            break;
          }
          case "swift": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = gson.getAdapter(String.class);
              stringAdapter = this.stringAdapter;
            }
            swift = stringAdapter.read(jsonReader);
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
          // Unrecognised keys have their values skipped rather than raising an error.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Reached only after the whole object, including skipped values, has been read successfully.
      return new AutoValue_ValidateIbanSwiftParam(
          op,
          ibanprefix,
          ibannumber,
          swift,
          language);
    }
  }
}
