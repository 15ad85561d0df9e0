/*
 * Carries the Content string of one <Table> row; unknown elements are skipped, and a missing
 * Content leaves null.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class DisplayMessage {

    @Element(name = "Content", required = false)
    private String mContent;

    public String getContent() {
        return mContent;
    }
}
