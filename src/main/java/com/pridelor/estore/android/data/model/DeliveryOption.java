/*
 * Holds one delivery choice parsed from a DeliveryOptions element: a description, a value and a
 * default marker.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "DeliveryOptions", strict = false)
public class DeliveryOption {
    @Element(name = "Description", required = false)
    private String description;

    @Element(name = "Value", required = false)
    private String value;

    /**
     * Default arrives as text, not as a boolean, so callers compare the String. It is null when
     * the element is absent.
     */
    @Element(name = "Default", required = false)
    private String isDefault;

    public String getDescription() {
        return description;
    }

    public String getValue() {
        return value;
    }

    public String getIsDefault() {
        return isDefault;
    }
}
