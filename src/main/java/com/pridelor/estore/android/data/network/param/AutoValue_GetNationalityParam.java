/*
 * Maps GetNationalityParam to and from a flat JSON object holding four string fields: op,
 * app_type, countrycode and language. Writing emits those keys in that fixed order from the
 * value's accessors. Reading gathers the matching keys in any order into locals and hands them to
 * the package-private constructor. One String adapter, fetched lazily from the Gson given to the
 * adapter's constructor, serves every field in both directions.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for GetNationalityParam. The constructor forwards op, app_type, countrycode
 * and language to the superclass in that order.
 */
final class AutoValue_GetNationalityParam extends $AutoValue_GetNationalityParam {
  AutoValue_GetNationalityParam(
      String op,
      String app_type,
      String countrycode,
      String language) {
    super(op, app_type, countrycode, language);
  }

  /**
   * Gson adapter that writes op, app_type, countrycode and language in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<GetNationalityParam> {
    /**
     * Held only so the String adapter can be looked up on first need.
     */
    private final Gson gson;
    /**
     * Starts null, and the first field that needs the adapter stores it here. If two threads both
     * find it null, each fetches it from Gson, the last store stays, and later calls reuse it.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetNationalityParam object) throws IOException {
      // Null input writes a JSON null literal instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in this order whatever order read accepted them in.
      jsonWriter.beginObject();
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
      jsonWriter.name("app_type");
      // For a null field, nullValue writes "app_type":null only when the writer serializes nulls.
      // Otherwise the pending name is dropped as well.
      if (object.app_type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.app_type());
      }
      jsonWriter.name("countrycode");
      if (object.countrycode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.countrycode());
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
    public GetNationalityParam read(JsonReader jsonReader) throws IOException {
      // Consuming the null token leaves the reader on the next value for the caller.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // The locals start null, so any key absent from the JSON leaves that field null in the
      // result.
      String op = null;
      String app_type = null;
      String countrycode = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed here, before the switch, so no case has to handle them.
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
            continue;
          }
          case "app_type": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            // With Gson's built-in String adapter, a number or boolean value is read as its text,
            // so 2 becomes "2". An object or array here throws instead.
            app_type = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "countrycode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            countrycode = stringTypeAdapter.read(jsonReader);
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
            // Values under other keys are discarded with skipValue, which also skips any nested
            // structure.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: {"countrycode":"AE","op":"n"} yields op "n", app_type null, countrycode "AE" and
      // language null.
      return new AutoValue_GetNationalityParam(
          op,
          app_type,
          countrycode,
          language);
    }
  }
}
