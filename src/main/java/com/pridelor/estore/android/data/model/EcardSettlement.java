/*
 * Reads the BankOrderNumber from a <SettlementNo> element; other child elements are ignored, and a
 * missing one leaves null.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SettlementNo", strict = false)
public class EcardSettlement {

    @Element(name = "BankOrderNumber", required = false)
    private String mBankOrderNumber;

    public String getBankOrderNumber() {
        return mBankOrderNumber;
    }
}
