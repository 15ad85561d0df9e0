package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.VisGenUrl;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class VisGenUrlResp {

    /**
     * Binds only an element named exactly Results; because the root is non-strict, other names are
     * skipped silently.
     */
    @Element(name = "Results", required = false)
    private Results results;

    @Element(name = "Table1", required = false)
    private VisGenUrl visGenUrl;

    public Results getResults() {
        return results;
    }

    public VisGenUrl getVisGenUrl() {
        return visGenUrl;
    }
}
