/*
 * A concrete param class plus a Gson TypeAdapter that converts it to and from a JSON object with
 * the keys op, app_type and language. The class only forwards its three strings to the superclass
 * constructor. The adapter fetches Gson's String adapter on first use and caches it in a volatile
 * field shared by write and read. write emits the three keys in a fixed order, while read accepts
 * them in any order, ignores unknown keys and builds a new instance.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BeneficiaryRelationshipParam extends $AutoValue_BeneficiaryRelationshipParam {

  AutoValue_BeneficiaryRelationshipParam(
      String op,
      String app_type,
      String language) {
    super(op, app_type, language);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BeneficiaryRelationshipParam> {
    /**
     * Starts null and is filled on first use; each use copies it into a local so the volatile
     * field is read once per value.
     */
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, BeneficiaryRelationshipParam object)
        throws IOException {
      // A null object becomes JSON null, mirroring read, which turns a JSON null back into a null
      // object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // A null accessor result is written as an explicit JSON null instead of omitting the key, so
      // the output for a non-null object always has all three keys.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("app_type");
      if (object.app_type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.app_type());
      }
      jsonWriter.name("language");
      if (object.language() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.language());
      }
      jsonWriter.endObject();
    }

    @Override
    public BeneficiaryRelationshipParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String app_type = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, leaving its local at null as if the key were
        // absent; a repeated key overwrites the earlier value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "op": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            op = string_adapter.read(jsonReader);
            break;
          }
          case "app_type": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            app_type = string_adapter.read(jsonReader);
            break;
          }
          case "language": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            language = string_adapter.read(jsonReader);
            break;
          }
          // For an unknown key the whole value is skipped, including any nested object or array,
          // so extra fields in the JSON do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Any of the three values can still be null here if its key was missing or held null.
      return new AutoValue_BeneficiaryRelationshipParam(op, app_type, language);
    }
  }

}
