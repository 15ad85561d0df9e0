/*
 * Holds an agreement text and the labels for its agree and disagree buttons, read from a
 * non-strict XML "Table" record. Any of the three elements may be absent, leaving the matching
 * getter returning null.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class TTAgreement {

    @Element(name = "AgreeBtn", required = false)
    private String btnAgree;

    @Element(name = "DisagreeBtn", required = false)
    private String btnDisagree;

    @Element(name = "Content", required = false)
    private String content;

    public String getBtnAgree() {
        return btnAgree;
    }

    public String getBtnDisagree() {
        return btnDisagree;
    }

    public String getContent() {
        return content;
    }
}
