/*
 * Holds one name and value pair, read by Simple XML from a ShuftiProAdditionalParameters element
 * or set in code. Both getters substitute an empty string for null, so callers can use the values
 * without null checks even when an element was missing or a setter was given null.
 */
package com.pridelor.estore.android.data.model;

import com.zendesk.util.ObjectUtils;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "ShuftiProAdditionalParameters", strict = false)
public class ShuftiProAdditionalParameters {
    public String getParameterName() {
        return ObjectUtils.getOrDefault(parameterName, "");
    }

    public String getParameterValue() {
        return ObjectUtils.getOrDefault(parameterValue, "");
    }

    @Element(name = "ParameterName", required = false)
    private String parameterName;

    @Element(name = "Value", required = false)
    private String parameterValue;


    public void setParameterName(String parameterName) {
        this.parameterName = parameterName;
    }

    public void setParameterValue(String parameterValue) {
        this.parameterValue = parameterValue;
    }
}
