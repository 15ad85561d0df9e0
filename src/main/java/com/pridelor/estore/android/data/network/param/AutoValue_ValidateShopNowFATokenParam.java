/*
 * Turns a ValidateShopNowFATokenParam value with five string fields into a JSON object and parses
 * one back using Gson. GsonTypeAdapter holds the Gson and a lazily fetched String adapter that
 * write and read both use for op, qapin, twofatokenCode, twofatokenType and language. write emits
 * every key in a fixed order. read picks up recognised keys in any order, ignores nulls and
 * unknown keys, and constructs the value after the closing brace.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ValidateShopNowFATokenParam extends $AutoValue_ValidateShopNowFATokenParam {
  /**
   * twofatokenCode and twofatokenType are adjacent String parameters, so passing them in the wrong
   * order would compile and silently exchange them.
   */
  AutoValue_ValidateShopNowFATokenParam(
      String op,
      String qapin,
      String twofatokenCode,
      String twofatokenType,
      String language) {
    super(op, qapin, twofatokenCode, twofatokenType, language);
  }
  public static final class GsonTypeAdapter extends TypeAdapter<ValidateShopNowFATokenParam> {
    private final Gson gson;
    /**
     * Fetched from gson on the first non-null field and kept for later calls. A concurrent first
     * use may fetch it more than once.
     */
    private volatile TypeAdapter<String> stringAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    public void write(JsonWriter jsonWriter, ValidateShopNowFATokenParam object) throws IOException {
      // A null object is written as JSON null with no keys.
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
          this.stringAdapter = gson.getAdapter(String.class);
          stringAdapter = this.stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("qapin");
      if (object.qapin() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = gson.getAdapter(String.class);
          stringAdapter = this.stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.qapin());
      }
      // These keys are mixed case, and read matches them exactly. "twofatokencode" in lower case
      // would not be recognised and would be skipped.
      jsonWriter.name("twofatokenCode");
      if (object.twofatokenCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = gson.getAdapter(String.class);
          stringAdapter = this.stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.twofatokenCode());
      }
      jsonWriter.name("twofatokenType");
      if (object.twofatokenType() == null) {
        jsonWriter.nullValue();
      } else {
        // Each field repeats the same pattern: copy the cached adapter into a local, fill the
        // field if it is empty, then write the value.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = gson.getAdapter(String.class);
          stringAdapter = this.stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.twofatokenType());
      }
      jsonWriter.name("language");
      if (object.language() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = gson.getAdapter(String.class);
          stringAdapter = this.stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.language());
      }
      jsonWriter.endObject();
    }
    @Override
    public ValidateShopNowFATokenParam read(JsonReader jsonReader) throws IOException {
      // A JSON null at the top level is consumed and yields a null result.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String op = null;
      String qapin = null;
      String twofatokenCode = null;
      String twofatokenType = null;
      String language = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and the loop moves on, leaving that local at its initial
        // null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The switch compares key names exactly. {"qapin":"q","twofatokenType":"t"} sets those two
        // fields and leaves op, twofatokenCode and language null.
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = gson.getAdapter(String.class);
              stringAdapter = this.stringAdapter;
            }
            op = stringAdapter.read(jsonReader);
            break;
          }
          case "qapin": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = gson.getAdapter(String.class);
              stringAdapter = this.stringAdapter;
            }
            qapin = stringAdapter.read(jsonReader);
            break;
          }
          case "twofatokenCode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = gson.getAdapter(String.class);
              stringAdapter = this.stringAdapter;
            }
            twofatokenCode = stringAdapter.read(jsonReader);
            break;
          }
          case "twofatokenType": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = gson.getAdapter(String.class);
              stringAdapter = this.stringAdapter;
            }
            twofatokenType = stringAdapter.read(jsonReader);
            break;
          }
          case "language": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = gson.getAdapter(String.class);
              stringAdapter = this.stringAdapter;
            }
            language = stringAdapter.read(jsonReader);
            break;
          }
          // An unknown key has its value skipped, and parsing continues with the next key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Built only after the object has been fully consumed, with null for every key that was
      // absent or null in the input.
      return new AutoValue_ValidateShopNowFATokenParam(
          op,
          qapin,
          twofatokenCode,
          twofatokenType,
          language);
    }
  }
}
