/*
 * Binds a NewDataSet reply to its Results element and a Table1 element read as
 * ShuftiReferenceNumber. Both fields are optional, so callers must null-check them before use.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.ShuftiReferenceNumber;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Strict mode is left at its default, so an undeclared child element aborts parsing rather than
 * being skipped.
 */
@Root(name = "NewDataSet")
public class ShuftiReferenceNumberResp {
    @Element(name = "Table1", required = false)
    private ShuftiReferenceNumber shuftiReferenceNumber;
    @Element(name = "Results", required = false)
    private Results results;

    public Results getResults() {
        return results;
    }

    public ShuftiReferenceNumber getShuftiReferenceNumber() {
        return shuftiReferenceNumber;
    }

    public void setResults(Results results) {
        this.results = results;
    }

    public void setShuftiReferenceNumber(ShuftiReferenceNumber shuftiReferenceNumber) {
        this.shuftiReferenceNumber = shuftiReferenceNumber;
    }
}
