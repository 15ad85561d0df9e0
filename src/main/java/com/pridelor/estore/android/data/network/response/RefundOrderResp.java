/*
 * Holds a NewDataSet reply split into a results block, refund order rows from repeated Table
 * elements and refund type rows from repeated Table1 elements. Simple XML fills them and the
 * getters expose them.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.RefundOrder;
import com.pridelor.estore.android.data.model.RefundType;
import com.pridelor.estore.android.data.model.Results;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Strict root, so any other element in the reply makes the parse throw.
 */
@Root(name = "NewDataSet")
public class RefundOrderResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * Each inline list stays null when its elements are absent.
     */
    @ElementList(name = "Table", inline = true, required = false)
    private List<RefundOrder> refundOrders;

    @ElementList(name = "Table1", inline = true, required = false)
    private List<RefundType> refundTypes;


    public List<RefundOrder> getRefundOrders() {
        return refundOrders;
    }

    public List<RefundType> getRefundTypes() {
        return refundTypes;
    }

    public Results getmResults() {
        return mResults;
    }

    public void setmResults(Results mResults) {
        this.mResults = mResults;
    }
}
