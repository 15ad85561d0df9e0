/*
 * Serialises a ValidateOTPParam value with four string fields to a JSON object and parses it back
 * through Gson. GsonTypeAdapter is built with a Gson. On first need it fetches a String adapter,
 * and write and read then share it for op, verificationcode, newmobileno and language. read fills
 * locals as it meets matching keys, ignoring nulls and unknown names, and hands them to the
 * constructor in declaration order once the object ends.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ValidateOTPParam extends $AutoValue_ValidateOTPParam {
  /**
   * read passes its locals to this constructor in the order op, verificationcode, newmobileno,
   * language.
   */
  AutoValue_ValidateOTPParam(
      String op,
      String verificationcode,
      String newmobileno,
      String language) {
    super(op, verificationcode, newmobileno, language);
  }
  public static final class GsonTypeAdapter extends TypeAdapter<ValidateOTPParam> {
    private final Gson gson;
    /**
     * Volatile so a String adapter stored by one thread becomes visible to others. A racing first
     * use can fetch it twice.
     */
    private volatile TypeAdapter<String> stringAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    public void write(JsonWriter jsonWriter, ValidateOTPParam object) throws IOException {
      // A null object becomes JSON null, which read maps back to null.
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
      // Key names are string literals that must equal the ones in read's switch. Renaming one side
      // alone means the value written is never read back.
      jsonWriter.name("verificationcode");
      if (object.verificationcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = gson.getAdapter(String.class);
          stringAdapter = this.stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.verificationcode());
      }
      jsonWriter.name("newmobileno");
      if (object.newmobileno() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = gson.getAdapter(String.class);
          stringAdapter = this.stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.newmobileno());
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
    public ValidateOTPParam read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returned as null, before beginObject would reject
      // it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Unset keys stay null. If newmobileno is absent from the input, the result's newmobileno is
      // null.
      String op = null;
      String verificationcode = null;
      String newmobileno = null;
      String language = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed here so the switch never passes it to the String adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A duplicate key overwrites the earlier value. {"op":"a","op":"b"} ends with op set to
        // "b".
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
          case "verificationcode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = gson.getAdapter(String.class);
              stringAdapter = this.stringAdapter;
            }
            verificationcode = stringAdapter.read(jsonReader);
            break;
          }
          case "newmobileno": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = gson.getAdapter(String.class);
              stringAdapter = this.stringAdapter;
            }
            newmobileno = stringAdapter.read(jsonReader);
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
          // Any other key is skipped together with its value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Built once, after endObject has consumed the closing brace.
      return new AutoValue_ValidateOTPParam(
          op,
          verificationcode,
          newmobileno,
          language);
    }
  }
}
