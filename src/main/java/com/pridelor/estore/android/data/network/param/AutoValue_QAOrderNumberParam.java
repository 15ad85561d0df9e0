/*
 * Maps a five-String order number request, op, ttamount, adminfee, tranfee and language, to a JSON
 * object with Gson and back. The amount and fee fields are carried as Strings, so neither
 * direction parses or formats numbers. write emits the five keys in fixed order. read collects
 * them by name in any order, skips unknown keys and builds the instance through the constructor.
 * One String adapter, fetched from the given Gson on first use and cached here, serves both paths.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for QAOrderNumberParam. The constructor forwards its five Strings to the
 * superclass in that order.
 */
final class AutoValue_QAOrderNumberParam extends $AutoValue_QAOrderNumberParam {
  AutoValue_QAOrderNumberParam(
      String op,
      String ttamount,
      String adminfee,
      String tranfee,
      String language) {
    // All five parameters are Strings, so swapping two of the amounts here or in read still
    // compiles but stores a value under the wrong accessor; keep the superclass constructor order.
    super(op, ttamount, adminfee, tranfee, language);
  }

  /**
   * Gson adapter that writes the five keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<QAOrderNumberParam> {
    private final Gson gson;
    /**
     * Null until the first non-null value is converted, then reused. Volatile so the stored
     * reference is seen by other threads; a race between first uses only calls getAdapter again.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, QAOrderNumberParam object) throws IOException {
      // A null instance is written as JSON null, which read maps back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local so the check and the write see the same
        // adapter.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("ttamount");
      // A null ttamount still has its key written; the writer's serializeNulls setting decides
      // whether "ttamount": null is emitted or dropped.
      if (object.ttamount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.ttamount());
      }
      jsonWriter.name("adminfee");
      if (object.adminfee() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.adminfee());
      }
      jsonWriter.name("tranfee");
      if (object.tranfee() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.tranfee());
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
    public QAOrderNumberParam read(JsonReader jsonReader) throws IOException {
      // Handled before beginObject, which would throw on a null token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String ttamount = null;
      String adminfee = null;
      String tranfee = null;
      String language = null;
      // A repeated key is read each time and the last occurrence wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and their locals stay null, matching the result for a missing
        // key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Gson's String adapter also reads JSON numbers as text, e.g.
        // {"ttamount":100,"adminfee":"2.5"} gives ttamount "100" and adminfee "2.5", and write
        // then emits "100" as a JSON string.
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            op = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "ttamount": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            ttamount = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "adminfee": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            adminfee = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "tranfee": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            tranfee = stringTypeAdapter.read(jsonReader);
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
            // The unknown key's value is skipped so the next pass starts on a name instead of
            // failing in nextName.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so an enclosing reader resumes at the next token; missing keys
      // reach the constructor as null.
      jsonReader.endObject();
      return new AutoValue_QAOrderNumberParam(
          op,
          ttamount,
          adminfee,
          tranfee,
          language);
    }
  }
}
