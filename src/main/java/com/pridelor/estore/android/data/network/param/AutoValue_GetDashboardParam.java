/*
 * Converts GetDashboardParam values to and from JSON objects with three string keys for Gson: op,
 * language and dashboardsource. The write method emits all three in that order from the accessors.
 * The read method collects them in any order into locals and hands them to the package-private
 * constructor. A String adapter obtained lazily from the held Gson is cached and reused by both
 * directions.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for GetDashboardParam. The constructor forwards op, language and
 * dashboardsource to the superclass in that order.
 */
final class AutoValue_GetDashboardParam extends $AutoValue_GetDashboardParam {
  AutoValue_GetDashboardParam(String op, String language, String dashboardsource) {
    super(op, language, dashboardsource);
  }

  /**
   * Gson adapter that writes op, language and dashboardsource in that order. Read accepts the keys
   * in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<GetDashboardParam> {
    private final Gson gson;
    /**
     * Set on first use from gson and reused afterwards; volatile so the cached value is visible
     * across threads, with a race costing only a repeated lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetDashboardParam object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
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
      jsonWriter.name("dashboardsource");
      // As with the other keys, a null dashboardsource writes the name and a JSON null, unless the
      // writer's serializeNulls is off and the name is dropped.
      if (object.dashboardsource() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.dashboardsource());
      }
      jsonWriter.endObject();
    }

    @Override
    public GetDashboardParam read(JsonReader jsonReader) throws IOException {
      // A JSON null instead of an object is consumed, and the result is null rather than an
      // instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String language = null;
      String dashboardsource = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so {"dashboardsource":null} leaves that local
        // null, just as a missing key would.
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
          case "language": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            language = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "dashboardsource": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            dashboardsource = stringTypeAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Unrecognised names have their entire value skipped, so extra fields, even nested
            // ones, do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // For {"language":"l","op":"o"}, this receives op "o", language "l" and dashboardsource
      // null, in the constructor's order.
      return new AutoValue_GetDashboardParam(op, language, dashboardsource);
    }
  }
}
