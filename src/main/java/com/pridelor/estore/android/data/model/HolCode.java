/*
 * Maps one Table element of an XML response onto two string fields through the Simple XML
 * framework. The setters also let code build or change an instance by hand.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Model class that represents the HOL code
 */
@Root(name = "Table", strict = false)
public class HolCode {
    /**
     * An absent HOLCode element leaves this null.
     */
    @Element(name = "HOLCode",required = false)
    private String holCode;

    @Element(name = "HOLTCO",required = false)
    private String holTco;

    public String getHolCode() {
        return holCode;
    }

    public String getHolTco() {
        return holTco;
    }

    public void setHolCode(String holCode) {
        this.holCode = holCode;
    }

    public void setHolTco(String holTco) {
        this.holTco = holTco;
    }
}
