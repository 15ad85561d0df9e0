/*
 * Maps a NewDataSet reply to its Results element and a single Table1 row read as
 * EnrollOrderNumber, exposed by getNextOrderNumber.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.EnrollOrderNumber;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class NextOrderNumberResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Because required is false, the parse succeeds without Table1 and this field stays null, so
     * callers must check it before reading the number.
     */
    @Element(name = "Table1", required = false)
    private EnrollOrderNumber mNextOrderNumber;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }

    public EnrollOrderNumber getNextOrderNumber() {
        return mNextOrderNumber;
    }

    public void setNextOrderNumber(EnrollOrderNumber nextOrderNumber) {
        this.mNextOrderNumber = nextOrderNumber;
    }
}
