/*
 * Holds the donation cap settings from a TblCapping element: the cap, its currency, and accept and
 * reject messages, all as optional Strings.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "TblCapping", strict = false)
public class DonationCapping {
    @Element(name = "MsgAccept", required = false)
    private String msgAccept;

    @Element(name = "MsgReject", required = false)
    private String msgReject;

    /**
     * Cap stays text, so callers must parse it and handle null when the element is missing.
     */
    @Element(name = "Cap", required = false)
    private String cap;

    @Element(name = "Currency", required = false)
    private String currency;

    public String getMsgAccept() {
        return msgAccept;
    }

    public String getMsgReject() {
        return msgReject;
    }

    public String getCap() {
        return cap;
    }

    public String getCurrency() {
        return currency;
    }
}
