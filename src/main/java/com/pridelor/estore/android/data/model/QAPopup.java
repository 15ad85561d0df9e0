/*
 * Carries one popup description read from a Table1 XML element: a display value, a code, the
 * message, the button text and an optional hyperlink label with its target. There are no setters,
 * so Simple XML parsing is the only thing that sets these six strings, and any of them is null
 * when its element is absent.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class QAPopup {

    @Element(name = "Display", required = false)
    private String display;
    @Element(name = "Code", required = false)
    private String code;
    @Element(name = "Message", required = false)
    private String message;
    @Element(name = "Button", required = false)
    private String buttonText;
    @Element(name = "Hypertext", required = false)
    private String hypertext;
    @Element(name = "Link", required = false)
    private String link;


    public String getButtonText() {
        return buttonText;
    }

    public String getCode() {
        return code;
    }

    public String getDisplay() {
        return display;
    }

    public String getHypertext() {
        return hypertext;
    }

    public String getLink() {
        return link;
    }

    public String getMessage() {
        return message;
    }
}
