/*
 * Binds Description and DisplayMessage from a Table element as text. Setters overwrite the parsed
 * values without validation.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class ReviewAllowed {

    /**
     * This is null when the reply has no Description element, since required is false; the same
     * holds for DisplayMessage.
     */
    @Element(name = "Description", required = false)
    private String mDescription;

    @Element(name = "DisplayMessage", required = false)
    private String mDisplayMessage;

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public String getDisplayMessage() {
        return mDisplayMessage;
    }

    public void setDisplayMessage(String displayMessage) {
        this.mDisplayMessage = displayMessage;
    }
}
