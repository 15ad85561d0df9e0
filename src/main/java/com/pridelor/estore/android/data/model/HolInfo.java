/*
 * Binds a Table element that carries three error messages plus a validation attempt value, a
 * maximum length and a validation type, all kept as text exactly as the XML gives them. Each
 * getter and setter pairs with one of the six fields, and strict = false lets the parser ignore
 * other child elements in the same table.
 */
package com.pridelor.estore.android.data.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Model class that represents the HOL Info
 */
@Root(name = "Table", strict = false)
public class HolInfo {
    /**
     * The three messages come from elements ending in _T1, _T2 and _T3, and each one is null when
     * its element is absent.
     */
    @Element(name = "HOLErrorMsg_T1",required = false)
    private String holError1;

    @Element(name = "HOLErrorMsg_T2",required = false)
    private String holError2;

    @Element(name = "HOLErrorMsg_T3",required = false)
    private String holError3;

    @Element(name = "HOLValidationAttempt",required = false)
    private String holValidationAttempt;

    /**
     * The maximum length arrives as a string, so numeric use needs parsing by the caller, and a
     * missing element leaves null rather than zero.
     */
    @Element(name = "HOLCodeMaxLength",required = false)
    private String holMaxLength;

    @Element(name = "HOLValidationType",required = false)
    private String holValidationType;

    public String getHolError1() {
        return holError1;
    }

    public String getHolError2() {
        return holError2;
    }

    public String getHolError3() {
        return holError3;
    }

    public String getHolMaxLength() {
        return holMaxLength;
    }

    public String getHolValidationAttempt() {
        return holValidationAttempt;
    }

    public String getHolValidationType() {
        return holValidationType;
    }

    public void setHolError1(String holError1) {
        this.holError1 = holError1;
    }

    public void setHolError2(String holError2) {
        this.holError2 = holError2;
    }

    public void setHolError3(String holError3) {
        this.holError3 = holError3;
    }

    public void setHolMaxLength(String holMaxLength) {
        this.holMaxLength = holMaxLength;
    }

    public void setHolValidationAttempt(String holValidationAttempt) {
        this.holValidationAttempt = holValidationAttempt;
    }

    public void setHolValidationType(String holValidationType) {
        this.holValidationType = holValidationType;
    }
}
