/*
 * Holds one shipment's courier and air waybill data, read by Simple XML from a ShipmentDetail
 * element. It implements Serializable, and all its fields are Strings, so instances can go through
 * Java serialization, for example as a Bundle extra.
 */
package com.pridelor.estore.android.data.model;

import java.io.Serializable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "ShipmentDetail", strict = false)
public class ShipmentDetail implements Serializable {

    @Element(name = "AWB", required = false)
    private String awb;

    @Element(name = "AWBLink", required = false)
    private String awbLink;

    @Element(name = "Courier", required = false)
    private String courier;

    @Element(name = "CourierName", required = false)
    private String courierName;

    @Element(name = "DateGenerated", required = false)
    private String dateGenerated;

    @Element(name = "ShipTo", required = false)
    private String shipTo;

    @Element(name = "ShipmentMethod", required = false)
    private String shipmentMethod;

    /**
     * Kept as raw text, not a boolean, so a check on whether tracking is supported must compare
     * strings; null when absent.
     */
    @Element(name = "TrackingMoreSupport", required = false)
    private String trackingMoreSupport;

    public String getAwb() {
        return awb;
    }

    public String getAwbLink() {
        return awbLink;
    }

    public String getCourier() {
        return courier;
    }

    public String getCourierName() {
        return courierName;
    }

    public String getDateGenerated() {
        return dateGenerated;
    }

    public String getShipTo() {
        return shipTo;
    }

    public String getShipmentMethod() {
        return shipmentMethod;
    }

    public String getTrackingMoreSupport() {
        return trackingMoreSupport;
    }
}
