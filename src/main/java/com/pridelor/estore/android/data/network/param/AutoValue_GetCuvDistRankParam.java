/*
 * Converts GetCuvDistRankParam values to and from JSON objects with six string keys for Gson: op,
 * direction, tcextension, year, week and language. The write method emits them in that order from
 * the accessors. The read method accepts them in any order, ignores nulls and unknown names, and
 * builds the result through the package-private constructor. One String adapter, fetched from the
 * held Gson on first need, is shared by every property in both directions.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for GetCuvDistRankParam. The constructor forwards its six Strings to the
 * superclass in that order.
 */
final class AutoValue_GetCuvDistRankParam extends $AutoValue_GetCuvDistRankParam {
  /**
   * The order here is op, direction, tcextension, year, week, language, which differs from the cuv
   * details type's order. The read method passes its locals in this same order, and because all
   * six are Strings a mismatch would still compile.
   */
  AutoValue_GetCuvDistRankParam(
      String op,
      String direction,
      String tcextension,
      String year,
      String week,
      String language) {
    super(op, direction, tcextension, year, week, language);
  }

  /**
   * Gson adapter that writes the six keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<GetCuvDistRankParam> {
    private final Gson gson;
    /**
     * Null until the first property needs it, then cached; volatile so other threads see the
     * stored adapter, and concurrent first calls each do a lookup with the last store kept.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetCuvDistRankParam object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // A null property produces the name plus a JSON null rather than omitting the key, unless
      // the writer's serializeNulls is off, which drops both.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // A single read of the volatile field gives the null check and the write one consistent
        // reference.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("direction");
      if (object.direction() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.direction());
      }
      jsonWriter.name("tcextension");
      if (object.tcextension() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.tcextension());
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
      jsonWriter.name("week");
      if (object.week() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.week());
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
    public GetCuvDistRankParam read(JsonReader jsonReader) throws IOException {
      // A null token where the object should start is consumed and read as a null param.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String direction = null;
      String tcextension = null;
      String year = null;
      String week = null;
      String language = null;
      // Given {"week":"1","direction":"d","week":"2","x":{}}, week is set to "1" then overwritten
      // with "2", direction becomes "d", the object under x is skipped, and the other three stay
      // null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null is consumed before continuing, so the reader advances to the next name and the
        // local keeps its prior value.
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
          case "direction": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            direction = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "tcextension": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            tcextension = stringTypeAdapter.read(jsonReader);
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
          case "week": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            week = stringTypeAdapter.read(jsonReader);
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
            // The unmatched value is skipped whole, nested structure included, before the loop
            // checks hasNext again.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Missing or null keys arrive here as null; the locals are passed in the constructor's
      // declared order.
      return new AutoValue_GetCuvDistRankParam(
          op,
          direction,
          tcextension,
          year,
          week,
          language);
    }
  }
}
