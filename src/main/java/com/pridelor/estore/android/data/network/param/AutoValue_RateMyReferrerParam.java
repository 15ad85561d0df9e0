/*
 * Converts a RateMyReferrerParam to and from a JSON object with nine string members named as its
 * accessors: appName, comment, complimentId, device, email, language, op, platform and rating.
 * Write emits them in that order, which is alphabetical. Read accepts them in any order, keeps
 * each in a local, skips unknown or null members, and then makes a single constructor call. One
 * Gson String adapter, fetched lazily into a volatile field, serves every member in both
 * directions. A top-level JSON null maps to a null reference both ways.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type for RateMyReferrerParam. The constructor forwards its nine Strings to the
 * superclass in that order.
 */
final class AutoValue_RateMyReferrerParam extends $AutoValue_RateMyReferrerParam {
  /**
   * The constructor takes nine Strings in a row, so any two adjacent arguments can be swapped
   * without a compile error. Every call must keep this exact order.
   */
  AutoValue_RateMyReferrerParam(
      String appName,
      String comment,
      String complimentId,
      String device,
      String email,
      String language,
      String op,
      String platform,
      String rating) {
    // The superclass receives the arguments in the same order they arrive here.
    super(appName, comment, complimentId, device, email, language, op, platform, rating);
  }

  /**
   * Gson adapter that writes the nine keys, named as the accessors, in that order. Read accepts the
   * keys in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<RateMyReferrerParam> {
    private final Gson gson;
    /**
     * This field is null until the first non-null member is handled and then shared by all nine
     * members in write and read. Threads that race on the first use may each call getAdapter and
     * store the result; volatile makes the stored reference visible across threads.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, RateMyReferrerParam object) throws IOException {
      // A null object becomes a bare JSON null rather than an object with nine null members.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key names here must match the case labels in read, or a round trip loses that member.
      jsonWriter.name("appName");
      // A null member still has its name queued. JsonWriter.nullValue() then writes
      // "appName":null, or drops the name too when the writer is not serializing nulls.
      if (object.appName() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is copied into a local so the null check and the write use one reference, even
        // if another thread stores into the field in between.
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.appName());
      }
      jsonWriter.name("comment");
      if (object.comment() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.comment());
      }
      jsonWriter.name("complimentId");
      if (object.complimentId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.complimentId());
      }
      jsonWriter.name("device");
      if (object.device() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.device());
      }
      jsonWriter.name("email");
      if (object.email() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.email());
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
      jsonWriter.name("op");
      if (object.op() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.op());
      }
      jsonWriter.name("platform");
      if (object.platform() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.platform());
      }
      jsonWriter.name("rating");
      // rating is always written as a JSON string: a value "5" comes out as "rating":"5", not as
      // the number 5.
      if (object.rating() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, object.rating());
      }
      // After the ninth member the object is closed, so a full write yields exactly nine names
      // when nulls are serialized.
      jsonWriter.endObject();
    }

    @Override
    public RateMyReferrerParam read(JsonReader jsonReader) throws IOException {
      // A top-level null is consumed and returned as null, which matches the first branch of
      // write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // This throws unless the next token starts an object.
      jsonReader.beginObject();
      // Each of these nine locals stays null if its key is absent, so {} reads as a value with
      // every member null.
      String appName = null;
      String comment = null;
      String complimentId = null;
      String device = null;
      String email = null;
      String language = null;
      String op = null;
      String platform = null;
      String rating = null;
      // The loop runs once per member in the input, whatever the order, until the closing brace.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member with a null value is consumed and skipped, so {"email":null} leaves email null,
        // the same as omitting it.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated key keeps its last value. A known key holding an object or array makes the
        // String adapter throw instead of skipping.
        switch (_name) {
          case "appName": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            appName = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "comment": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            comment = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "complimentId": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            complimentId = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "device": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            device = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "email": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            email = stringTypeAdapter.read(jsonReader);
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
          case "op": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            op = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "platform": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            platform = stringTypeAdapter.read(jsonReader);
            continue;
          }
          case "rating": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            // Gson's String adapter also accepts a JSON number here, so "rating":4 is read as the
            // string "4".
            rating = stringTypeAdapter.read(jsonReader);
            continue;
          }
          // Keys outside the nine are skipped along with their whole value. For example,
          // {"op":"r","extra":{"a":1},"rating":"3"} gives op "r", rating "3" and the other seven
          // null.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // The closing brace must be consumed before returning so the caller's reader sits after this
      // object.
      jsonReader.endObject();
      // The arguments mirror the constructor's order. Since all nine are Strings, a misplaced one
      // would still compile.
      return new AutoValue_RateMyReferrerParam(
          appName,
          comment,
          complimentId,
          device,
          email,
          language,
          op,
          platform,
          rating);
    }
  }
}
