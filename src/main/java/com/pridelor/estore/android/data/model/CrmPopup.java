/*
 * Holds the text of one popup parsed by Simple XML from a Table row: a title, a subheader and a
 * message, up to three button labels, and two hypertext and link pairs. Unknown child elements are
 * ignored and every element is optional, so any label or link the response omits stays null and
 * callers must check it before showing it. Only getters are exposed, because parsing sets the
 * values by reflection.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class CrmPopup {
    @Element(name = "ID", required = false)
    private String id;

    @Element(name = "Title", required = false)
    private String title;

    @Element(name = "Subheader", required = false)
    private String subheader;

    @Element(name = "Message", required = false)
    private String message;

    @Element(name = "Hypertext", required = false)
    private String hypertext;

    @Element(name = "Link", required = false)
    private String link;

    @Element(name = "Button1", required = false)
    private String button1;

    @Element(name = "Button2", required = false)
    private String button2;

    @Element(name = "Button3", required = false)
    private String button3;

    /**
     * Hypertext2 and Link2 form a second pair alongside Hypertext and Link.
     */
    @Element(name = "Hypertext2", required = false)
    private String hypertext2;

    @Element(name = "Link2", required = false)
    private String link2;

    public String getButton1() {
        return button1;
    }

    public String getButton2() {
        return button2;
    }

    public String getButton3() {
        return button3;
    }

    public String getHypertext() {
        return hypertext;
    }

    public String getHypertext2() {
        return hypertext2;
    }

    public String getId() {
        return id;
    }

    public String getLink() {
        return link;
    }

    public String getLink2() {
        return link2;
    }

    public String getMessage() {
        return message;
    }

    public String getSubheader() {
        return subheader;
    }

    public String getTitle() {
        return title;
    }
}
