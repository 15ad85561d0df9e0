/*
 * Maps a Table1 row to a pair made of a country code and a currency.
 */
package com.pridelor.estore.android.data.model;

import com.zendesk.util.ObjectUtils;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class Currency {
    /**
     * Both elements here keep the default required setting, so a row lacking either one fails to
     * parse instead of leaving null.
     */
    @Element(name = "CountryCode")
    public String mCountryCode;

    @Element(name = "Currency")
    public String mCurrency;

    /**
     * Returns "" rather than null when no code is set.
     */
    public String getmCountryCode() {
        return ObjectUtils.getOrDefault(mCountryCode, "");
    }

    public String getCurrency() {
        return mCurrency;
    }

    public void setCurrency(String currency) {
        this.mCurrency = currency;
    }

    public void setmCountryCode(String countryCode) {
        this.mCountryCode = countryCode;
    }
}
