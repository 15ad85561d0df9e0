/*
 * Holds the Results child of a NewDataSet XML reply and a ValidationMethod read from its Table1
 * child. Each is optional and null when missing.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.ValidationMethod;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet")
public class ValidationMethodResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Only a getter is exposed; Simple XML populates this field itself.
     */
    @Element(name = "Table1", required = false)
    private ValidationMethod mValidationMethod;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results mResults) {
        this.mResults = mResults;
    }

    public ValidationMethod getValidationMethod() {
        return mValidationMethod;
    }
}
