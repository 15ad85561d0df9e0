/*
 * Converts a value object of five strings to and from a JSON object via Gson's streaming API. The
 * outer class passes its constructor arguments straight to its superclass. The nested
 * GsonTypeAdapter writes the keys op, language, casecode, jsoncasestring and attachedfile in that
 * order, and reads them back in any order before building a new instance. A single lazily fetched
 * String adapter is shared by all five fields.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Built only through the adapter's read method in this file; it holds no extra state.
 */
final class AutoValue_CreateCaseParam extends $AutoValue_CreateCaseParam {

  /**
   * The five String parameters must stay in the same order as the super call and the constructor
   * call in read, because a swap would not be caught by the compiler.
   */
  AutoValue_CreateCaseParam(
      String op,
      String language,
      String casecode,
      String jsoncasestring,
      String attachedfile
  ) {
    super(op, language, casecode, jsoncasestring, attachedfile);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CreateCaseParam> {
    private final Gson gson;
    /**
     * Fetched from gson on first use. Volatile so a racing thread sees either null, and repeats
     * the lookup, or the whole reference.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null object produces a JSON null.
     */
    @Override
    public void write(JsonWriter jsonWriter, CreateCaseParam object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // A null property still has its name written; the writer's null-serialization setting then
      // decides whether the key is kept with null or dropped.
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter$ = (TypeAdapter) this.stringAdapter;
        if (stringAdapter$ == null) {
          this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
          stringAdapter$ = this.stringAdapter;
        }
        stringAdapter$.write(jsonWriter, object.op());
      }
      jsonWriter.name("language");
      if (object.language() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter$ = (TypeAdapter) this.stringAdapter;
        if (stringAdapter$ == null) {
          this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
          stringAdapter$ = this.stringAdapter;
        }
        stringAdapter$.write(jsonWriter, object.language());
      }
      jsonWriter.name("casecode");
      if (object.casecode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter$ = (TypeAdapter) this.stringAdapter;
        if (stringAdapter$ == null) {
          this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
          stringAdapter$ = this.stringAdapter;
        }
        stringAdapter$.write(jsonWriter, object.casecode());
      }
      // The value goes out as an ordinary JSON string, so any JSON text inside it is escaped
      // rather than nested: {"a":1} is written as "{\"a\":1}".
      jsonWriter.name("jsoncasestring");
      if (object.jsoncasestring() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter$ = (TypeAdapter) this.stringAdapter;
        if (stringAdapter$ == null) {
          this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
          stringAdapter$ = this.stringAdapter;
        }
        stringAdapter$.write(jsonWriter, object.jsoncasestring());
      }
      jsonWriter.name("attachedfile");
      if (object.attachedfile() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter$ = (TypeAdapter) this.stringAdapter;
        if (stringAdapter$ == null) {
          this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
          stringAdapter$ = this.stringAdapter;
        }
        stringAdapter$.write(jsonWriter, object.attachedfile());
      }
      // Closes the object; if all five properties are null and nulls are not serialized the output
      // is {}.
      jsonWriter.endObject();
    }

    /**
     * Keys may appear in any order; missing keys and explicit nulls leave fields null, and a
     * repeated key keeps the last value.
     */
    @Override
    public CreateCaseParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Throws IllegalStateException if the value is neither null nor an object.
      jsonReader.beginObject();
      String op = null;
      String language = null;
      String casecode = null;
      String jsoncasestring = null;
      String attachedfile = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming the null first means every case below reads a real value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringAdapter$ = (TypeAdapter<String>) this.stringAdapter;
            if(stringAdapter$ == null) {
              this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
              stringAdapter$ = this.stringAdapter;
            }
            op = stringAdapter$.read(jsonReader);
            break;
          }
          case "language": {
            TypeAdapter<String> stringAdapter$ = (TypeAdapter<String>) this.stringAdapter;
            if(stringAdapter$ == null) {
              this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
              stringAdapter$ = this.stringAdapter;
            }
            language = stringAdapter$.read(jsonReader);
            break;
          }
          case "casecode": {
            TypeAdapter<String> stringAdapter$ = (TypeAdapter<String>) this.stringAdapter;
            if(stringAdapter$ == null) {
              this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
              stringAdapter$ = this.stringAdapter;
            }
            casecode = stringAdapter$.read(jsonReader);
            break;
          }
          // Gson's String adapter expects a scalar, so a nested object here, such as
          // "jsoncasestring": {"a":1}, throws instead of being captured as text.
          case "jsoncasestring": {
            TypeAdapter<String> stringAdapter$ = (TypeAdapter<String>) this.stringAdapter;
            if(stringAdapter$ == null) {
              this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
              stringAdapter$ = this.stringAdapter;
            }
            jsoncasestring = stringAdapter$.read(jsonReader);
            break;
          }
          case "attachedfile": {
            TypeAdapter<String> stringAdapter$ = (TypeAdapter<String>) this.stringAdapter;
            if(stringAdapter$ == null) {
              this.stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
              stringAdapter$ = this.stringAdapter;
            }
            attachedfile = stringAdapter$.read(jsonReader);
            break;
          }
          // Unrecognised keys, including different capitalisations of the known ones, have their
          // whole value skipped.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CreateCaseParam(op, language, casecode, jsoncasestring, attachedfile);
    }
  }
}
