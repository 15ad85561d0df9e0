/*
 * Binds eleven text children of a Table element: bank name, address, country code and name,
 * SwiftCode, BankNo, BankCurrency, AccountName and three amount fields. Each property is one
 * private field with a plain getter and setter. No state is shared between properties, and no
 * order of calls is required.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Table", strict = false)
public class TTBankInfo {

    @Element(name = "BankName", required = false)
    private String mBankName;

    @Element(name = "BankAddress", required = false)
    private String mBankAddress;

    /**
     * BankCountryCode and BankCountryName are read and set independently, so nothing keeps them in
     * agreement after either setter runs.
     */
    @Element(name = "BankCountryCode", required = false)
    private String mBankCountryCode;

    @Element(name = "BankCountryName", required = false)
    private String mBankCountryName;

    @Element(name = "SwiftCode", required = false)
    private String mSwiftCode;

    @Element(name = "BankNo", required = false)
    private String mBankNo;

    @Element(name = "BankCurrency", required = false)
    private String mBankCurrency;

    @Element(name = "AccountName", required = false)
    private String mAccountName;

    /**
     * The three amounts are kept as the reply's text. Nothing here parses them or checks that
     * TotalAmount equals TtAmount plus AdminFee, so any arithmetic needs parsing by the caller.
     */
    @Element(name = "TtAmount", required = false)
    private String mTtAmount;

    @Element(name = "AdminFee", required = false)
    private String mAdminFee;

    @Element(name = "TotalAmount", required = false)
    private String mTotalAmount;

    /**
     * Each getter returns its stored field and each setter replaces it without checks, so a setter
     * may store null or text in any format.
     */
    public String getBankName() {
        return mBankName;
    }

    public void setBankName(String bankName) {
        this.mBankName = bankName;
    }

    public String getBankAddress() {
        return mBankAddress;
    }

    public void setBankAddress(String bankAddress) {
        this.mBankAddress = bankAddress;
    }

    public String getBankCountryCode() {
        return mBankCountryCode;
    }

    public void setBankCountryCode(String bankCountryCode) {
        this.mBankCountryCode = bankCountryCode;
    }

    public String getBankCountryName() {
        return mBankCountryName;
    }

    public void setBankCountryName(String bankCountryName) {
        this.mBankCountryName = bankCountryName;
    }

    public String getSwiftCode() {
        return mSwiftCode;
    }

    public void setSwiftCode(String swiftCode) {
        this.mSwiftCode = swiftCode;
    }

    public String getBankNo() {
        return mBankNo;
    }

    public void setBankNo(String bankNo) {
        this.mBankNo = bankNo;
    }

    public String getBankCurrency() {
        return mBankCurrency;
    }

    public void setBankCurrency(String bankCurrency) {
        this.mBankCurrency = bankCurrency;
    }

    public String getAccountName() {
        return mAccountName;
    }

    public void setAccountName(String accountName) {
        this.mAccountName = accountName;
    }

    public String getTtAmount() {
        return mTtAmount;
    }

    public void setTtAmount(String ttAmount) {
        this.mTtAmount = ttAmount;
    }

    public String getAdminFee() {
        return mAdminFee;
    }

    public void setAdminFee(String adminFee) {
        this.mAdminFee = adminFee;
    }

    public String getTotalAmount() {
        return mTotalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.mTotalAmount = totalAmount;
    }
}
