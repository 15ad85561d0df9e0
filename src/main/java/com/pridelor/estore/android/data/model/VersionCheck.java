/*
 * Binds a "Results" XML element carrying an app version, a status code, a description and a
 * display message. It also holds two separate download URLs, one from AppGalleryURL and one from
 * AppURL. Each is optional and reads as null when absent.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Results", strict = false)
public class VersionCheck {

    public String getAppVersion() {
        return appVersion;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    /**
     * These fields are package-private rather than private. Simple XML binds them by annotation
     * either way, and other classes in this package can also read them directly.
     */
    @Element(name = "AppVersion", required = false)
    String appVersion;

    @Element(name = "Code", required = false)
    String code;

    @Element(name = "Description", required = false)
    String description;

    public String getAppGalleryUrl() {
        return appGalleryUrl;
    }

    public String getAppUrl() {
        return appUrl;
    }

    @Element(name = "DisplayMessage", required = false)
    String displayMessage;

    @Element(name = "AppGalleryURL", required = false)
    String appGalleryUrl;

    @Element(name = "AppURL", required = false)
    String appUrl;
}
