/*
 * Holds one message entry from an Enrol1 element: an ID, a type, message text, and a hypertext
 * with its link. All are Strings left null when absent.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Enrol1", strict = false)
public class Enrol1 {
    @Element(name = "ID", required = false)
    private String id;

    @Element(name = "Type", required = false)
    private String type;

    @Element(name = "Message", required = false)
    private String message;

    /**
     * Hypertext and Link are separate elements, so either may arrive without the other.
     */
    @Element(name = "Hypertext", required = false)
    private String hypertext;

    @Element(name = "Link", required = false)
    private String link;

    public String getHypertext() {
        return hypertext;
    }

    public String getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }
}
