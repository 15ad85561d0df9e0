/*
 * Encodes a parameter object of nine String fields as a flat JSON object through Gson and decodes
 * it back. write visits the accessors one after another, emitting each key and either its value or
 * a null. read fills one local per recognized key, passes over nulls and unknown keys, and hands
 * all nine to the constructor after the closing brace. All values, including the amount, the order
 * list and the currency, travel as JSON strings. One String adapter, looked up lazily from the
 * Gson supplied at construction, is cached and reused by every field in both directions.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for SaveTempOrderParam. The constructor forwards its nine Strings to the
 * superclass in that order.
 */
final class AutoValue_SaveTempOrderParam extends $AutoValue_SaveTempOrderParam {
  AutoValue_SaveTempOrderParam(
      String op,
      String orderno,
      String rfdonationamount,
      String orderlist,
      String deliveryoption,
      String pickupcode,
      String bvtype,
      String currency,
      String language) {
    super(
        op,
        orderno,
        rfdonationamount,
        orderlist,
        deliveryoption,
        pickupcode,
        bvtype,
        currency,
        language);
  }

  /**
   * Gson adapter that writes the nine keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SaveTempOrderParam> {
    /**
     * Used only to look up the String adapter; no adapter for any other type is requested from it.
     */
    private final Gson gson;
    /**
     * Starts null and is set by whichever write or read needs a String first. It is volatile so
     * the stored adapter is visible to other threads, and a race between first uses only repeats
     * the lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SaveTempOrderParam object) throws IOException {
      // A null parameter writes a JSON null and skips the object entirely.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // A null field still names its key. With a writer whose serializeNulls is off, the default
      // for writers Gson creates, the key and the null are both dropped.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // The local copy limits volatile reads to one per field; the gson lookup runs only while
        // nothing is cached.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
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
      jsonWriter.name("rfdonationamount");
      // rfdonationamount is a String, so it is written quoted as given, e.g. "5.50" rather than
      // the number 5.50.
      if (object.rfdonationamount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.rfdonationamount());
      }
      jsonWriter.name("orderlist");
      // orderlist is emitted as a single escaped string; text such as [1,2] becomes "[1,2]", not a
      // nested array.
      if (object.orderlist() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.orderlist());
      }
      jsonWriter.name("deliveryoption");
      if (object.deliveryoption() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.deliveryoption());
      }
      jsonWriter.name("pickupcode");
      if (object.pickupcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.pickupcode());
      }
      jsonWriter.name("bvtype");
      if (object.bvtype() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.bvtype());
      }
      jsonWriter.name("currency");
      if (object.currency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.currency());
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
    public SaveTempOrderParam read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields null instead of an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String orderno = null;
      String rfdonationamount = null;
      String orderlist = null;
      String deliveryoption = null;
      String pickupcode = null;
      String bvtype = null;
      String currency = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and ignored; the local keeps its null default.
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
            // continue goes to the next name; a repeated key overwrites, so the last value wins.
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
          case "rfdonationamount": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            // With Gson's built-in String adapter, a bare number like 5.50 is read as the text
            // "5.50", keeping its digits as written.
            rfdonationamount = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "orderlist": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            // orderlist must arrive as a JSON string here; with Gson's built-in String adapter, an
            // array or object in its place throws IllegalStateException.
            orderlist = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "deliveryoption": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            deliveryoption = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "pickupcode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            pickupcode = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "bvtype": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            bvtype = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "currency": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            currency = stringTypeAdapter.read(jsonReader);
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
          // Any other key's value is skipped whole, so unexpected fields don't stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, leaving the reader after this object for any enclosing parse.
      jsonReader.endObject();
      // Keys missing from the input, or holding null, reach the constructor as null; e.g.
      // {"op":"a","currency":"X"} leaves the other seven null.
      return new AutoValue_SaveTempOrderParam(
          op,
          orderno,
          rfdonationamount,
          orderlist,
          deliveryoption,
          pickupcode,
          bvtype,
          currency,
          language);
    }
  }
}
