/*
 * Maps the Table1 child of a NewDataSet XML reply onto a ValidateContact object and the Results
 * child onto Results. Either may be null because neither is required.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.ValidateContact;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The root uses default strict mode, so any other child element under it causes deserialization to
 * throw.
 */
@Root(name = "NewDataSet")
public class ValidateContactResp {

    @Element(name = "Table1", required = false)
    private ValidateContact validateContact;

    @Element(name = "Results", required = false)
    private Results mResults;

    public ValidateContact getValidateContact() {
        return validateContact;
    }

    public Results getmResults() {
        return mResults;
    }

    public void setValidateContact(ValidateContact validateContact) {
        this.validateContact = validateContact;
    }

    public void setmResults(Results mResults) {
        this.mResults = mResults;
    }
}
