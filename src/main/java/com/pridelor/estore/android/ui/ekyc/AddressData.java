/*
 * Maps a JSON object with selected_type and supported_types arrays of strings onto two lists
 * through Jackson's JsonProperty names; a property missing from the JSON leaves its list null, and
 * the getters return the stored lists as they are.
 */
package com.pridelor.estore.android.ui.ekyc;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

class AddressData {

    @JsonProperty("selected_type")
    private List<String> selectedType;

    @JsonProperty("supported_types")
    private List<String> supportedTypes;

    public List<String> getSelectedType() {
        return selectedType;
    }

    public List<String> getSupportedTypes() {
        return supportedTypes;
    }

    public void setSelectedType(List<String> selectedType) {
        this.selectedType = selectedType;
    }

    public void setSupportedTypes(List<String> supportedTypes) {
        this.supportedTypes = supportedTypes;
    }
}
