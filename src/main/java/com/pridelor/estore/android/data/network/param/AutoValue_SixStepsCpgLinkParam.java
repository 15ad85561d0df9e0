/*
 * Converts a SixStepsCpgLinkParam to and from a flat JSON object whose twelve members are all
 * strings. The outer class only hands its twelve constructor arguments to its superclass. The
 * nested Gson adapter does the JSON work: write emits every member in one fixed order, and read
 * accepts the members in any order and builds a new instance. Both directions share one lazily
 * fetched String adapter, cached in a volatile field of the adapter instance. Member names are the
 * exact JSON keys in both directions, so a value written by write is read back unchanged by read.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Immutable value type with twelve String properties; it adds no state of its own and is created
 * here only by GsonTypeAdapter.read.
 */
final class AutoValue_SixStepsCpgLinkParam extends $AutoValue_SixStepsCpgLinkParam {

    /**
     * Package-private, so code outside this package builds instances some other way. Every
     * parameter is a String, so the compiler would accept two swapped arguments; the order here
     * must match both the superclass constructor and the call at the end of read, or values land
     * in the wrong property.
     */
    AutoValue_SixStepsCpgLinkParam(
            String op,
            String tco,
            String orderno,
            String sccpaymentamount,
            String language,
            String app_type,
            String ccurrency,
            String countrycode,
            String GatewayCode,
            String paymentmode,
            String bvallocation,
            String stransdate) {
        super(op, tco, orderno, sccpaymentamount, language, app_type, ccurrency, countrycode, GatewayCode, paymentmode, bvallocation, stransdate);
    }

    /**
     * Gson adapter that maps each property to the JSON key of the same name, including the
     * mixed-case GatewayCode. It holds the Gson instance it was built with and uses it only to
     * look up the String adapter.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<SixStepsCpgLinkParam> {
        private final Gson gson;
        /**
         * Fetched from gson on first use and then reused by every field in both write and read. It
         * is volatile so another thread sees the stored adapter. If two threads find it null at
         * once, each fetches one from the same Gson and stores it; the later store wins and both
         * results work.
         */
        private volatile TypeAdapter<String> stringAdapter;

        /**
         * No lookup happens here; the String adapter is requested from gson only when the first
         * non-null field is written or read.
         */
        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Writes one JSON object with all twelve keys in a fixed order, from op to stransdate.
         * Each non-null value goes through the shared String adapter, and each null value is
         * written as a JSON null.
         */
        @Override
        public void write(JsonWriter jsonWriter, SixStepsCpgLinkParam object) throws IOException {
            // A null instance becomes a bare JSON null rather than an empty object. read turns
            // that token back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("op");
            // The key name is already written, so a null property is written as JSON null. With
            // Gson's JsonWriter set not to serialize nulls, both the pending key and the null are
            // dropped instead.
            if (object.op() == null) {
                jsonWriter.nullValue();
            } else {
                // Reads the volatile field once into a local, so the null check and the write use
                // the same adapter even if another thread updates the field in between.
                TypeAdapter<String> op_adapter = this.stringAdapter;
                if (op_adapter == null) {
                    this.stringAdapter = op_adapter = this.gson.getAdapter(String.class);
                }
                op_adapter.write(jsonWriter, object.op());
            }
            jsonWriter.name("tco");
            if (object.tco() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> tco_adapter = this.stringAdapter;
                if (tco_adapter == null) {
                    this.stringAdapter = tco_adapter = this.gson.getAdapter(String.class);
                }
                tco_adapter.write(jsonWriter, object.tco());
            }
            jsonWriter.name("orderno");
            if (object.orderno() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> orderno_adapter = this.stringAdapter;
                if (orderno_adapter == null) {
                    this.stringAdapter = orderno_adapter = this.gson.getAdapter(String.class);
                }
                orderno_adapter.write(jsonWriter, object.orderno());
            }
            jsonWriter.name("sccpaymentamount");
            if (object.sccpaymentamount() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> sccpaymentamount_adapter = this.stringAdapter;
                if (sccpaymentamount_adapter == null) {
                    this.stringAdapter = sccpaymentamount_adapter = this.gson.getAdapter(String.class);
                }
                sccpaymentamount_adapter.write(jsonWriter, object.sccpaymentamount());
            }
            jsonWriter.name("language");
            if (object.language() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> language_adapter = this.stringAdapter;
                if (language_adapter == null) {
                    this.stringAdapter = language_adapter = this.gson.getAdapter(String.class);
                }
                language_adapter.write(jsonWriter, object.language());
            }
            jsonWriter.name("app_type");
            if (object.app_type() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> app_type_adapter = this.stringAdapter;
                if (app_type_adapter == null) {
                    this.stringAdapter = app_type_adapter = this.gson.getAdapter(String.class);
                }
                app_type_adapter.write(jsonWriter, object.app_type());
            }
            jsonWriter.name("ccurrency");
            if (object.ccurrency() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> ccurrency_adapter = this.stringAdapter;
                if (ccurrency_adapter == null) {
                    this.stringAdapter = ccurrency_adapter = this.gson.getAdapter(String.class);
                }
                ccurrency_adapter.write(jsonWriter, object.ccurrency());
            }
            jsonWriter.name("countrycode");
            if (object.countrycode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> countrycode_adapter = this.stringAdapter;
                if (countrycode_adapter == null) {
                    this.stringAdapter = countrycode_adapter = this.gson.getAdapter(String.class);
                }
                countrycode_adapter.write(jsonWriter, object.countrycode());
            }
            // The key keeps its capital letters, and read matches it exactly, so a server that
            // sends gatewaycode would have that value skipped.
            jsonWriter.name("GatewayCode");
            if (object.GatewayCode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> GatewayCode_adapter = this.stringAdapter;
                if (GatewayCode_adapter == null) {
                    this.stringAdapter = GatewayCode_adapter = this.gson.getAdapter(String.class);
                }
                GatewayCode_adapter.write(jsonWriter, object.GatewayCode());
            }
            jsonWriter.name("paymentmode");
            if (object.paymentmode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> paymentmode_adapter = this.stringAdapter;
                if (paymentmode_adapter == null) {
                    this.stringAdapter = paymentmode_adapter = this.gson.getAdapter(String.class);
                }
                paymentmode_adapter.write(jsonWriter, object.paymentmode());
            }
            jsonWriter.name("bvallocation");
            if (object.bvallocation() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> bvallocation_adapter = this.stringAdapter;
                if (bvallocation_adapter == null) {
                    this.stringAdapter = bvallocation_adapter = this.gson.getAdapter(String.class);
                }
                bvallocation_adapter.write(jsonWriter, object.bvallocation());
            }
            jsonWriter.name("stransdate");
            if (object.stransdate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stransdate_adapter = this.stringAdapter;
                if (stransdate_adapter == null) {
                    this.stringAdapter = stransdate_adapter = this.gson.getAdapter(String.class);
                }
                stransdate_adapter.write(jsonWriter, object.stransdate());
            }
            // Closes the object. Every beginObject needs a matching endObject, or the writer
            // throws on later calls that expect a complete structure.
            jsonWriter.endObject();
        }

        /**
         * Returns null for a JSON null token and otherwise reads one object. Keys may come in any
         * order, and unknown keys are skipped. A property whose key is missing or holds null stays
         * null. For example, {"op":"x","extra":1,"tco":null} yields op "x" and every other
         * property null.
         */
        @Override
        public SixStepsCpgLinkParam read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Throws if the next token is neither null nor the start of an object, for example a
            // bare string or an array.
            jsonReader.beginObject();
            // Each local starts as null, so a key that never appears in the input leaves its
            // property null in the result.
            String op = null;
            String tco = null;
            String orderno = null;
            String sccpaymentamount = null;
            String language = null;
            String app_type = null;
            String ccurrency = null;
            String countrycode = null;
            String GatewayCode = null;
            String paymentmode = null;
            String bvallocation = null;
            String stransdate = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // The null check runs before the switch, so an explicit null for any key, known or
                // not, is consumed here and the matching local keeps its current value. The
                // continue moves on to the next key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Matching is case-sensitive. If a key appears twice, the later value overwrites
                // the earlier one. The continue in each case goes back to the while loop, so the
                // default branch is never reached for a known key.
                switch (_name) {
                    case "op": {
                        TypeAdapter<String> op_adapter = this.stringAdapter;
                        if (op_adapter == null) {
                            this.stringAdapter = op_adapter = this.gson.getAdapter(String.class);
                        }
                        // Gson's String adapter also accepts JSON numbers and booleans. For
                        // example, a value of 12.50 is read as the string "12.50", and true is
                        // read as "true". An object or an array here throws.
                        op = op_adapter.read(jsonReader);
                        continue;
                    }
                    case "tco": {
                        TypeAdapter<String> tco_adapter = this.stringAdapter;
                        if (tco_adapter == null) {
                            this.stringAdapter = tco_adapter = this.gson.getAdapter(String.class);
                        }
                        tco = tco_adapter.read(jsonReader);
                        continue;
                    }
                    case "orderno": {
                        TypeAdapter<String> orderno_adapter = this.stringAdapter;
                        if (orderno_adapter == null) {
                            this.stringAdapter = orderno_adapter = this.gson.getAdapter(String.class);
                        }
                        orderno = orderno_adapter.read(jsonReader);
                        continue;
                    }
                    case "sccpaymentamount": {
                        TypeAdapter<String> sccpaymentamount_adapter = this.stringAdapter;
                        if (sccpaymentamount_adapter == null) {
                            this.stringAdapter = sccpaymentamount_adapter = this.gson.getAdapter(String.class);
                        }
                        sccpaymentamount = sccpaymentamount_adapter.read(jsonReader);
                        continue;
                    }
                    case "language": {
                        TypeAdapter<String> language_adapter = this.stringAdapter;
                        if (language_adapter == null) {
                            this.stringAdapter = language_adapter = this.gson.getAdapter(String.class);
                        }
                        language = language_adapter.read(jsonReader);
                        continue;
                    }
                    case "app_type": {
                        TypeAdapter<String> app_type_adapter = this.stringAdapter;
                        if (app_type_adapter == null) {
                            this.stringAdapter = app_type_adapter = this.gson.getAdapter(String.class);
                        }
                        app_type = app_type_adapter.read(jsonReader);
                        continue;
                    }
                    case "ccurrency": {
                        TypeAdapter<String> ccurrency_adapter = this.stringAdapter;
                        if (ccurrency_adapter == null) {
                            this.stringAdapter = ccurrency_adapter = this.gson.getAdapter(String.class);
                        }
                        ccurrency = ccurrency_adapter.read(jsonReader);
                        continue;
                    }
                    case "countrycode": {
                        TypeAdapter<String> countrycode_adapter = this.stringAdapter;
                        if (countrycode_adapter == null) {
                            this.stringAdapter = countrycode_adapter = this.gson.getAdapter(String.class);
                        }
                        countrycode = countrycode_adapter.read(jsonReader);
                        continue;
                    }
                    case "GatewayCode": {
                        TypeAdapter<String> GatewayCode_adapter = this.stringAdapter;
                        if (GatewayCode_adapter == null) {
                            this.stringAdapter = GatewayCode_adapter = this.gson.getAdapter(String.class);
                        }
                        GatewayCode = GatewayCode_adapter.read(jsonReader);
                        continue;
                    }
                    case "paymentmode": {
                        TypeAdapter<String> paymentmode_adapter = this.stringAdapter;
                        if (paymentmode_adapter == null) {
                            this.stringAdapter = paymentmode_adapter = this.gson.getAdapter(String.class);
                        }
                        paymentmode = paymentmode_adapter.read(jsonReader);
                        continue;
                    }
                    case "bvallocation": {
                        TypeAdapter<String> bvallocation_adapter = this.stringAdapter;
                        if (bvallocation_adapter == null) {
                            this.stringAdapter = bvallocation_adapter = this.gson.getAdapter(String.class);
                        }
                        bvallocation = bvallocation_adapter.read(jsonReader);
                        continue;
                    }
                    case "stransdate": {
                        TypeAdapter<String> stransdate_adapter = this.stringAdapter;
                        if (stransdate_adapter == null) {
                            this.stringAdapter = stransdate_adapter = this.gson.getAdapter(String.class);
                        }
                        stransdate = stransdate_adapter.read(jsonReader);
                        continue;
                    }
                    // Unknown keys have their whole value skipped, including nested objects or
                    // arrays, so extra members sent by the server do not stop parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace so the reader sits just after this object, which lets an
            // enclosing array or object keep parsing.
            jsonReader.endObject();
            // The arguments follow the constructor's parameter order, which differs from nothing
            // else here, so any change to the property list must be made in this call, in the
            // constructor and in both switch blocks together.
            return new AutoValue_SixStepsCpgLinkParam(op, tco, orderno, sccpaymentamount, language, app_type, ccurrency, countrycode, GatewayCode, paymentmode, bvallocation, stransdate);
        }
    }
}
