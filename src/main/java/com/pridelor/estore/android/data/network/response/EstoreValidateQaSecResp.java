/*
 * Parses a NewDataSet reply into Results and one ValidationMethod read from Table1. A missing
 * element makes the matching getter return null.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.ValidationMethod;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * No strict=false here, so this class does not mark unknown children of NewDataSet as ignorable.
 */
@Root(name = "NewDataSet")
public class EstoreValidateQaSecResp {
    @Element(name = "Results", required = false)
    private Results mResults;

    @Element(name = "Table1", required = false)
    private ValidationMethod mValidationMethod;

    public Results getResults() {
        return mResults;
    }

    public ValidationMethod getValidationMethod() {
        return mValidationMethod;
    }

    /**
     * Overwrites the parsed Results. Passing null makes getResults() report nothing.
     */
    public void setResults(Results results) {
        this.mResults = results;
    }

}
