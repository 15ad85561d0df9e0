/*
 * Binds a "Table1" record holding a URL, a display message and a ShowURL value. All three are
 * optional text, so an absent element leaves null, and the ShowURL flag is not interpreted here.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class VCon {

    public String getUrl() {
        return url;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public String getShowUrl() {
        return showUrl;
    }

    @Element(name = "URL", required = false)
    private String url;

    @Element(name = "DisplayMessage", required = false)
    private String displayMessage;

    @Element(name = "ShowURL", required = false)
    private String showUrl;
}
