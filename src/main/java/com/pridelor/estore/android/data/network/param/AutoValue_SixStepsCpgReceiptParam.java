/*
 * Converts a SixStepsCpgReceiptParam to and from a flat JSON object whose fifteen members are all
 * strings. The outer class passes its fifteen constructor arguments straight to its superclass and
 * holds nothing itself. The nested Gson adapter writes every member in a fixed order from op to
 * bvallocation, and it reads members in any order before building a new instance. One String
 * adapter, fetched lazily from the shared Gson, is cached in a volatile field and reused by every
 * property in both directions. Each property's name is also its JSON key, so keys such as CpgId,
 * Signature and REFERRER_TCO keep their exact casing on the wire.
 */
package com.pridelor.estore.android.data.network.param;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Immutable carrier of fifteen String properties. Instances are created here only by
 * GsonTypeAdapter.read, and all state lives in the superclass.
 */
final class AutoValue_SixStepsCpgReceiptParam extends $AutoValue_SixStepsCpgReceiptParam {

    /**
     * All fifteen parameters are Strings, so the compiler would not catch two values swapped. The
     * order must stay the same as the superclass constructor and the call that ends read. Note
     * that the order differs from the link class: here sccpaymentamount follows app_type and
     * language comes after ccurrency.
     */
    AutoValue_SixStepsCpgReceiptParam(
            String op,
            String tco,
            String orderno,
            String mobileno,
            String CpgId,
            String Signature,
            String app_type,
            String sccpaymentamount,
            String ccurrency,
            String language,
            String REFERRER_TCO,
            String sdeviceid,
            String stransdate,
            String withshop,
            String bvallocation) {
        super(op, tco, orderno, mobileno, CpgId, Signature, app_type, sccpaymentamount, ccurrency, language, REFERRER_TCO, sdeviceid, stransdate, withshop, bvallocation);
    }

    /**
     * Gson adapter that keeps each property under the JSON key of the same name. The Gson instance
     * it receives is used only to obtain the String adapter.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<SixStepsCpgReceiptParam> {
        private final Gson gson;
        /**
         * Null until the first non-null property is written or read. After that, every property
         * and both directions share this one adapter. It is volatile so a value stored by one
         * thread is visible to others. Two threads racing on the first use each fetch an adapter
         * from the same Gson, and the later store simply replaces the earlier one.
         */
        private volatile TypeAdapter<String> stringAdapter;

        /**
         * Stores the Gson instance and does nothing else; no adapter lookup happens until a value
         * is actually converted.
         */
        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Emits one JSON object holding all fifteen keys in declaration order. A non-null property
         * is written through the shared String adapter, and a null property is written as JSON
         * null. The output therefore has the same shape however many properties are set.
         */
        @Override
        public void write(JsonWriter jsonWriter, SixStepsCpgReceiptParam object) throws IOException {
            // A null instance is written as the single token null, not as {}, and read maps that
            // token back to null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("op");
            // Because the key name is already pending, a null property becomes "key": null. With
            // Gson's JsonWriter set not to serialize nulls, the key is dropped together with the
            // null.
            if (object.op() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is read once into a local. The check and the write then use
                // the same adapter even if another thread replaces the field meanwhile.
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
            jsonWriter.name("mobileno");
            if (object.mobileno() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> mobileno_adapter = this.stringAdapter;
                if (mobileno_adapter == null) {
                    this.stringAdapter = mobileno_adapter = this.gson.getAdapter(String.class);
                }
                mobileno_adapter.write(jsonWriter, object.mobileno());
            }
            // CpgId and Signature keep their capitals in the output, and read matches them
            // exactly, so the receiving side must use the same casing.
            jsonWriter.name("CpgId");
            if (object.CpgId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> CpgId_adapter = this.stringAdapter;
                if (CpgId_adapter == null) {
                    this.stringAdapter = CpgId_adapter = this.gson.getAdapter(String.class);
                }
                CpgId_adapter.write(jsonWriter, object.CpgId());
            }
            jsonWriter.name("Signature");
            if (object.Signature() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> Signature_adapter = this.stringAdapter;
                if (Signature_adapter == null) {
                    this.stringAdapter = Signature_adapter = this.gson.getAdapter(String.class);
                }
                Signature_adapter.write(jsonWriter, object.Signature());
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
            // REFERRER_TCO is written in upper case with an underscore, unlike the lower-case tco
            // key written earlier; the two are separate properties and never share a value.
            jsonWriter.name("REFERRER_TCO");
            if (object.REFERRER_TCO() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> REFERRER_TCO_adapter = this.stringAdapter;
                if (REFERRER_TCO_adapter == null) {
                    this.stringAdapter = REFERRER_TCO_adapter = this.gson.getAdapter(String.class);
                }
                REFERRER_TCO_adapter.write(jsonWriter, object.REFERRER_TCO());
            }
            jsonWriter.name("sdeviceid");
            if (object.sdeviceid() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> sdeviceid_adapter = this.stringAdapter;
                if (sdeviceid_adapter == null) {
                    this.stringAdapter = sdeviceid_adapter = this.gson.getAdapter(String.class);
                }
                sdeviceid_adapter.write(jsonWriter, object.sdeviceid());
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
            jsonWriter.name("withshop");
            if (object.withshop() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> withshop_adapter = this.stringAdapter;
                if (withshop_adapter == null) {
                    this.stringAdapter = withshop_adapter = this.gson.getAdapter(String.class);
                }
                withshop_adapter.write(jsonWriter, object.withshop());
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
            // Closes the object. It must pair with beginObject, or the writer throws on later
            // calls that expect the structure to be complete.
            jsonWriter.endObject();
        }

        /**
         * Returns null when the next token is JSON null. Otherwise it reads one object whose keys
         * may arrive in any order. Unknown keys are skipped, and missing or null-valued keys leave
         * their property null. For example, {"orderno":"A1","CpgId":7,"foo":[1,2]} gives orderno
         * "A1" and CpgId "7", and leaves the other thirteen properties null.
         */
        @Override
        public SixStepsCpgReceiptParam read(JsonReader jsonReader) throws IOException {
            // The peek runs before beginObject, so a top-level null never reaches beginObject,
            // which would otherwise throw on it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Throws if the next token is anything other than the start of an object, such as a
            // string or an array.
            jsonReader.beginObject();
            // Every property starts as null, so the result carries null for each key absent from
            // the input.
            String op = null;
            String tco = null;
            String orderno = null;
            String mobileno = null;
            String CpgId = null;
            String Signature = null;
            String app_type = null;
            String sccpaymentamount = null;
            String ccurrency = null;
            String language = null;
            String REFERRER_TCO = null;
            String sdeviceid = null;
            String stransdate = null;
            String withshop = null;
            String bvallocation = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null is consumed here for every key, known or unknown, before the
                // switch runs. The matching local keeps whatever it held, which is null unless the
                // same key appeared earlier with a value.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Names are compared case-sensitively, so signature or cpgid would fall to the
                // default branch and be skipped. A key repeated in one object keeps its last
                // value. Each case ends in continue, which resumes the while loop.
                switch (_name) {
                    case "op": {
                        TypeAdapter<String> op_adapter = this.stringAdapter;
                        if (op_adapter == null) {
                            this.stringAdapter = op_adapter = this.gson.getAdapter(String.class);
                        }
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
                    case "mobileno": {
                        TypeAdapter<String> mobileno_adapter = this.stringAdapter;
                        if (mobileno_adapter == null) {
                            this.stringAdapter = mobileno_adapter = this.gson.getAdapter(String.class);
                        }
                        mobileno = mobileno_adapter.read(jsonReader);
                        continue;
                    }
                    case "CpgId": {
                        TypeAdapter<String> CpgId_adapter = this.stringAdapter;
                        if (CpgId_adapter == null) {
                            this.stringAdapter = CpgId_adapter = this.gson.getAdapter(String.class);
                        }
                        // Gson's String adapter reads a JSON number as its literal text, so CpgId
                        // 7 arrives as "7", and a boolean true arrives as "true". An object or an
                        // array at this position makes the read throw.
                        CpgId = CpgId_adapter.read(jsonReader);
                        continue;
                    }
                    case "Signature": {
                        TypeAdapter<String> Signature_adapter = this.stringAdapter;
                        if (Signature_adapter == null) {
                            this.stringAdapter = Signature_adapter = this.gson.getAdapter(String.class);
                        }
                        Signature = Signature_adapter.read(jsonReader);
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
                    case "sccpaymentamount": {
                        TypeAdapter<String> sccpaymentamount_adapter = this.stringAdapter;
                        if (sccpaymentamount_adapter == null) {
                            this.stringAdapter = sccpaymentamount_adapter = this.gson.getAdapter(String.class);
                        }
                        sccpaymentamount = sccpaymentamount_adapter.read(jsonReader);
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
                    case "language": {
                        TypeAdapter<String> language_adapter = this.stringAdapter;
                        if (language_adapter == null) {
                            this.stringAdapter = language_adapter = this.gson.getAdapter(String.class);
                        }
                        language = language_adapter.read(jsonReader);
                        continue;
                    }
                    case "REFERRER_TCO": {
                        TypeAdapter<String> REFERRER_TCO_adapter = this.stringAdapter;
                        if (REFERRER_TCO_adapter == null) {
                            this.stringAdapter = REFERRER_TCO_adapter = this.gson.getAdapter(String.class);
                        }
                        REFERRER_TCO = REFERRER_TCO_adapter.read(jsonReader);
                        continue;
                    }
                    case "sdeviceid": {
                        TypeAdapter<String> sdeviceid_adapter = this.stringAdapter;
                        if (sdeviceid_adapter == null) {
                            this.stringAdapter = sdeviceid_adapter = this.gson.getAdapter(String.class);
                        }
                        sdeviceid = sdeviceid_adapter.read(jsonReader);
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
                    case "withshop": {
                        TypeAdapter<String> withshop_adapter = this.stringAdapter;
                        if (withshop_adapter == null) {
                            this.stringAdapter = withshop_adapter = this.gson.getAdapter(String.class);
                        }
                        withshop = withshop_adapter.read(jsonReader);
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
                    // Any unrecognised key has its entire value skipped, nested objects and arrays
                    // included, so additional server fields do not break parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace, which leaves the reader just past this object so an
            // enclosing document can keep being parsed.
            jsonReader.endObject();
            // Arguments follow the constructor's parameter order. Adding, removing or reordering a
            // property means changing this call, the constructor, the write sequence and the
            // switch cases together.
            return new AutoValue_SixStepsCpgReceiptParam(op, tco, orderno, mobileno, CpgId, Signature, app_type, sccpaymentamount, ccurrency, language, REFERRER_TCO, sdeviceid, stransdate, withshop, bvallocation);
        }
    }
}
