/*
 * Converts ComputeVatParam to and from a flat JSON object of seven string keys with Gson. write
 * emits each key in turn, with a null value where the object or a property is null. read collects
 * the seven strings from any key order, treats explicit nulls like missing keys, skips unknown
 * keys, and passes everything to the constructor. The adapter depends on one String TypeAdapter
 * taken from the injected Gson on first use and cached for later calls in both directions. The
 * constructor only forwards its arguments to $AutoValue_ComputeVatParam.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for ComputeVatParam. The constructor forwards its seven Strings to the
 * superclass in that order.
 */
final class AutoValue_ComputeVatParam extends $AutoValue_ComputeVatParam {
  /**
   * All seven parameters are Strings, so swapping two arguments still compiles and silently puts
   * values in the wrong properties. read() passes them in this declared order.
   */
  AutoValue_ComputeVatParam(
      String op,
      String prodorderlist,
      String deliveryoption,
      String pickupcode,
      String bvtype,
      String language,
      String appmodule) {
    super(op, prodorderlist, deliveryoption, pickupcode, bvtype, language, appmodule);
  }

  /**
   * Gson adapter that writes the seven keys, named as the accessors, in that order. Read accepts
   * the keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ComputeVatParam> {
    private final Gson gson;
    /**
     * Lazy cache of gson.getAdapter(String.class). volatile makes a stored adapter visible to
     * other threads, and a race only means it is fetched twice from the same Gson.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ComputeVatParam object) throws IOException {
      // A null ComputeVatParam is written as the JSON literal null, which read() maps back to
      // null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("op");
      // name() has been written, so a null property becomes a null value. The writer's
      // serializeNulls setting decides whether such keys stay in the output.
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the volatile field into a local once. Each of the seven blocks repeats this
        // pattern, so only the first block that runs fetches from Gson.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("prodorderlist");
      if (object.prodorderlist() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.prodorderlist());
      }
      jsonWriter.name("deliveryoption");
      if (object.deliveryoption() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.deliveryoption());
      }
      jsonWriter.name("pickupcode");
      if (object.pickupcode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.pickupcode());
      }
      jsonWriter.name("bvtype");
      if (object.bvtype() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.bvtype());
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
      jsonWriter.name("appmodule");
      if (object.appmodule() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.appmodule());
      }
      jsonWriter.endObject();
    }

    @Override
    public ComputeVatParam read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed so the stream advances, and null is returned without
      // building an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each local stays null unless its key appears with a non-null value.
      String op = null;
      String prodorderlist = null;
      String deliveryoption = null;
      String pickupcode = null;
      String bvtype = null;
      String language = null;
      String appmodule = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and skipped, leaving that local null just as a missing key
        // would.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched exactly. A repeated key overwrites the earlier value, so the last
        // occurrence wins.
        switch (_name) {
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            op = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "prodorderlist": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            prodorderlist = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "deliveryoption": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            deliveryoption = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "pickupcode": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            pickupcode = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "bvtype": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            bvtype = stringTypeAdapter.read(jsonReader);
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
          case "appmodule": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            appmodule = stringTypeAdapter.read(jsonReader);
            continue;
          }
          // An unknown key's whole value, nested content included, is consumed so the next
          // nextName() lands on a key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // For {"op":"x","bvtype":"y","note":{}} this passes op "x" and bvtype "y", and passes null
      // for prodorderlist, deliveryoption, pickupcode, language and appmodule. The arguments
      // follow the constructor's parameter order.
      return new AutoValue_ComputeVatParam(
          op,
          prodorderlist,
          deliveryoption,
          pickupcode,
          bvtype,
          language,
          appmodule);
    }
  }
}
