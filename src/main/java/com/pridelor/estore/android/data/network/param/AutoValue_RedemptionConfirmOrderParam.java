/*
 * Converts a six-String request parameter object to and from a JSON object, and rebuilds it on
 * read through the package-private constructor. One lazily fetched String adapter, cached in a
 * volatile field, serves every key in both write and read. write names all six keys in a fixed
 * sequence and writes JSON null for each null accessor value. read walks the object's members in
 * whatever order they arrive and keeps the last non-null value seen for each known key. It skips
 * unknown keys and JSON nulls, then passes the six locals to the constructor.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for RedemptionConfirmOrderParam. The constructor forwards its six Strings to
 * the superclass in that order.
 */
final class AutoValue_RedemptionConfirmOrderParam extends $AutoValue_RedemptionConfirmOrderParam {
  /**
   * All six parameters are Strings, so a call that swaps two arguments still compiles and silently
   * exchanges those fields. read relies on passing its locals in this declared order.
   */
  AutoValue_RedemptionConfirmOrderParam(
      String op,
      String language,
      String orderno,
      String prodorderlist,
      String ispickup,
      String pickupoptioncode) {
    super(op, language, orderno, prodorderlist, ispickup, pickupoptioncode);
  }

  /**
   * Gson adapter that writes the six keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<RedemptionConfirmOrderParam> {
    private final Gson gson;
    /**
     * Starts null and is set on first use. It is volatile so another thread sees the stored
     * reference; a race only makes two threads each fetch and store an adapter for String.class.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null object becomes a bare JSON null rather than an empty object. Each key is named before
     * its value. For a null value, Gson's JsonWriter drops the key as well unless the writer
     * serializes nulls.
     */
    @Override
    public void write(JsonWriter jsonWriter, RedemptionConfirmOrderParam object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Reading the volatile field once into a local keeps the null check and the write on the
        // same reference and avoids a second volatile read.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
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
      jsonWriter.name("ispickup");
      if (object.ispickup() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.ispickup());
      }
      jsonWriter.name("pickupoptioncode");
      if (object.pickupoptioncode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.pickupoptioncode());
      }
      jsonWriter.endObject();
    }

    /**
     * A top-level JSON null returns null. nextNull consumes it so the reader is left past the
     * value.
     */
    @Override
    public RedemptionConfirmOrderParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String language = null;
      String orderno = null;
      String prodorderlist = null;
      String ispickup = null;
      String pickupoptioncode = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member whose value is JSON null is consumed and ignored, so {"ispickup":null} leaves
        // ispickup null as if the key were absent, and a later null never clears an earlier value.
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
            // continue restarts the while loop, not the switch. A repeated key overwrites the
            // earlier value: {"op":"a","op":"b"} yields op "b".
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
          case "orderno": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            orderno = stringTypeAdapter.read(jsonReader);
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
          case "ispickup": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            ispickup = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "pickupoptioncode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            pickupoptioncode = stringTypeAdapter.read(jsonReader);
            continue;
          }
          default: {
            // skipValue consumes the entire unknown value, nested objects and arrays included, so
            // the next nextName starts at a member name.
            jsonReader.skipValue();
          }
        }
      }
      // Any of the six keys never seen leaves its local null, so input such as {"op":"x"} builds
      // an object with five null fields.
      jsonReader.endObject();
      return new AutoValue_RedemptionConfirmOrderParam(
          op,
          language,
          orderno,
          prodorderlist,
          ispickup,
          pickupoptioncode);
    }
  }
}
