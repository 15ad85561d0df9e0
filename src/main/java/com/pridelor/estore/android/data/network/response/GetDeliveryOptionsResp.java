/*
 * Collects the delivery-choice reply in one object: Results, a ShippingAddress, separate lists of
 * DeliveryOption, ShippingCart, PickupOption and PickUpCart entries, and a TotalShipFee. Every
 * part is optional, so any getter may return null, and the shipping and pick-up groups can be
 * present or absent independently. Only Results has a setter; the parser fills the rest.
 */
package com.pridelor.estore.android.data.network.response;

import com.pridelor.estore.android.data.model.DeliveryOption;
import com.pridelor.estore.android.data.model.PickUpCart;
import com.pridelor.estore.android.data.model.PickupOption;
import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.ShippingAddress;
import com.pridelor.estore.android.data.model.ShippingCart;
import com.pridelor.estore.android.data.model.TotalShipFee;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * strict=false lets unmapped children of NewDataSet be skipped, which matters with this many
 * sibling groups under one root.
 */
@Root(name = "NewDataSet", strict = false)
public class GetDeliveryOptionsResp {
    @Element(name = "Results", required = false)
    private Results mResults;

    @Element(name = "ShippingAddress", required = false)
    private ShippingAddress mShippingAddress;

    /**
     * Four inline lists share the root with no wrapper elements between the groups. A group that
     * is absent leaves its list null rather than empty.
     */
    @ElementList(inline = true, name = "DeliveryOptions", required = false)
    private List<DeliveryOption> mDeliveryOptions;

    @ElementList(inline = true, name = "ShippingCart", required = false)
    private List<ShippingCart> mShippingCarts;

    @ElementList(inline = true, name = "PickUpOptions", required = false)
    private List<PickupOption> mPickupOptions;

    @ElementList(inline = true, name = "PickUpCart", required = false)
    private List<PickUpCart> mPickUpCarts;

    /**
     * The total fee is a single element, not a list, read from tblTotalShipFee.
     */
    @Element(name = "tblTotalShipFee", required = false)
    private TotalShipFee mTotalShipFee;

    public Results getResults() {
        return mResults;
    }

    public ShippingAddress getShippingAddress() {
        return mShippingAddress;
    }

    public List<DeliveryOption> getDeliveryOptions() {
        return mDeliveryOptions;
    }

    public List<ShippingCart> getShippingCarts() {
        return mShippingCarts;
    }

    public List<PickupOption> getPickupOptions() {
        return mPickupOptions;
    }

    public List<PickUpCart> getPickUpCarts() {
        return mPickUpCarts;
    }

    /**
     * A reply with pick-up entries but no tblTotalShipFee element gives null here, so guard before
     * reading the fee.
     */
    public TotalShipFee getTotalShipFee() {
        return mTotalShipFee;
    }

    public void setResults(Results results) {
        this.mResults = results;
    }
}
