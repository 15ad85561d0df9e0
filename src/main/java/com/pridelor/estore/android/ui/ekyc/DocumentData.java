/*
 * A Jackson-bound bean holding a country string and the selected and supported document type
 * lists. country has no @JsonProperty, so Jackson matches it by its own name, while the lists use
 * snake_case keys. The setters keep the references they are given.
 */
package com.pridelor.estore.android.ui.ekyc;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Class to represent document data.
 */
class DocumentData {

    private String country;
    @JsonProperty("selected_type")
    private List<String> selectedType;
    @JsonProperty("supported_types")
    private List<String> supportedTypes;

    public String getCountry() {
        return country;
    }

    public List<String> getSelectedType() {
        return selectedType;
    }

    public List<String> getSupportedTypes() {
        return supportedTypes;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setSelectedType(List<String> selectedType) {
        this.selectedType = selectedType;
    }

    public void setSupportedTypes(List<String> supportedTypes) {
        this.supportedTypes = supportedTypes;
    }
}
