/*
 * Converts a five-String request parameter for a payment URL to and from a JSON object through
 * Gson. The outer class only forwards its constructor arguments to its superclass. The nested
 * adapter handles the JSON in both directions: write emits every accessor under its own key, and
 * read fills locals from keys in any order before building a new instance. All fields, including
 * the amount, are carried as text, and one lazily cached String adapter from the given Gson
 * instance serves every field.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for GetCoinifyShopNowPaymentUrlParam. The constructor forwards its five
 * Strings to the superclass in that order.
 */
final class AutoValue_GetCoinifyShopNowPaymentUrlParam extends $AutoValue_GetCoinifyShopNowPaymentUrlParam {
  /**
   * Package-private; read below is its caller. Because ccurrency and ctotalamount are both
   * Strings, passing them in the wrong order would still compile yet swap currency and amount.
   */
  AutoValue_GetCoinifyShopNowPaymentUrlParam(
      String op,
      String corderno,
      String ccurrency,
      String ctotalamount,
      String language) {
    super(op, corderno, ccurrency, ctotalamount, language);
  }

  /**
   * Gson adapter that writes the five keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<GetCoinifyShopNowPaymentUrlParam> {
    /**
     * Supplies the String adapter when it is first needed; nothing is looked up in the
     * constructor.
     */
    private final Gson gson;
    /**
     * Shared cache for all five fields in write and read. Volatile lets a reference stored by one
     * thread be seen by others. If two threads race on first use, both fetch an adapter and the
     * later store remains.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetCoinifyShopNowPaymentUrlParam object) throws IOException {
      // A null param writes a single JSON null in place of the object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Opens the object; every key below is then written, null or not.
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // A null value is written as the key with null. With serializeNulls off, the writer omits
      // the key entirely.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // One read of the volatile field per value, kept in a local so the check and the write use
        // the same adapter.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("corderno");
      if (object.corderno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.corderno());
      }
      jsonWriter.name("ccurrency");
      if (object.ccurrency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.ccurrency());
      }
      jsonWriter.name("ctotalamount");
      if (object.ctotalamount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.ctotalamount());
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
    public GetCoinifyShopNowPaymentUrlParam read(JsonReader jsonReader) throws IOException {
      // A top-level null is consumed and returned as null, so write followed by read keeps a null
      // param null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Throws IllegalStateException if the next token is neither null nor an object start.
      jsonReader.beginObject();
      // These defaults stay for any key the input lacks, so a missing amount comes back as null
      // rather than failing.
      String op = null;
      String corderno = null;
      String ccurrency = null;
      String ctotalamount = null;
      String language = null;
      // Loops once per name; the cursor alternates between a name and its value.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and ignored, so a field keeps any earlier non-null value given
        // under the same key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are compared exactly, so "COrderNo" falls to default. A repeated key with a
        // non-null value replaces the earlier one.
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            op = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "corderno": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            corderno = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "ccurrency": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            ccurrency = stringTypeAdapter.read(jsonReader);
            continue;
          }
          // A numeric amount is read as text: 12.50 becomes "12.50" with the trailing zero kept,
          // and 100 becomes "100". An object or array here throws.
          case "ctotalamount": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            ctotalamount = stringTypeAdapter.read(jsonReader);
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
          // Unlisted keys have their whole value skipped, including nested structures, so the next
          // name lines up.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace; without it, a caller that reads further would find the reader
      // still inside this object.
      jsonReader.endObject();
      // The arguments go in the constructor's order, so any new field must be added in the same
      // position here, in the locals and in the switch.
      return new AutoValue_GetCoinifyShopNowPaymentUrlParam(
          op,
          corderno,
          ccurrency,
          ctotalamount,
          language);
    }
  }
}
