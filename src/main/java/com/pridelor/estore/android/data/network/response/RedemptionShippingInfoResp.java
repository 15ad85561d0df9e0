/*
 * Parses a NewDataSet reply with three optional parts: a results block, one shipping info record
 * from Table, and a list of pick-up options from repeated Table1 elements. Only the results block
 * has a setter.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.RedemptionPickUpOption;
import com.pridelor.estore.android.data.model.RedemptionShippingInfo;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class RedemptionShippingInfoResp {
    @Element(name = "Results", required = false)
    private Results mResults;

    @Element(name = "Table", required = false)
    private RedemptionShippingInfo redemptionShippingInfo;

    /**
     * Inline list of Table1 siblings that is null, not empty, when the reply has none, so check it
     * before use.
     */
    @ElementList(name = "Table1", required = false, inline = true)
    private List<RedemptionPickUpOption> redemptionPickUpOptionList;

    public RedemptionShippingInfo getRedemptionShippingInfo() {
        return redemptionShippingInfo;
    }

    public Results getmResults() {
        return mResults;
    }

    public List<RedemptionPickUpOption> getRedemptionPickUpOptionList() {
        return redemptionPickUpOptionList;
    }

    public void setmResults(Results mResults) {
        this.mResults = mResults;
    }
}
