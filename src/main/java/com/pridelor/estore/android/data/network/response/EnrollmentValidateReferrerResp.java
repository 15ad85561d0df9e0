/*
 * Maps an XML reply rooted at NewDataSet onto a Results element and a single
 * EnrollmentVerificationCode read from Table1. Simple XML fills both fields, and callers read them
 * through the getters.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.EnrollmentVerificationCode;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict=false lets the parser skip children of NewDataSet that have no matching field, instead of
 * failing the read.
 */
@Root(name = "NewDataSet", strict = false)
public class EnrollmentValidateReferrerResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Only one Table1 record is mapped. A reply with Results but no Table1 leaves getValidation()
     * returning null.
     */
    @Element(name = "Table1", required = false)
    private EnrollmentVerificationCode mValidation;

    public Results getResults() {
        return mResults;
    }

    public EnrollmentVerificationCode getValidation() {
        return mValidation;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }
}
