/*
 * Represents a "Table" record for a confirmed transaction: balances before and after, totals and
 * fees, settlement number, transaction date and contact details. Everything arrives as optional
 * text, so amounts and dates stay unparsed, and an omitted element reads back as null. Extra
 * elements are ignored by the non-strict root. There are getters only, so the values are fixed
 * once deserialized.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class TTConfirmTransaction {

    /**
     * Paired with BeforeQABal below. Both are strings, so any difference between the two balances
     * has to be computed by the caller after numeric parsing.
     */
    @Element(name = "AfterQABal", required = false)
    private String afterQABal;

    @Element(name = "BeforeQABal", required = false)
    private String beforeQABal;

    @Element(name = "CheckName", required = false)
    private String checkName;

    @Element(name = "EmailAddress", required = false)
    private String emailAddress;

    /**
     * A separate element with its own field, not a fallback for EmailAddress. Either one may be
     * null while the other is set.
     */
    @Element(name = "EmailAddress2", required = false)
    private String emailAddress2;

    @Element(name = "IRAddress", required = false)
    private String irAddress;

    @Element(name = "IRContactNo", required = false)
    private String irContactNo;

    @Element(name = "PlanBaseCurrency", required = false)
    private String planBaseCurrency;

    @Element(name = "SettlementNo", required = false)
    private String settlementNo;

    @Element(name = "TCO", required = false)
    private String tco;

    @Element(name = "TotalAmount", required = false)
    private String totalAmount;

    @Element(name = "TotalFee", required = false)
    private String totalFee;

    @Element(name = "TranDate", required = false)
    private String tranDate;

    public String getAfterQABal() {
        return afterQABal;
    }

    public String getBeforeQABal() {
        return beforeQABal;
    }

    public String getCheckName() {
        return checkName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getEmailAddress2() {
        return emailAddress2;
    }

    public String getIrAddress() {
        return irAddress;
    }

    public String getIrContactNo() {
        return irContactNo;
    }

    public String getPlanBaseCurrency() {
        return planBaseCurrency;
    }

    public String getSettlementNo() {
        return settlementNo;
    }

    public String getTco() {
        return tco;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public String getTranDate() {
        return tranDate;
    }
}
