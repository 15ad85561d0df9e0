/*
 * Receives three fee amounts (admin, bank and transaction) from a "Table" XML record as unparsed
 * strings. Any absent element yields null, so callers must check before converting to a number.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class TTCalculatorFee {

    @Element(name = "AdminFee", required = false)
    private String adminFee;

    @Element(name = "BankFee", required = false)
    private String bankFee;

    @Element(name = "TranFee", required = false)
    private String tranFee;

    public String getAdminFee() {
        return adminFee;
    }

    public String getBankFee() {
        return bankFee;
    }

    public String getTranFee() {
        return tranFee;
    }
}
