/*
 * Records one tracking event of a shipment, parsed by Simple XML from a ShipmentHistory element
 * into optional strings that are null when absent. Implementing Serializable lets instances pass
 * through Java serialization.
 */
package com.pridelor.estore.android.data.model;

import java.io.Serializable;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "ShipmentHistory", strict = false)
public class ShipmentHistory implements Serializable {

    @Element(name = "AWB", required = false)
    private String awb;

    @Element(name = "Courier", required = false)
    private String courier;

    @Element(name = "CourierName", required = false)
    private String courierName;

    /**
     * The event date is stored as the source sends it; ordering events by it requires parsing it
     * first.
     */
    @Element(name = "Date", required = false)
    private String date;

    @Element(name = "ID", required = false)
    private String id;

    @Element(name = "Status", required = false)
    private String status;

    /**
     * The TrackingMore pair is read separately from AWB, so either may be null independently.
     */
    @Element(name = "TrackingMoreID", required = false)
    private String trackingMoreID;

    @Element(name = "TrackingMoreLink", required = false)
    private String trackingMoreLink;

    public String getAwb() {
        return awb;
    }

    public String getCourier() {
        return courier;
    }

    public String getCourierName() {
        return courierName;
    }

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getTrackingMoreID() {
        return trackingMoreID;
    }

    public String getTrackingMoreLink() {
        return trackingMoreLink;
    }
}
