/*
 * Holds the ten string fields of a registration-confirmation request and converts them to and from
 * a flat JSON object with Gson. The outer class only forwards its constructor arguments to its
 * superclass, which exposes them through accessors such as op() and semail().
 * GsonTypeAdapter.write walks those accessors in a fixed order and emits one key per field.
 * GsonTypeAdapter.read accepts keys in any order, fills local variables, and then calls the
 * constructor. Both directions share one String adapter, which is fetched from the Gson instance
 * on first use and cached in a volatile field.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Auto-generated data holder for ConfirmRegistrationEcard request payload.
 */
final class AutoValue_ConfirmRegistrationEcardParam extends $AutoValue_ConfirmRegistrationEcardParam {
    /**
     * Package-private, so instances come from read below or from other code in this package. The
     * ten arguments go to the superclass in this positional order, and read passes its locals in
     * the same order. Every parameter is a String, so swapping two would still compile but would
     * put values under the wrong JSON keys.
     */
    AutoValue_ConfirmRegistrationEcardParam(
            String op,
            String language,
            String scurrency,
            String sorderno,
            String secarddetails,
            String stransdate,
            String stotalpayment,
            String sdeviceid,
            String spaymentcode,
            String semail) {
        super(op, language, scurrency, sorderno, secarddetails, stransdate, stotalpayment, sdeviceid, spaymentcode, semail);
    }

    /**
     * Serializes ConfirmRegistrationEcardParam as an object whose keys are the accessor names. It
     * keeps the Gson instance it was built with only to look up the String adapter lazily, so
     * construction does no lookup work.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<ConfirmRegistrationEcardParam> {
        private final Gson gson;
        /**
         * Null until the first non-null field is written or read. It is volatile so that an
         * adapter cached by one thread is seen by others. No lock is taken, so if two threads
         * race, each calls gson.getAdapter and the last store wins.
         */
        private volatile TypeAdapter<String> stringAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter out, ConfirmRegistrationEcardParam value) throws IOException {
            // A null param becomes a JSON null rather than an empty object, and read turns that
            // null back into a null param.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            // Every key is written in this fixed order, even when its field is null; a null field
            // gets its name followed by nullValue. When Gson is built without serializeNulls(),
            // which is its default, the writer drops such a name along with the null. For example,
            // a param with only op set to "x" is then written as {"op":"x"}.
            out.name("op");
            if (value.op() == null) {
                out.nullValue();
            } else {
                // Copies the volatile field into a local once, so the null check and the write use
                // the same reference. This fetch-and-cache step repeats for every field because
                // any of them may be the first non-null one.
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
            out.name("scurrency");
            if (value.scurrency() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(out, value.scurrency());
            }
            out.name("sorderno");
            if (value.sorderno() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(out, value.sorderno());
            }
            out.name("secarddetails");
            if (value.secarddetails() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(out, value.secarddetails());
            }
            out.name("stransdate");
            if (value.stransdate() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(out, value.stransdate());
            }
            out.name("stotalpayment");
            if (value.stotalpayment() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(out, value.stotalpayment());
            }
            out.name("sdeviceid");
            if (value.sdeviceid() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(out, value.sdeviceid());
            }
            out.name("spaymentcode");
            if (value.spaymentcode() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(out, value.spaymentcode());
            }
            out.name("semail");
            if (value.semail() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(out, value.semail());
            }
            out.endObject();
        }

        @Override
        public ConfirmRegistrationEcardParam read(JsonReader in) throws IOException {
            // A top-level JSON null yields a null param; nextNull consumes the token so the reader
            // is positioned after it.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // Locals start null, so any key missing from the input leaves its field null in the
            // built object; nothing here rejects an incomplete object.
            String op = null;
            String language = null;
            String scurrency = null;
            String sorderno = null;
            String secarddetails = null;
            String stransdate = null;
            String stotalpayment = null;
            String sdeviceid = null;
            String spaymentcode = null;
            String semail = null;
            while (in.hasNext()) {
                String name = in.nextName();
                // A null value under any key, known or not, is consumed and skipped, so the field
                // keeps whatever it already held. For example, with {"op":"a","op":null} the field
                // op stays "a". Consuming the null with nextNull keeps the reader aligned on the
                // next name.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                // Keys match exactly and case-sensitively. If a key appears twice with two
                // non-null values, the later one overwrites the earlier.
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
                    case "scurrency":
                        TypeAdapter<String> currencyAdapter = stringAdapter;
                        if (currencyAdapter == null) {
                            currencyAdapter = gson.getAdapter(String.class);
                            stringAdapter = currencyAdapter;
                        }
                        scurrency = currencyAdapter.read(in);
                        break;
                    case "sorderno":
                        TypeAdapter<String> orderAdapter = stringAdapter;
                        if (orderAdapter == null) {
                            orderAdapter = gson.getAdapter(String.class);
                            stringAdapter = orderAdapter;
                        }
                        sorderno = orderAdapter.read(in);
                        break;
                    case "secarddetails":
                        TypeAdapter<String> cardAdapter = stringAdapter;
                        if (cardAdapter == null) {
                            cardAdapter = gson.getAdapter(String.class);
                            stringAdapter = cardAdapter;
                        }
                        secarddetails = cardAdapter.read(in);
                        break;
                    case "stransdate":
                        TypeAdapter<String> dateAdapter = stringAdapter;
                        if (dateAdapter == null) {
                            dateAdapter = gson.getAdapter(String.class);
                            stringAdapter = dateAdapter;
                        }
                        stransdate = dateAdapter.read(in);
                        break;
                    case "stotalpayment":
                        TypeAdapter<String> paymentAdapter = stringAdapter;
                        if (paymentAdapter == null) {
                            paymentAdapter = gson.getAdapter(String.class);
                            stringAdapter = paymentAdapter;
                        }
                        stotalpayment = paymentAdapter.read(in);
                        break;
                    case "sdeviceid":
                        TypeAdapter<String> deviceAdapter = stringAdapter;
                        if (deviceAdapter == null) {
                            deviceAdapter = gson.getAdapter(String.class);
                            stringAdapter = deviceAdapter;
                        }
                        sdeviceid = deviceAdapter.read(in);
                        break;
                    case "spaymentcode":
                        TypeAdapter<String> paymentCodeAdapter = stringAdapter;
                        if (paymentCodeAdapter == null) {
                            paymentCodeAdapter = gson.getAdapter(String.class);
                            stringAdapter = paymentCodeAdapter;
                        }
                        spaymentcode = paymentCodeAdapter.read(in);
                        break;
                    case "semail":
                        TypeAdapter<String> emailAdapter = stringAdapter;
                        if (emailAdapter == null) {
                            emailAdapter = gson.getAdapter(String.class);
                            stringAdapter = emailAdapter;
                        }
                        semail = emailAdapter.read(in);
                        break;
                    default:
                        // Unknown keys are consumed with skipValue, which skips a whole nested
                        // object or array, so extra fields do not break parsing and are discarded.
                        in.skipValue();
                        break;
                }
            }
            // Consumes the closing brace; the loop has already read every name, so this returns
            // the reader to the enclosing context.
            in.endObject();
            // Arguments follow the constructor's positional order, and none of the field values is
            // validated before the object is built.
            return new AutoValue_ConfirmRegistrationEcardParam(
                    op,
                    language,
                    scurrency,
                    sorderno,
                    secarddetails,
                    stransdate,
                    stotalpayment,
                    sdeviceid,
                    spaymentcode,
                    semail);
        }
    }
}
