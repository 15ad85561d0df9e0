/*
 * Maps an XML NewDataSet reply from the server into a badge summary, a list of badge rows and a
 * results block. The Simple XML framework fills these fields through reflection on the
 * annotations.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.IRBadge;
import com.pridelor.estore.android.data.model.IRBadgeInfo;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Strict by default, so any child element not mapped here makes deserialization throw.
 */
@Root(name = "NewDataSet")
public class IRBadgeResp {
    /**
     * Null when the reply has no Table element.
     */
    @Element(name = "Table", required = false)
    private IRBadgeInfo irBadgeInfo;

    @ElementList(name = "Table1", inline = true, required = false)
    private List<IRBadge> irBadges;

    @Element(name = "Results", required = false)
    private Results mResults;

    public IRBadgeInfo getIrBadgeInfo() {
        return irBadgeInfo;
    }

    public List<IRBadge> getIrBadges() {
        return irBadges;
    }

    public Results getmResults() {
        return mResults;
    }

    public void setmResults(Results mResults) {
        this.mResults = mResults;
    }
}
