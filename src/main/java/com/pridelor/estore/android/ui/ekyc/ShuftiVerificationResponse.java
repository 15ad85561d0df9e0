package com.pridelor.estore.android.ui.ekyc;

/**
 * Jackson model of the result map the KYC SDK hands to ShuftiVerifyListener. Only the request
 * reference and the event ("verification.accepted", "verification.declined", ...) are read;
 * other keys are ignored by the callers' mappers.
 */
public class ShuftiVerificationResponse {
    private String reference;
    private String event;

    public String getReference() {
        return reference;
    }

    public String getEvent() {
        return event;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setEvent(String event) {
        this.event = event;
    }
}
