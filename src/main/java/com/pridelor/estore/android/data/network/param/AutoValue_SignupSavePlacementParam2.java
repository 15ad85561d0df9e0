/*
 * Maps a six-value placement request to a JSON object and back through Gson, with the same layout
 * as SignupSavePlacementParam except for the referrer key, spelled refferertco. The constructor
 * forwards the Strings positionally to the superclass. The adapter writes them through the
 * accessors and rebuilds an instance from collected locals through that constructor. A lazily
 * fetched String adapter is cached on the adapter and shared by every value in both directions.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for SignupSavePlacementParam2. The constructor forwards its six Strings to
 * the superclass in that order.
 */
final class AutoValue_SignupSavePlacementParam2 extends $AutoValue_SignupSavePlacementParam2 {
  /**
   * The six Strings are positional, so the refferertco and sponsortco arguments must stay in this
   * order here and in the constructor call at the end of read.
   */
  AutoValue_SignupSavePlacementParam2(
      String op,
      String refferertco,
      String sponsortco,
      String signuprefext,
      String signupsellr,
      String language) {
    super(op, refferertco, sponsortco, signuprefext, signupsellr, language);
  }

  /**
   * Gson adapter that writes the six keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SignupSavePlacementParam2> {
    private final Gson gson;
    /**
     * Obtained from gson on the first non-null value and then reused. Volatile makes the stored
     * reference visible to other threads, and concurrent first use can only fetch it more than
     * once.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SignupSavePlacementParam2 object) throws IOException {
      // A null object becomes a JSON null, the same token that read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // For a null value, the pending key is kept as "op": null only when the JsonWriter
      // serializes nulls; otherwise Gson drops it along with the value.
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is copied into a local so the null check and the write use one
        // reference; the pattern repeats for every key.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      // The key matches the accessor spelling refferertco, so the JSON produced here differs from
      // SignupSavePlacementParam's in that key, and each adapter skips the other's spelling as
      // unknown.
      jsonWriter.name("refferertco");
      if (object.refferertco() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.refferertco());
      }
      jsonWriter.name("sponsortco");
      if (object.sponsortco() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.sponsortco());
      }
      jsonWriter.name("signuprefext");
      if (object.signuprefext() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.signuprefext());
      }
      jsonWriter.name("signupsellr");
      if (object.signupsellr() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.signupsellr());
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
      // With refferertco "R9" and every other value null, a writer that drops nulls emits just
      // {"refferertco":"R9"}.
      jsonWriter.endObject();
    }

    @Override
    public SignupSavePlacementParam2 read(JsonReader jsonReader) throws IOException {
      // A top-level null is consumed and returned as null, while any token other than an object
      // start makes beginObject throw.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every local starts null, so an absent key reaches the constructor as null and {} yields
      // six nulls.
      String op = null;
      String refferertco = null;
      String sponsortco = null;
      String signuprefext = null;
      String signupsellr = null;
      String language = null;
      while (jsonReader.hasNext()) {
        // Names are handled in stream order, so when a key repeats with non-null values, the later
        // value wins.
        String _name = jsonReader.nextName();
        // A JSON null value is consumed without assignment, leaving the local at whatever an
        // earlier occurrence of the key set, or null.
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
          case "refferertco": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            // Gson's String adapter reads numbers and booleans as their text, so 42 becomes "42";
            // an object or array throws here.
            refferertco = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "sponsortco": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            sponsortco = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "signuprefext": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            signuprefext = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "signupsellr": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            signupsellr = stringTypeAdapter.read(jsonReader);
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
            // Other keys, including a referrertco key written by SignupSavePlacementParam, have
            // their values skipped whole.
            jsonReader.skipValue();
          }
        }
      }
      // Consuming the closing brace leaves an enclosing reader at the next token.
      jsonReader.endObject();
      // The arguments are passed in the constructor's order, not in the order the keys arrived.
      return new AutoValue_SignupSavePlacementParam2(
          op,
          refferertco,
          sponsortco,
          signuprefext,
          signupsellr,
          language);
    }
  }
}
