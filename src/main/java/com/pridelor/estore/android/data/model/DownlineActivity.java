/*
 * Holds one downline activity row from a Table element. Each column is an optional String read
 * through a getter, and a missing element leaves null.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class DownlineActivity {
    @Element(name = "ActivityDate", required = false)
    private String date;

    @Element(name = "Activity", required = false)
    private String activity;

    /**
     * The Details element fills details1, which pairs with Details2 in details2.
     */
    @Element(name = "Details", required = false)
    private String details1;

    @Element(name = "Details2", required = false)
    private String details2;

    @Element(name = "ReferralName", required = false)
    private String referralName;

    /**
     * ReferralTCOID fills referralId. Renaming the field keeps the mapping, but editing the name
     * string breaks it.
     */
    @Element(name = "ReferralTCOID", required = false)
    private String referralId;

    public String getActivity() {
        return activity;
    }

    public String getDetails1() {
        return details1;
    }

    public String getDetails2() {
        return details2;
    }

    public String getDate() {
        return date;
    }

    public String getReferralId() {
        return referralId;
    }

    public String getReferralName() {
        return referralName;
    }
}
