/*
 * Converts a ten-String parameter to and from a flat JSON object with Gson. write emits the keys
 * from op through language, writing each non-null value with one shared String adapter and each
 * null as a JSON null. read loops over whatever members arrive, stores the ten known keys in
 * locals, and passes them by position to the constructor once the object closes. The String
 * adapter, fetched lazily from the Gson instance given at construction, is the only state the two
 * methods share.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for UpdateTCOInfoParam. The constructor forwards its ten Strings to the
 * superclass in that order.
 */
final class AutoValue_UpdateTCOInfoParam extends $AutoValue_UpdateTCOInfoParam {
  AutoValue_UpdateTCOInfoParam(
      String op,
      String natcode,
      String benefname,
      String benefrelcode,
      String mothermaiden,
      String checkname,
      String gender,
      String preferredlanguage,
      String title,
      String language) {
    super(
        op,
        natcode,
        benefname,
        benefrelcode,
        mothermaiden,
        checkname,
        gender,
        preferredlanguage,
        title,
        language);
  }

  /**
   * Gson adapter that writes the ten keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<UpdateTCOInfoParam> {
    /**
     * The Gson instance whose String adapter, and so whose String handling, both directions use.
     */
    private final Gson gson;
    /**
     * Stays null until the first non-null field is written or read, then is reused for every later
     * field and call. volatile makes the assignment visible across threads, and a first use racing
     * on several threads at worst calls getAdapter more than once.
     */
    private volatile TypeAdapter<String> stringAdapter;

    /**
     * The constructor does no lookup, so creating the adapter is cheap and it holds only the Gson
     * reference.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, UpdateTCOInfoParam object) throws IOException {
      // A null parameter is written as a bare JSON null, never as an object of ten nulls, and read
      // maps that back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // Each property is null-checked before the adapter is touched, so a parameter whose values
      // are all null writes ten null members (subject to the writer's serializeNulls setting)
      // without ever fetching the String adapter.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("natcode");
      if (object.natcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.natcode());
      }
      jsonWriter.name("benefname");
      if (object.benefname() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.benefname());
      }
      jsonWriter.name("benefrelcode");
      if (object.benefrelcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.benefrelcode());
      }
      jsonWriter.name("mothermaiden");
      if (object.mothermaiden() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.mothermaiden());
      }
      jsonWriter.name("checkname");
      if (object.checkname() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.checkname());
      }
      jsonWriter.name("gender");
      if (object.gender() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.gender());
      }
      jsonWriter.name("preferredlanguage");
      if (object.preferredlanguage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.preferredlanguage());
      }
      jsonWriter.name("title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.title());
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
      // Closes the object opened above. The name/value pairs between them always come in the same
      // order, op first and language last.
      jsonWriter.endObject();
    }

    @Override
    public UpdateTCOInfoParam read(JsonReader jsonReader) throws IOException {
      // Peeking first lets a JSON null stand for a missing parameter. Any token other than a null
      // or the start of an object makes beginObject throw.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every local starts null, so a key absent from the JSON reaches the constructor as null.
      // For example, {"op":"u","natcode":"n"} leaves the other eight fields null.
      String op = null;
      String natcode = null;
      String benefname = null;
      String benefrelcode = null;
      String mothermaiden = null;
      String checkname = null;
      String gender = null;
      String preferredlanguage = null;
      String title = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and the loop moves on, so it neither reaches the String adapter
        // nor clears a value read earlier under the same key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys must match exactly, including case. "Title" or "TITLE" falls through to the default
        // branch and leaves title null.
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            op = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "natcode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            natcode = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "benefname": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            benefname = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "benefrelcode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            benefrelcode = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "mothermaiden": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            mothermaiden = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "checkname": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            checkname = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "gender": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            // Gson's String adapter turns number and boolean tokens into text, so {"gender":1}
            // yields gender "1" rather than a parse error.
            gender = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "preferredlanguage": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            preferredlanguage = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "title": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            title = stringTypeAdapter.read(jsonReader);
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
            // Unknown members are discarded together with their whole value, nested objects and
            // arrays included, so the reader stays positioned at the next name.
            jsonReader.skipValue();
          }
        }
      }
      // endObject consumes the closing brace, leaving the caller's reader just after this object.
      jsonReader.endObject();
      // The arguments follow the constructor's parameter order, which is also the key order used
      // by write. Because all ten are Strings, a swapped pair still compiles, so this order must
      // be checked by eye.
      return new AutoValue_UpdateTCOInfoParam(
          op,
          natcode,
          benefname,
          benefrelcode,
          mothermaiden,
          checkname,
          gender,
          preferredlanguage,
          title,
          language);
    }
  }
}
