/*
 * Converts UpdatePasswordParam values to and from JSON objects with the keys op, language,
 * oldpassword, newpassword and confirmpassword. The nested adapter's write emits the five
 * accessors in that fixed order. Its read accepts the same keys in any order, collects them into
 * locals and then builds one instance through the package-private constructor. Both directions
 * share one Gson String adapter, held in a volatile field and fetched lazily: the first string
 * field handled looks it up and every later field reuses it.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UpdatePasswordParam extends $AutoValue_UpdatePasswordParam {

  /**
   * Hands the five values to the superclass unchanged. The read method below calls this with null
   * for any key that was absent, null or repeated as null in the input.
   */
  AutoValue_UpdatePasswordParam(
      final String op,
      final String language,
      final String oldpassword,
      final String newpassword,
      final String confirmpassword) {
    super(op, language, oldpassword, newpassword, confirmpassword);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UpdatePasswordParam> {
    private final Gson gson;
    /**
     * Starts null and is filled on first use by either write or read. It is volatile so a thread
     * sees an adapter cached by another. Two threads racing on the first call would each look it
     * up, which only repeats the lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, UpdatePasswordParam object) throws IOException {
      // A null parameter object becomes a bare JSON null rather than an empty object, which
      // mirrors read returning null for that token.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // A null field goes out as null. With Gson's JsonWriter, a writer that does not serialize
      // nulls drops both this name and the value, so the key can be missing from the output
      // entirely.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local, so the null check and the write call use the
        // same reference.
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
      jsonWriter.name("oldpassword");
      if (object.oldpassword() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.oldpassword());
      }
      jsonWriter.name("newpassword");
      if (object.newpassword() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.newpassword());
      }
      jsonWriter.name("confirmpassword");
      if (object.confirmpassword() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.confirmpassword());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public UpdatePasswordParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String language = null;
      String oldpassword = null;
      String newpassword = null;
      String confirmpassword = null;
      // Keys may arrive in any order, and a repeated key keeps its last value. For example,
      // {"op":"a","op":"b","x":1} yields op "b", skips x and leaves the other four null.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed here, before the switch, so it never reaches the
        // String adapter and the field keeps its default of null.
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
            // Gson's String adapter also accepts a number or boolean here and returns its text, so
            // 5 becomes "5". An object or array value makes the read throw.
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
          case "oldpassword": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            oldpassword = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "newpassword": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            newpassword = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "confirmpassword": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            confirmpassword = stringTypeAdapter.read(jsonReader);
            continue;
          }
          default: {
            // The whole value of an unknown key is skipped, including any nested object or array,
            // so extra keys do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      // Must run after the loop has consumed every name and value; otherwise the reader is left
      // positioned inside the object.
      jsonReader.endObject();
      return new AutoValue_UpdatePasswordParam(op, language, oldpassword, newpassword, confirmpassword);
    }
  }

}
