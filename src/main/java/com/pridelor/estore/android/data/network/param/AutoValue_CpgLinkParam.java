/*
 * Holds the ten string fields of the CpgLinkParam request and converts them to and from a flat
 * JSON object using a nested Gson TypeAdapter. The constructor forwards the values to the
 * superclass, and write reads them back through its accessors, emitting keys in a fixed order.
 * Read gathers keys in any order into locals before calling the constructor. A single String
 * adapter is reused for all fields in both directions; it is fetched from Gson the first time any
 * field needs it and cached in a volatile field. The keys mix styles: "app_type_id" uses
 * underscores and "GatewayCode" starts with a capital.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Auto-generated data holder for CPG link request payload.
 */
final class AutoValue_CpgLinkParam extends $AutoValue_CpgLinkParam {
    /**
     * The parameters appTypeId and gatewayCode map to the accessors app_type_id() and
     * GatewayCode(), and to JSON keys spelled the same as those accessors. All ten are Strings in
     * one positional order that read must repeat, so a reordering here compiles but misplaces
     * values.
     */
    AutoValue_CpgLinkParam(
            String op,
            String language,
            String mobileno,
            String appTypeId,
            String orderno,
            String ccurrency,
            String sccpaymentamount,
            String tco,
            String gatewayCode,
            String paymentmode) {
        super(op, language, mobileno, appTypeId, orderno, ccurrency, sccpaymentamount, tco, gatewayCode, paymentmode);
    }

    /**
     * Converts CpgLinkParam using the Gson instance it receives, which is consulted only when the
     * String adapter is first needed.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<CpgLinkParam> {
        private final Gson gson;
        /**
         * Starts null and is filled by whichever field is converted first. It is volatile so other
         * threads see the stored adapter; since no lock is taken, concurrent first uses may each
         * fetch one.
         */
        private volatile TypeAdapter<String> stringAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter out, CpgLinkParam value) throws IOException {
            // A null param produces JSON null, and read returns null for that token.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            // Keys are written in this fixed order, and a null field writes its name followed by
            // nullValue. A writer with serializeNulls off, Gson's default, drops both, so a param
            // with only orderno set to "A1" comes out as {"orderno":"A1"}.
            out.name("op");
            if (value.op() == null) {
                out.nullValue();
            } else {
                // The volatile field is read once into a local so the check and the call use one
                // reference.
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(out, value.op());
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
            out.name("mobileno");
            if (value.mobileno() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(out, value.mobileno());
            }
            out.name("app_type_id");
            if (value.app_type_id() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(out, value.app_type_id());
            }
            out.name("orderno");
            if (value.orderno() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(out, value.orderno());
            }
            out.name("ccurrency");
            if (value.ccurrency() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(out, value.ccurrency());
            }
            // The amount is carried as a String, so the String adapter writes it verbatim as a
            // quoted JSON string rather than a number; for example, "12.50" stays quoted.
            out.name("sccpaymentamount");
            if (value.sccpaymentamount() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(out, value.sccpaymentamount());
            }
            out.name("tco");
            if (value.tco() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(out, value.tco());
            }
            // This key is written with a capital G, unlike the others, and read matches it
            // case-sensitively, so both sides must keep this exact spelling.
            out.name("GatewayCode");
            if (value.GatewayCode() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(out, value.GatewayCode());
            }
            out.name("paymentmode");
            if (value.paymentmode() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(out, value.paymentmode());
            }
            out.endObject();
        }

        @Override
        public CpgLinkParam read(JsonReader in) throws IOException {
            // A JSON null for the whole object is consumed and returns null.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // Locals default to null, so any key absent from the input yields a null field; an
            // empty object {} builds a param with all ten fields null.
            String op = null;
            String language = null;
            String mobileno = null;
            String appTypeId = null;
            String orderno = null;
            String ccurrency = null;
            String sccpaymentamount = null;
            String tco = null;
            String gatewayCode = null;
            String paymentmode = null;
            while (in.hasNext()) {
                String name = in.nextName();
                // A null value is consumed and ignored for every key, so it cannot clear a value
                // set earlier by a repeated key. When one key carries two non-null values, the
                // later one wins.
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
                    case "language":
                        TypeAdapter<String> languageAdapter = stringAdapter;
                        if (languageAdapter == null) {
                            languageAdapter = gson.getAdapter(String.class);
                            stringAdapter = languageAdapter;
                        }
                        language = languageAdapter.read(in);
                        break;
                    case "mobileno":
                        TypeAdapter<String> mobileAdapter = stringAdapter;
                        if (mobileAdapter == null) {
                            mobileAdapter = gson.getAdapter(String.class);
                            stringAdapter = mobileAdapter;
                        }
                        mobileno = mobileAdapter.read(in);
                        break;
                    // Reads the key "app_type_id" into the local appTypeId; a camel-case
                    // "appTypeId" key in the input would not match and would be skipped.
                    case "app_type_id":
                        TypeAdapter<String> appTypeAdapter = stringAdapter;
                        if (appTypeAdapter == null) {
                            appTypeAdapter = gson.getAdapter(String.class);
                            stringAdapter = appTypeAdapter;
                        }
                        appTypeId = appTypeAdapter.read(in);
                        break;
                    case "orderno":
                        TypeAdapter<String> orderAdapter = stringAdapter;
                        if (orderAdapter == null) {
                            orderAdapter = gson.getAdapter(String.class);
                            stringAdapter = orderAdapter;
                        }
                        orderno = orderAdapter.read(in);
                        break;
                    case "ccurrency":
                        TypeAdapter<String> currencyAdapter = stringAdapter;
                        if (currencyAdapter == null) {
                            currencyAdapter = gson.getAdapter(String.class);
                            stringAdapter = currencyAdapter;
                        }
                        ccurrency = currencyAdapter.read(in);
                        break;
                    case "sccpaymentamount":
                        TypeAdapter<String> paymentAdapter = stringAdapter;
                        if (paymentAdapter == null) {
                            paymentAdapter = gson.getAdapter(String.class);
                            stringAdapter = paymentAdapter;
                        }
                        sccpaymentamount = paymentAdapter.read(in);
                        break;
                    case "tco":
                        TypeAdapter<String> tcoAdapter = stringAdapter;
                        if (tcoAdapter == null) {
                            tcoAdapter = gson.getAdapter(String.class);
                            stringAdapter = tcoAdapter;
                        }
                        tco = tcoAdapter.read(in);
                        break;
                    // Matches only "GatewayCode"; keys such as "gatewaycode" or "gateway_code"
                    // fall to the default branch.
                    case "GatewayCode":
                        TypeAdapter<String> gatewayAdapter = stringAdapter;
                        if (gatewayAdapter == null) {
                            gatewayAdapter = gson.getAdapter(String.class);
                            stringAdapter = gatewayAdapter;
                        }
                        gatewayCode = gatewayAdapter.read(in);
                        break;
                    case "paymentmode":
                        TypeAdapter<String> paymentModeAdapter = stringAdapter;
                        if (paymentModeAdapter == null) {
                            paymentModeAdapter = gson.getAdapter(String.class);
                            stringAdapter = paymentModeAdapter;
                        }
                        paymentmode = paymentModeAdapter.read(in);
                        break;
                    default:
                        // Values under unrecognised keys, nested ones included, are skipped whole
                        // so parsing continues at the next name.
                        in.skipValue();
                        break;
                }
            }
            // Consumes the closing brace once hasNext reports no more names.
            in.endObject();
            // Locals are passed in the constructor's order, and nothing checks that any value is
            // present or well-formed.
            return new AutoValue_CpgLinkParam(
                    op,
                    language,
                    mobileno,
                    appTypeId,
                    orderno,
                    ccurrency,
                    sccpaymentamount,
                    tco,
                    gatewayCode,
                    paymentmode);
        }
    }
}
