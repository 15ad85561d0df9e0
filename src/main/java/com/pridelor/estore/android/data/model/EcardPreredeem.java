/*
 * Holds one Table1 row of e-card amount figures. Each is an optional String, read through a getter
 * and null when its element is missing.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table1", strict = false)
public class EcardPreredeem {
    @Element(name = "Denomination", required = false)
    private String denomination;

    @Element(name = "Currency", required = false)
    private String currency;

    /**
     * Rates and totals stay text, so any arithmetic on ExRate, GTFRate or GTFTotal needs parsing
     * and a null check first.
     */
    @Element(name = "ExRate", required = false)
    private String exRate;

    @Element(name = "Quantity", required = false)
    private String quantity;

    @Element(name = "GTFRate", required = false)
    private String gtfRate;

    /**
     * IRCurrency and IRCurrencyAmount are separate elements, and this class does not tie the
     * amount to the currency.
     */
    @Element(name = "IRCurrency", required = false)
    private String irCurrency;

    @Element(name = "IRCurrencyAmount", required = false)
    private String irCurrencyAmount;

    @Element(name = "GTFTotal", required = false)
    private String gtfTotal;

    public String getCurrency() {
        return currency;
    }

    public String getDenomination() {
        return denomination;
    }

    public String getExRate() {
        return exRate;
    }

    public String getGtfRate() {
        return gtfRate;
    }

    public String getGtfTotal() {
        return gtfTotal;
    }

    public String getIrCurrency() {
        return irCurrency;
    }

    public String getIrCurrencyAmount() {
        return irCurrencyAmount;
    }

    public String getQuantity() {
        return quantity;
    }
}
