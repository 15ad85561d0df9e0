/*
 * Serialises a five-String parameter to a JSON object and reads it back with Gson. Writing emits
 * the five accessors in a fixed key order; reading takes keys in any order into locals and
 * constructs the result once all members are consumed. A String adapter fetched lazily from Gson
 * and cached in a volatile field is shared by both paths.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for EnrollSaveMembershipOptionParam. The constructor forwards its five
 * Strings to the superclass in that order.
 */
final class AutoValue_EnrollSaveMembershipOptionParam extends $AutoValue_EnrollSaveMembershipOptionParam {
  /**
   * Package-private; the read method constructs results through it.
   */
  AutoValue_EnrollSaveMembershipOptionParam(
      String op,
      String sproductcode,
      String soptioncode,
      String sorderno,
      String language) {
    super(op, sproductcode, soptioncode, sorderno, language);
  }

  /**
   * Gson adapter that writes the five keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<EnrollSaveMembershipOptionParam> {
    private final Gson gson;
    /**
     * Null until the first non-null value needs it; volatile so threads see a stored adapter.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, EnrollSaveMembershipOptionParam object) throws IOException {
      // A null parameter writes JSON null and nothing else.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The name precedes the null check. On a JsonWriter with serializeNulls off, a null value
      // drops this key from the output.
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once, then fetches and caches the adapter only if it is still
        // null.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("sproductcode");
      if (object.sproductcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.sproductcode());
      }
      jsonWriter.name("soptioncode");
      if (object.soptioncode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.soptioncode());
      }
      jsonWriter.name("sorderno");
      if (object.sorderno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.sorderno());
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
      // Example: op "x" and sorderno "7", others null, gives {"op":"x","sorderno":"7"} when nulls
      // are dropped.
      jsonWriter.endObject();
    }

    @Override
    public EnrollSaveMembershipOptionParam read(JsonReader jsonReader) throws IOException {
      // A top-level null returns null after consuming the token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String sproductcode = null;
      String soptioncode = null;
      String sorderno = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and ignored, so a missing or null key leaves its local null, or
        // keeps an earlier value for the same key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Case-sensitive match; a repeated key with non-null values keeps the last one.
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            op = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "sproductcode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sproductcode = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "soptioncode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            soptioncode = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "sorderno": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sorderno = stringTypeAdapter.read(jsonReader);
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
          default: {
            // Unknown keys have their entire value skipped so the loop stays aligned on names.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments must stay in the constructor's order; since all are Strings, a swap would not
      // fail to compile.
      return new AutoValue_EnrollSaveMembershipOptionParam(
          op,
          sproductcode,
          soptioncode,
          sorderno,
          language);
    }
  }
}
