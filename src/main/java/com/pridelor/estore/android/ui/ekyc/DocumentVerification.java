/*
 * Holds the per-check results of a document verification, one nullable Double per snake_case JSON
 * key, each with a getter and a setter. Boxed Double lets a key absent from the JSON stay null,
 * distinct from 0.0, so callers must check for null before unboxing a getter's result.
 */
package com.pridelor.estore.android.ui.ekyc;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Class representing document verification status.
 */
class DocumentVerification {
    @JsonProperty("document_visibility")
    private Double documentVisibility;
    @JsonProperty("face_on_document_matched")
    private Double faceOnDocumentMatched;
    @JsonProperty("document_country")
    private Double documentCountry;
    /**
     * selected_type is a Double here, unlike the List<String> under the same key in DocumentData
     * and ConsentData.
     */
    @JsonProperty("selected_type")
    private Double selectedType;
    @JsonProperty("document_must_not_be_expired")
    private Double documentMustNotBeExpired;

    public Double getDocumentCountry() {
        return documentCountry;
    }

    public Double getDocumentMustNotBeExpired() {
        return documentMustNotBeExpired;
    }

    public Double getDocumentVisibility() {
        return documentVisibility;
    }

    public Double getFaceOnDocumentMatched() {
        return faceOnDocumentMatched;
    }

    public Double getSelectedType() {
        return selectedType;
    }

    public void setDocumentCountry(Double documentCountry) {
        this.documentCountry = documentCountry;
    }

    public void setDocumentMustNotBeExpired(Double documentMustNotBeExpired) {
        this.documentMustNotBeExpired = documentMustNotBeExpired;
    }

    public void setDocumentVisibility(Double documentVisibility) {
        this.documentVisibility = documentVisibility;
    }

    public void setFaceOnDocumentMatched(Double faceOnDocumentMatched) {
        this.faceOnDocumentMatched = faceOnDocumentMatched;
    }

    public void setSelectedType(Double selectedType) {
        this.selectedType = selectedType;
    }
}
