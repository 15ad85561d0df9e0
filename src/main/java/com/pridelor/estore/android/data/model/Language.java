/*
 * Pairs a LanguageCode with its LanguageName from one <Table> row; other elements are ignored, and
 * either field is null when its element is absent.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class Language {

    @Element(name = "LanguageCode", required = false)
    private String mLanguageCode;

    @Element(name = "LanguageName", required = false)
    private String mLanguageName;

    public String getLanguageCode() {
        return mLanguageCode;
    }

    public String getLanguageName() {
        return mLanguageName;
    }
}
