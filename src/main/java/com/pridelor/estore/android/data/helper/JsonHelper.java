package com.pridelor.estore.android.data.helper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Turns a request param into the form fields the gateway reads: one field per JSON key of the
 * param, in the order its type adapter writes them. Null values are left out, because the form
 * body cannot carry them.
 */
@Singleton
public class JsonHelper {

    private final Gson mGson;

    @Inject
    public JsonHelper(Gson gson) {
        mGson = gson;
    }

    public Map<String, String> map(Object param) {
        return toMap(mGson.toJsonTree(param));
    }

    public String toJson(Object param) {
        return mGson.toJson(param);
    }

    public Map<String, String> fromJson(String json) {
        return toMap(JsonParser.parseString(json));
    }

    private static Map<String, String> toMap(JsonElement element) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (element == null || !element.isJsonObject()) {
            return fields;
        }
        JsonObject object = element.getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            JsonElement value = entry.getValue();
            if (value == null || value.isJsonNull()) {
                continue;
            }
            fields.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return fields;
    }
}
