/*
 * Represents four String request parameters (op, sorderlist, spickupcode, language) and reads and
 * writes them as one JSON object with Gson. Writing emits the accessor values in a fixed order.
 * Reading tolerates any key order, null values and unknown keys, and builds the instance with the
 * package-private constructor once the object has been fully consumed. A single String adapter,
 * fetched lazily from the Gson instance and held in a volatile field, is shared by all four fields
 * in both directions.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for GetEnrollPickupFeeParam. The constructor forwards op, sorderlist,
 * spickupcode and language to the superclass in that order.
 */
final class AutoValue_GetEnrollPickupFeeParam extends $AutoValue_GetEnrollPickupFeeParam {
  /**
   * Package-private; read supplies null for any key absent from or null in the input, and nothing
   * here checks for that.
   */
  AutoValue_GetEnrollPickupFeeParam(
      String op,
      String sorderlist,
      String spickupcode,
      String language) {
    super(op, sorderlist, spickupcode, language);
  }

  /**
   * Gson adapter that writes op, sorderlist, spickupcode and language in that order. Read accepts
   * the keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<GetEnrollPickupFeeParam> {
    private final Gson gson;
    /**
     * Null until first needed; volatile so a stored adapter is visible across threads. A first-use
     * race may resolve it twice, and one of the results is kept.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Every key is written even when its value is null, as a null value. Gson's JsonWriter then
     * drops the pair if serializeNulls is off.
     */
    @Override
    public void write(JsonWriter jsonWriter, GetEnrollPickupFeeParam object) throws IOException {
      // The whole param being null yields a bare JSON null, not an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the volatile field once so the check and the write cannot see different values.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          // Only the first non-null value triggers the lookup; the result is cached for later
          // fields and calls.
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("sorderlist");
      if (object.sorderlist() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.sorderlist());
      }
      jsonWriter.name("spickupcode");
      if (object.spickupcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.spickupcode());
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
      // Closes the object opened by beginObject; leaving it out leaves the document incomplete.
      jsonWriter.endObject();
    }

    /**
     * A JSON null yields null; any other non-object token makes beginObject throw
     * IllegalStateException.
     */
    @Override
    public GetEnrollPickupFeeParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults for missing keys, so {"op":"a","spickupcode":"p"} leaves sorderlist and language
      // null.
      String op = null;
      String sorderlist = null;
      String spickupcode = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping null values means a null never overwrites an earlier value for the same key,
        // and a lone null leaves the field null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Exact, case-sensitive match; a duplicate key overwrites the prior non-null value, so
        // {"language":"a","language":"b"} gives "b".
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            op = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "sorderlist": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sorderlist = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "spickupcode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            spickupcode = stringTypeAdapter.read(jsonReader);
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
          // Unknown keys are skipped along with their whole value, nested structures included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader is left just past this object.
      jsonReader.endObject();
      // Arguments must stay in constructor order; all four are Strings, so a swap would compile
      // and silently misassign fields.
      return new AutoValue_GetEnrollPickupFeeParam(
          op,
          sorderlist,
          spickupcode,
          language);
    }
  }
}
