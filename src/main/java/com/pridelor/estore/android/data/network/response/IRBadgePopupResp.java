/*
 * Binds NewDataSet to Results and a single IRBadgePopup read from the Table element.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.IRBadgePopup;
import com.pridelor.estore.android.data.model.Results;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Default strict mode: this class does not declare unknown children ignorable.
 */
@Root(name = "NewDataSet")
public class IRBadgePopupResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    @Element(name = "Table", required = false)
    private IRBadgePopup table;

    /**
     * Null when the reply has no Table element.
     */
    public IRBadgePopup getTable() {
        return table;
    }

    public Results getmResults() {
        return mResults;
    }

    /**
     * this.mResults is required because the parameter shadows the field.
     */
    public void setmResults(Results mResults) {
        this.mResults = mResults;
    }
}
