/*
 * Represents one Table1 row describing a selectable option by number, code and description. The
 * Simple XML framework fills it during parsing, and the setters let code build or adjust entries
 * directly; strict = false skips unmapped child elements.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Model class that represents an id option item
 */
@Root(name = "Table1", strict = false)
public class IdModel {
    /**
     * OptionNo is stored as a string, not an int, so sorting or comparing by number works on text
     * unless the caller converts it.
     */
    @Element(name = "OptionNo",required = false)
    private String optionNumber;

    @Element(name = "OptionCode",required = false)
    private String optionCode;

    @Element(name = "OptionDesc",required = false)
    private String optionDescription;

    public String getOptionCode() {
        return optionCode;
    }

    public String getOptionDescription() {
        return optionDescription;
    }

    public String getOptionNumber() {
        return optionNumber;
    }

    public void setOptionCode(String optionCode) {
        this.optionCode = optionCode;
    }

    public void setOptionDescription(String optionDescription) {
        this.optionDescription = optionDescription;
    }

    public void setOptionNumber(String optionNumber) {
        this.optionNumber = optionNumber;
    }
}
