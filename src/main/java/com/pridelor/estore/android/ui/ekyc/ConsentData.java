/*
 * A Jackson-bound bean holding the selected and offered consent types as string lists under the
 * keys selected_type and supported_types. The setters store the passed list reference as is.
 */
package com.pridelor.estore.android.ui.ekyc;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Class to represent consent data.
 */
class ConsentData {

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
