/*
 * Carries six string fields for a country-list request and maps them to and from a flat JSON
 * object through a nested Gson TypeAdapter. The constructor only forwards its arguments to the
 * superclass, and write reads them back through its accessors in a fixed order. Read collects keys
 * in any order before building a new instance. One String adapter serves every field in both
 * directions; it is looked up from Gson on first need and kept in a volatile field.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Auto-generated data holder for CountryList request payload.
 */
final class AutoValue_CountryListParam extends $AutoValue_CountryListParam {
    /**
     * The parameter appType is exposed by the accessor app_type() and travels under the JSON key
     * "app_type", while every other parameter shares its key's name. Read must pass its locals in
     * this same order, because all six are Strings and a swap would compile silently.
     */
    AutoValue_CountryListParam(
            String op,
            String sreferrerid,
            String appType,
            String clientip,
            String language,
            String appmodule) {
        super(op, sreferrerid, appType, clientip, language, appmodule);
    }

    /**
     * Holds the Gson instance only to resolve the String adapter lazily on first use.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<CountryListParam> {
        private final Gson gson;
        /**
         * Left null until a field value needs converting. It is volatile so an adapter stored by
         * one thread is visible to others, and without a lock two racing threads may each fetch
         * one.
         */
        private volatile TypeAdapter<String> stringAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter out, CountryListParam value) throws IOException {
            // A null param is written as JSON null, and read maps that back to null.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("op");
            if (value.op() == null) {
                out.nullValue();
            } else {
                // Reads the volatile field once into a local so the null check and the call see
                // the same adapter.
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(out, value.op());
            }
            out.name("sreferrerid");
            if (value.sreferrerid() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(out, value.sreferrerid());
            }
            // "app_type" is the only key here written with an underscore. Renaming the accessor
            // would not change the key, since the key string is written literally.
            out.name("app_type");
            if (value.app_type() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(out, value.app_type());
            }
            out.name("clientip");
            if (value.clientip() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(out, value.clientip());
            }
            out.name("language");
            if (value.language() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(out, value.language());
            }
            out.name("appmodule");
            if (value.appmodule() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(out, value.appmodule());
            }
            out.endObject();
        }

        @Override
        public CountryListParam read(JsonReader in) throws IOException {
            // A JSON null in place of the object returns null after consuming the token.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // Every local starts null, so absent keys leave their fields null, and the object is
            // built even when all six are missing, as from {}.
            String op = null;
            String sreferrerid = null;
            String appType = null;
            String clientip = null;
            String language = null;
            String appmodule = null;
            while (in.hasNext()) {
                String name = in.nextName();
                // Null values are consumed and ignored, so they never overwrite a value read
                // earlier for the same key.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (name) {
                    case "op":
                        TypeAdapter<String> opAdapter = stringAdapter;
                        if (opAdapter == null) {
                            opAdapter = gson.getAdapter(String.class);
                            stringAdapter = opAdapter;
                        }
                        op = opAdapter.read(in);
                        break;
                    case "sreferrerid":
                        TypeAdapter<String> referrerAdapter = stringAdapter;
                        if (referrerAdapter == null) {
                            referrerAdapter = gson.getAdapter(String.class);
                            stringAdapter = referrerAdapter;
                        }
                        sreferrerid = referrerAdapter.read(in);
                        break;
                    // Input must use "app_type" exactly; a key such as "appType" falls to the
                    // default branch and is skipped.
                    case "app_type":
                        TypeAdapter<String> appTypeAdapter = stringAdapter;
                        if (appTypeAdapter == null) {
                            appTypeAdapter = gson.getAdapter(String.class);
                            stringAdapter = appTypeAdapter;
                        }
                        appType = appTypeAdapter.read(in);
                        break;
                    case "clientip":
                        TypeAdapter<String> clientipAdapter = stringAdapter;
                        if (clientipAdapter == null) {
                            clientipAdapter = gson.getAdapter(String.class);
                            stringAdapter = clientipAdapter;
                        }
                        clientip = clientipAdapter.read(in);
                        break;
                    case "language":
                        TypeAdapter<String> languageAdapter = stringAdapter;
                        if (languageAdapter == null) {
                            languageAdapter = gson.getAdapter(String.class);
                            stringAdapter = languageAdapter;
                        }
                        language = languageAdapter.read(in);
                        break;
                    case "appmodule":
                        TypeAdapter<String> moduleAdapter = stringAdapter;
                        if (moduleAdapter == null) {
                            moduleAdapter = gson.getAdapter(String.class);
                            stringAdapter = moduleAdapter;
                        }
                        appmodule = moduleAdapter.read(in);
                        break;
                    default:
                        // skipValue discards the entire value of an unrecognised key, including
                        // nested structures, keeping the loop on the next name.
                        in.skipValue();
                        break;
                }
            }
            in.endObject();
            // Builds the instance from whatever was collected; no field is checked for presence or
            // format.
            return new AutoValue_CountryListParam(
                    op,
                    sreferrerid,
                    appType,
                    clientip,
                    language,
                    appmodule);
        }
    }
}
