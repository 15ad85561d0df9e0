/*
 * Reads a NewDataSet reply into a Results element and repeated Table rows, bound to two inline
 * lists of ShipmentDetail and ShipmentHistory entries. Elements not declared here are ignored
 * because strict is off.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.ShipmentDetail;
import com.pridelor.estore.android.data.model.ShipmentHistory;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "NewDataSet", strict = false)
public class ShipmentDetailResp {

    @Element(name = "Results", required = false)
    private Results mResults;

    /**
     * inline = true means the entries sit directly under the root with no wrapping list element.
     * The field stays null, not empty, when none appear.
     */
    @ElementList(name = "Table", required = false, inline = true)
    private List<ShipmentDetail> shipmentDetailList;

    /**
     * This list has a getter but no setter, so only the XML read assigns it.
     */
    @ElementList(name = "Table", required = false, inline = true)
    private List<ShipmentHistory> shipmentHistoryList;

    public List<ShipmentDetail> getShipmentDetailList() {
        return shipmentDetailList;
    }

    public List<ShipmentHistory> getShipmentHistoryList() {
        return shipmentHistoryList;
    }

    public Results getmResults() {
        return mResults;
    }

    public void setShipmentDetailList(List<ShipmentDetail> shipmentDetailList) {
        this.shipmentDetailList = shipmentDetailList;
    }


    public void setmResults(Results mResults) {
        this.mResults = mResults;
    }
}
