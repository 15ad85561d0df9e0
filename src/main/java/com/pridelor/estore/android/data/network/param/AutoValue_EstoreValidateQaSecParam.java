/*
 * Carries six String fields for one request and maps them to and from a JSON object with Gson. On
 * write, each property is emitted under its own name in declaration order, with null where a value
 * is missing. On read, unmatched keys are skipped and the collected locals go to the constructor.
 * The GsonTypeAdapter keeps one String adapter, fetched from Gson the first time it is needed, and
 * reuses it for every field of every later call.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for EstoreValidateQaSecParam. The constructor forwards its six Strings to the
 * superclass in that order.
 */
final class AutoValue_EstoreValidateQaSecParam extends $AutoValue_EstoreValidateQaSecParam {
  /**
   * With six Strings in a row, a swapped pair such as securitywordsequence and securitywordanswer
   * compiles unnoticed; the call at the end of read must keep this same order.
   */
  AutoValue_EstoreValidateQaSecParam(
      String op,
      String qapin,
      String securityquestionanswer,
      String securitywordsequence,
      String securitywordanswer,
      String language) {
    super(op, qapin, securityquestionanswer, securitywordsequence, securitywordanswer, language);
  }

  /**
   * Gson adapter that writes the six keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<EstoreValidateQaSecParam> {
    /**
     * The Gson instance whose String handling every field is routed through.
     */
    private final Gson gson;
    /**
     * Lazily filled cache, null until first use. volatile makes a stored adapter visible across
     * threads; if two threads both find it null, each fetches one from the same Gson and the later
     * store remains.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, EstoreValidateQaSecParam object) throws IOException {
      // Writes a bare null for a null param and returns before any object is opened.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // The key name is written first in every branch, so a null property yields "op":null when
      // the writer serializes nulls and no entry for op otherwise.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Read-then-check through a local: the field is loaded once, so the null test and the
        // write use the same adapter even if another thread stores one in between.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("qapin");
      if (object.qapin() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.qapin());
      }
      jsonWriter.name("securityquestionanswer");
      if (object.securityquestionanswer() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.securityquestionanswer());
      }
      jsonWriter.name("securitywordsequence");
      if (object.securitywordsequence() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.securitywordsequence());
      }
      jsonWriter.name("securitywordanswer");
      if (object.securitywordanswer() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.securitywordanswer());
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
      // Reached whether or not any property was null, closing the object opened above.
      jsonWriter.endObject();
    }

    @Override
    public EstoreValidateQaSecParam read(JsonReader jsonReader) throws IOException {
      // A top-level null becomes a null result; nextNull consumes it so the caller's reader moves
      // past it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals default to null, so for input {"op":"x"} the result has op "x" and the other five
      // properties null.
      String op = null;
      String qapin = null;
      String securityquestionanswer = null;
      String securitywordsequence = null;
      String securitywordanswer = null;
      String language = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed without being assigned, so {"qapin":"1","qapin":null} keeps
        // qapin as "1".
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
            // continue resumes the while loop at the next key.
            continue;
          }
          case "qapin": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            qapin = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "securityquestionanswer": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            securityquestionanswer = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "securitywordsequence": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            securitywordsequence = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "securitywordanswer": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            securitywordanswer = stringTypeAdapter.read(jsonReader);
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
          // skipValue discards the full value of an unrecognised key, nested arrays or objects
          // included, then control falls out of the switch to the next key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Called once hasNext returns false, to consume the closing brace.
      jsonReader.endObject();
      return new AutoValue_EstoreValidateQaSecParam(
          op,
          qapin,
          securityquestionanswer,
          securitywordsequence,
          securitywordanswer,
          language);
    }
  }
}
