/*
 * Pairs a placement option's display text with its value, read by Simple XML from a
 * PlacementOption element or built in code through the setters.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "PlacementOption", strict = false)
public class SignupPlacementOption {

    /**
     * The source names OptionText and OptionValue map onto the placement fields; SignupTcExtension
     * reads the same element names.
     */
    @Element(name = "OptionText", required = false)
    private String placementText;
    @Element(name = "OptionValue", required = false)
    private String placementValue;


    public String getPlacementText() {
        return placementText;
    }

    public String getPlacementValue() {
        return placementValue;
    }

    public void setPlacementText(String placementText) {
        this.placementText = placementText;
    }

    public void setPlacementValue(String placementValue) {
        this.placementValue = placementValue;
    }
}
