/*
 * Reads a banner's type and link from a Table XML element; both are optional strings, so either
 * getter returns null when the response omits that element.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class QNetProBanner {

    @Element(name = "BannerType", required = false)
    private String bannerType;
    @Element(name = "BannerLink", required = false)
    private String bannerLink;

    public String getBannerLink() {
        return bannerLink;
    }

    public String getBannerType() {
        return bannerType;
    }
}
