/*
 * Holds one e-card denomination from a Table row: a description, a foreign amount and currency,
 * and a bank sub-product code. It has setters as well as getters, so code can build or change an
 * instance besides Simple XML filling it.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class ECardDenom {
    @Element(name = "Description", required = false)
    private String description;
    /**
     * ForeignAmount is a String, so any arithmetic needs parsing and a null check first.
     */
    @Element(name = "ForeignAmount", required = false)
    private String foreignAmount;
    @Element(name = "ForeignCurr", required = false)
    private String foreignCurrency;
    @Element(name = "BankSubProdCode", required = false)
    private String bankSubProdCode;

    public String getBankSubProdCode() {
        return bankSubProdCode;
    }

    public String getDescription() {
        return description;
    }

    public String getForeignAmount() {
        return foreignAmount;
    }

    public String getForeignCurrency() {
        return foreignCurrency;
    }

    public void setBankSubProdCode(String bankSubProdCode) {
        this.bankSubProdCode = bankSubProdCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setForeignAmount(String foreignAmount) {
        this.foreignAmount = foreignAmount;
    }

    public void setForeignCurrency(String foreignCurrency) {
        this.foreignCurrency = foreignCurrency;
    }
}
