/*
 * Holds the recaptcha record from the Table element and the results block of a NewDataSet reply;
 * both are optional and set by Simple XML.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Recaptcha;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false lets the parse skip elements this class does not map.
 */
@Root(name = "NewDataSet", strict = false)
public class RecaptchaResp {
    @Element(name = "Results", required = false)
    private Results results;

    @Element(name = "Table", required = false)
    private Recaptcha recaptcha;

    public Results getResults() {
        return results;
    }

    public void setResults(Results results) {
        this.results = results;
    }

    public Recaptcha getRecaptcha() {
        return recaptcha;
    }

    public void setRecaptcha(Recaptcha recaptcha) {
        this.recaptcha = recaptcha;
    }
}
