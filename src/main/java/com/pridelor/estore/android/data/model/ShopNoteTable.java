/*
 * Maps one Table1 row of shop notes, read by Simple XML, that nests a DisclaimerMessage element
 * beside a category id and display text.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class ShopNoteTable {

    @Element(name = "CategoryID", required = false)
    private String categoryId;

    @Element(name = "DisclaimerMessage", required = false)
    private DisclaimerMessage disclaimerMessage;

    @Element(name = "DisplayMessage", required = false)
    private String displayMessage;

    /**
     * Creates and keeps an empty DisclaimerMessage when none was parsed, so callers never get null
     * from this getter.
     */
    public DisclaimerMessage getDisclaimerMessage() {
        if (disclaimerMessage == null)
            disclaimerMessage = new DisclaimerMessage();

        return disclaimerMessage;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }
}
