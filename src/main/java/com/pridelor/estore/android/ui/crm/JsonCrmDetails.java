/*
 * Builds the JSON bodies for new support cases. Callers fill one or more sections through the set
 * methods, which store keyed values in per-section JSONObject fields. They then call the get
 * method for the case type. That method pairs the section with the shared General section and
 * wraps both under "CaseCreate". The set methods must run before the matching get method so the
 * values are in the result.
 */
package com.pridelor.estore.android.ui.crm;

import org.json.JSONObject;

public class JsonCrmDetails {

    /**
     * Each section is its own mutable object held for the life of this instance, so repeated set
     * calls overwrite keys in place.
     */
    JSONObject homeAddressObject = new JSONObject();
    JSONObject shippingAddressObject = new JSONObject();

    JSONObject addressObject = new JSONObject();
    JSONObject bankAccountValidationObject = new JSONObject();
    JSONObject changeEmailObject = new JSONObject();
    JSONObject refundRequestObject = new JSONObject();
    JSONObject changeOwnershipObject = new JSONObject();
    /**
     * Holds the free-text message. Every get method includes it under "General".
     */
    JSONObject generalObject = new JSONObject();

    public void setHomeAddressObject(String addressLine1, String addressLine2, String townCity, String district, String stateProvince, String country, String postal) {
        // With org.json, putting a null value removes that key, so a null argument leaves its
        // field out of the output.
        try {
            this.homeAddressObject.put("AddressLine1", addressLine1);
            this.homeAddressObject.put("AddressLine2", addressLine2);
            this.homeAddressObject.put("TownCity", townCity);
            this.homeAddressObject.put("District", district);
            this.homeAddressObject.put("StateProvince", stateProvince);
            this.homeAddressObject.put("Country", country);
            this.homeAddressObject.put("Postal", postal);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setShippingAddressObject(String addressLine1, String addressLine2, String townCity, String district, String stateProvince, String country, String postal, String contactPersonNumber, String contactPersonEmail) {
        try {
            this.shippingAddressObject.put("AddressLine1", addressLine1);
            this.shippingAddressObject.put("AddressLine2", addressLine2);
            this.shippingAddressObject.put("TownCity", townCity);
            this.shippingAddressObject.put("District", district);
            this.shippingAddressObject.put("StateProvince", stateProvince);
            this.shippingAddressObject.put("Country", country);
            this.shippingAddressObject.put("Postal", postal);
            this.shippingAddressObject.put("ContactPersonNumber", contactPersonNumber);
            this.shippingAddressObject.put("ContactPersonEmail", contactPersonEmail);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Combines the home and shipping sections under one object. getAddressObject builds its own
     * grouping and does not read this field.
     */
    public void setAddressObject() {
        try {
            this.addressObject.put("HomeAddress", homeAddressObject);
            this.addressObject.put("ShippingAddress", shippingAddressObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setBankAccountValidationObject(String panCardNumber, String accountHolderName, String accountNumber, String bankBranch, String bankIfscCode, String bankName) {
        try {
            this.bankAccountValidationObject.put("PanCardNumber", panCardNumber);
            this.bankAccountValidationObject.put("AccountHolderName", accountHolderName);
            this.bankAccountValidationObject.put("AccountNumber", accountNumber);
            this.bankAccountValidationObject.put("BankBranch", bankBranch);
            this.bankAccountValidationObject.put("BankIFSCode", bankIfscCode);
            this.bankAccountValidationObject.put("BankName", bankName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setChangeEmailObject(String currentEmail, String newEmail) {
        try {
            this.changeEmailObject.put("CurrentEmail", currentEmail);
            this.changeEmailObject.put("NewEmail", newEmail);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setRefundRequestObject(String refundType, String orderNo) {
        try {
            this.refundRequestObject.put("RefundType", refundType);
            this.refundRequestObject.put("OrderNo", orderNo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setChangeOwnershipObject(String existingIr, String sellerIr, String sellerName, String buyerIr, String buyerName, String buyerEmail, String buyerPhoneNumber, String buyerReferrer) {
        try {
            this.changeOwnershipObject.put("ExistingIR", existingIr);
            this.changeOwnershipObject.put("SellerIR", sellerIr);
            this.changeOwnershipObject.put("SelllerName", sellerName);
            this.changeOwnershipObject.put("BuyerIR", buyerIr);
            this.changeOwnershipObject.put("BuyerName", buyerName);
            this.changeOwnershipObject.put("BuyerEmail", buyerEmail);
            this.changeOwnershipObject.put("BuyerPhoneNumber", buyerPhoneNumber);
            this.changeOwnershipObject.put("BuyerReferrer", buyerReferrer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setGeneralObject(String message) {
        try {
            this.generalObject.put("Message", message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps any section object under "CaseCreate"; returns null if the put fails.
     */
    public JSONObject getCaseCreateObject(JSONObject json) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("CaseCreate", json);
            return jsonObject;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Example: after setGeneralObject("hi") this returns
     * {"CaseCreate":{"General":{"Message":"hi"}}}.
     */
    public JSONObject getGeneralObject() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("General", generalObject);
            return getCaseCreateObject(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The address case nests home and shipping under "TCOAddress", unlike the other cases, which
     * put their single section next to "General". The result is
     * {"CaseCreate":{"TCOAddress":{"HomeAddress":…,"ShippingAddress":…},"General":…}}.
     */
    public JSONObject getAddressObject() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("HomeAddress", homeAddressObject);
            jsonObject.put("ShippingAddress", shippingAddressObject);

            JSONObject jsonAddress = new JSONObject();
            jsonAddress.put("TCOAddress", jsonObject);
            jsonAddress.put("General", generalObject);
            return getCaseCreateObject(jsonAddress);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Each of the remaining get methods returns {"CaseCreate":{"<Section>":…,"General":…}} for its
     * section, or null if building it fails.
     */
    public JSONObject getBankAccountValidationObject() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("BankAccountValidation", bankAccountValidationObject);
            jsonObject.put("General", generalObject);
            return getCaseCreateObject(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public JSONObject getChangeEmailObject() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ChangeEmail", changeEmailObject);
            jsonObject.put("General", generalObject);
            return getCaseCreateObject(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public JSONObject getRefundRequestObject() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("RefundRequest", refundRequestObject);
            jsonObject.put("General", generalObject);
            return getCaseCreateObject(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public JSONObject getChangeOwnershipObject() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ChangeOwnership", changeOwnershipObject);
            jsonObject.put("General", generalObject);
            return getCaseCreateObject(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
