/*
 * Maps an UpdateContactParam value to and from a flat JSON object through Gson. The value has four
 * string properties: op, language, newmobileno and newemail. The final class forwards its
 * constructor arguments to its superclass. GsonTypeAdapter writes and reads those four keys
 * through one String adapter, fetched lazily from the Gson instance and cached for later calls.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UpdateContactParam extends $AutoValue_UpdateContactParam {

  /**
   * The four Strings must be passed in this order, because read relies on it positionally.
   */
  AutoValue_UpdateContactParam(
      String op,
      String language,
      String newmobileno,
      String newemail) {
    super(
        op,
        language,
        newmobileno,
        newemail);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UpdateContactParam> {
    private final Gson gson;
    /**
     * Null until the first non-null value needs it. It is copied to a local before each use, so
     * concurrent first calls may each look it up, and the last store is kept.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Writes the four keys in constructor order. Null properties go through nullValue, so whether
     * they appear depends on the writer's serializeNulls setting.
     */
    @Override
    public void write(JsonWriter jsonWriter, UpdateContactParam object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("language");
      if (object.language() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.language());
      }
      jsonWriter.name("newmobileno");
      if (object.newmobileno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.newmobileno());
      }
      jsonWriter.name("newemail");
      if (object.newemail() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.newemail());
      }
      jsonWriter.endObject();
    }

    /**
     * Returns null for a top-level JSON null; otherwise it collects the four keys in any order.
     * Missing, unknown and null-valued keys leave their property null, so {"newemail":"x"} gives
     * newemail "x" and three null properties.
     */
    @Override
    public UpdateContactParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String language = null;
      String newmobileno = null;
      String newemail = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped before matching, so a later null never clears an
        // earlier value for the same key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            op = stringAdapter.read(jsonReader);
            break;
          }
          case "language": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            language = stringAdapter.read(jsonReader);
            break;
          }
          case "newmobileno": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            newmobileno = stringAdapter.read(jsonReader);
            break;
          }
          case "newemail": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            newemail = stringAdapter.read(jsonReader);
            break;
          }
          // Any other key is skipped whole, whatever the type of its value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The locals go in constructor order. Swapping two of these Strings would still compile but
      // silently mislabel them.
      return new AutoValue_UpdateContactParam(op, language, newmobileno, newemail);
    }
  }

}
