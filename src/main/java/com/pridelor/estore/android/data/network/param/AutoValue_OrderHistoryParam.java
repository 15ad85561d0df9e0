/*
 * Holds six request strings, op, month, year, mode, orderno and language, and converts them to and
 * from a flat JSON object with Gson. The nested GsonTypeAdapter writes the six keys in declaration
 * order. It reads them in any order into six locals, and once the object closes, those locals feed
 * the constructor. Every key, in both directions, goes through one String adapter that is looked
 * up from the Gson instance the first time it is needed and then cached.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for OrderHistoryParam. The constructor forwards its six Strings to the
 * superclass in that order.
 */
final class AutoValue_OrderHistoryParam extends $AutoValue_OrderHistoryParam {
  AutoValue_OrderHistoryParam(
      String op,
      String month,
      String year,
      String mode,
      String orderno,
      String language) {
    super(op, month, year, mode, orderno, language);
  }

  /**
   * Gson adapter that writes the six keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<OrderHistoryParam> {
    private final Gson gson;
    /**
     * Shared by all twelve field paths in write and read. It is null until the first lookup, and
     * volatile so a value cached on one thread is visible on another; concurrent first calls may
     * each fetch it, and the last store wins.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderHistoryParam object) throws IOException {
      // A null param is written as the bare JSON null, not as an object of nulls.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // Each null accessor produces "key":null rather than being left out, unless the writer has
      // serializeNulls off, in which case JsonWriter drops the name with the value.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // The cached adapter is copied into a local once, so the check and the call cannot see
        // different values of the volatile field.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("month");
      if (object.month() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.month());
      }
      jsonWriter.name("year");
      if (object.year() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.year());
      }
      jsonWriter.name("mode");
      if (object.mode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.mode());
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
    public OrderHistoryParam read(JsonReader jsonReader) throws IOException {
      // JSON null at the top level gives a null param, mirroring write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // The input must be an object here; a string or an array makes JsonReader throw
      // IllegalStateException.
      jsonReader.beginObject();
      String op = null;
      String month = null;
      String year = null;
      String mode = null;
      String orderno = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and left at the local's initial null. As a result,
        // "orderno":null and a missing orderno cannot be told apart.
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
            // continue goes to the next loop pass, so a matched key never reaches the default
            // branch. With Gson's built-in String adapter, a number such as "month":3 is read as
            // "3".
            continue;
          }
          case "month": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            month = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "year": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            year = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "mode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            mode = stringTypeAdapter.read(jsonReader);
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
          case "language": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            language = stringTypeAdapter.read(jsonReader);
            continue;
          }
          // Unrecognised keys have their whole value skipped, nested content included. For
          // example, {"op":"h","page":{"n":2}} yields op "h" and five nulls.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Absent keys arrive as null, and if a key repeats, only its last value is passed.
      return new AutoValue_OrderHistoryParam(
          op,
          month,
          year,
          mode,
          orderno,
          language);
    }
  }
}
