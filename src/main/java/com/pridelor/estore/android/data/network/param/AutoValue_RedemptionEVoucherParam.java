/*
 * Converts a six-String request parameter object, including totalevp and emailaddr, to and from a
 * JSON object, and rebuilds it on read through the package-private constructor. One String
 * adapter, fetched from Gson when first needed and cached in a volatile field, handles every key
 * in both write and read. write names the six keys in a fixed sequence, with JSON null for null
 * accessor values. read accepts members in any order, ignores unknown keys and JSON nulls, keeps
 * the last non-null value for a repeated key, and leaves unseen fields null.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for RedemptionEVoucherParam. The constructor forwards its six Strings to the
 * superclass in that order.
 */
final class AutoValue_RedemptionEVoucherParam extends $AutoValue_RedemptionEVoucherParam {
  /**
   * Every parameter is a String, so two swapped arguments compile and silently exchange fields.
   * read depends on passing its locals in this declared order.
   */
  AutoValue_RedemptionEVoucherParam(
      String op,
      String language,
      String orderno,
      String prodorderlist,
      String totalevp,
      String emailaddr) {
    super(op, language, orderno, prodorderlist, totalevp, emailaddr);
  }

  /**
   * Gson adapter that writes the six keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<RedemptionEVoucherParam> {
    private final Gson gson;
    /**
     * Null until first use. It is volatile so a reference stored by one thread is seen by others;
     * a race only causes two fetches of the adapter for String.class.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null object is written as a bare JSON null rather than an empty object. For a null field,
     * Gson's JsonWriter drops the pending name too unless the writer serializes nulls.
     */
    @Override
    public void write(JsonWriter jsonWriter, RedemptionEVoucherParam object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the volatile field into a local means the null check and the write use the same
        // reference.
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
      jsonWriter.name("totalevp");
      if (object.totalevp() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.totalevp());
      }
      jsonWriter.name("emailaddr");
      if (object.emailaddr() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.emailaddr());
      }
      jsonWriter.endObject();
    }

    /**
     * A top-level JSON null is consumed with nextNull and returns null instead of an object.
     */
    @Override
    public RedemptionEVoucherParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String language = null;
      String orderno = null;
      String prodorderlist = null;
      String totalevp = null;
      String emailaddr = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null member is consumed and ignored, so {"emailaddr":null} leaves emailaddr null
        // as if absent, and cannot clear a value read earlier.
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
            // continue restarts the while loop. A later duplicate key overwrites, e.g.
            // {"orderno":"A","orderno":"B"} gives "B".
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
          case "totalevp": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            // With Gson's default String adapter a JSON number is read as its text, so
            // {"totalevp":100} gives "100", while an object or array here makes the read fail.
            totalevp = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "emailaddr": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            emailaddr = stringTypeAdapter.read(jsonReader);
            continue;
          }
          default: {
            // skipValue consumes the whole unknown value, nested objects and arrays included, so
            // the next nextName lands on a name.
            jsonReader.skipValue();
          }
        }
      }
      // Keys never seen stay null, so {"orderno":"A1"} builds an object whose other five fields
      // are null.
      jsonReader.endObject();
      return new AutoValue_RedemptionEVoucherParam(
          op,
          language,
          orderno,
          prodorderlist,
          totalevp,
          emailaddr);
    }
  }
}
