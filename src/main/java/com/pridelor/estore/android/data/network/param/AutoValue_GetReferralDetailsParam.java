/*
 * Converts GetReferralDetailsParam to and from a JSON object with the string members op,
 * referraltco and language. Serialization reads the three accessors in that fixed order.
 * Deserialization loops over the members, stores known keys into locals in whatever order they
 * arrive, then constructs a new value. One String adapter is looked up from the supplied Gson on
 * first use and cached for both directions.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for GetReferralDetailsParam. The constructor forwards op, referraltco and
 * language to the superclass in that order.
 */
final class AutoValue_GetReferralDetailsParam extends $AutoValue_GetReferralDetailsParam {
  AutoValue_GetReferralDetailsParam(String op, String referraltco, String language) {
    super(op, referraltco, language);
  }

  /**
   * Gson adapter that writes op, referraltco and language in that order. Read accepts the keys in
   * any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<GetReferralDetailsParam> {
    /**
     * Used only to obtain the String adapter while the cache is still empty.
     */
    private final Gson gson;
    /**
     * Lazily set cache. Volatile makes a reference stored by one thread visible to the others.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GetReferralDetailsParam object) throws IOException {
      // A null param writes JSON null rather than an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // A null field goes to nullValue. The writer's serializeNulls setting decides whether
      // "op":null appears or the key is left out.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the volatile field to a local keeps the test and the use on one reference.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("referraltco");
      if (object.referraltco() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        // The adapter writes the string as is, so escaping of quotes or control characters is left
        // to JsonWriter.
        stringTypeAdapter.write(jsonWriter, object.referraltco());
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
    public GetReferralDetailsParam read(JsonReader jsonReader) throws IOException {
      // On a top-level null token, the token is consumed and null is returned.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Initial nulls stand for absent keys in the built value.
      String op = null;
      String referraltco = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null member values are consumed and skipped before the switch, leaving the local as it
        // was.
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
          case "referraltco": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            // A number or boolean here becomes its text with Gson's built-in String adapter. An
            // object or array throws.
            referraltco = stringTypeAdapter.read(jsonReader);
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
            // Other keys are skipped with their whole value, so added fields are tolerated.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: {"op":"f","note":{"a":1},"referraltco":"Q"} gives op "f", referraltco "Q" and
      // language null.
      return new AutoValue_GetReferralDetailsParam(op, referraltco, language);
    }
  }
}
