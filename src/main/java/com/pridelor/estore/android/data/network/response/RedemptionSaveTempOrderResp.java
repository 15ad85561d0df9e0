/*
 * Maps a NewDataSet XML reply into a Results block and a list of RedemptionSaveTempOrder rows.
 * Both are optional, and the parser skips anything else in the reply.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.RedemptionSaveTempOrder;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class RedemptionSaveTempOrderResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Unlike the other lists in this package, these rows come from ShoppingCart elements instead
     * of Table or Table1. They sit inline under the root, and the field stays null if the reply
     * has none.
     */
    @ElementList(name = "ShoppingCart", required = false, inline = true)
    private List<RedemptionSaveTempOrder> mRedemptionSaveTempOrders;

    public Results getmResults() {
        return mResults;
    }

    public void setmResults(Results results) {
        this.mResults = results;
    }

    public List<RedemptionSaveTempOrder> getRedemptionSaveTempOrders() {
        return mRedemptionSaveTempOrders;
    }

    public void setRedemptionSaveTempOrders(List<RedemptionSaveTempOrder> redemptionSaveTempOrders) {
        this.mRedemptionSaveTempOrders = redemptionSaveTempOrders;
    }
}
