/*
 * Receives a NewDataSet reply holding an optional Results element and a list of generic Table1
 * rows exposed through getCardTypes.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class GetCreditCardTypesResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * The rows are inline siblings of Results rather than children of a wrapper element; with no
     * rows the field stays null because required is false and nothing initialises it.
     */
    @ElementList(name = "Table1", required = false, inline = true)
    private List<Table1> mCardTypes;

    public Results getResults() {
        return mResults;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }

    public List<Table1> getCardTypes() {
        return mCardTypes;
    }

    public void setCardTypes(List<Table1> cardTypes) {
        this.mCardTypes = cardTypes;
    }
}
