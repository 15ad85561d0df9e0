/*
 * Converts a five-String product request value to a JSON object and back with Gson. write emits
 * op, id, searchkeyword, mode and language as named keys. read walks the object's keys, keeps
 * those five and builds a new instance through the constructor. Both directions share one String
 * adapter, which is looked up from the supplied Gson the first time a non-null value is handled
 * and then kept on the adapter instance.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for ProductParam. The constructor forwards its five Strings to the superclass
 * in that order.
 */
final class AutoValue_ProductParam extends $AutoValue_ProductParam {
  AutoValue_ProductParam(
      String op,
      String id,
      String searchkeyword,
      String mode,
      String language) {
    // All five parameters are Strings, so swapping two arguments here or in read's constructor
    // call still compiles but stores a value under the wrong accessor; the order has to match the
    // superclass constructor.
    super(op, id, searchkeyword, mode, language);
  }

  /**
   * Gson adapter that writes the five keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ProductParam> {
    private final Gson gson;
    /**
     * Null until first needed, then reused by every write and read. It is volatile so a lookup
     * stored by one thread is seen by others; each use reads it once into a local, and two threads
     * racing only call getAdapter twice, each using the adapter it fetched.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ProductParam object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // A null field still has its key written before nullValue; whether the pair reaches the
      // output depends on the JsonWriter's serializeNulls setting, since a writer with it off
      // drops the pending name together with the null.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("searchkeyword");
      if (object.searchkeyword() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.searchkeyword());
      }
      jsonWriter.name("mode");
      if (object.mode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.mode());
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
    public ProductParam read(JsonReader jsonReader) throws IOException {
      // Checked before beginObject so that a JSON null, as write produces for a null instance,
      // reads back as null instead of failing in beginObject.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String op = null;
      String id = null;
      String searchkeyword = null;
      String mode = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is null is consumed and skipped, so its local keeps the initial null;
        // the result is the same as if the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Example: {"mode":"x","id":"7","extra":1} sets mode to "x" and id to "7", skips extra,
        // and leaves op, searchkeyword and language null.
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            op = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "id": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            id = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "searchkeyword": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            searchkeyword = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "mode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            mode = stringTypeAdapter.read(jsonReader);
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
            // Without skipping, the reader would still sit on the unknown key's value and the next
            // nextName call would fail.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so a caller reading an enclosing array or object resumes at the
      // next token.
      jsonReader.endObject();
      return new AutoValue_ProductParam(
          op,
          id,
          searchkeyword,
          mode,
          language);
    }
  }
}
