/*
 * Holds agent details (browser, device and platform names, plus desktop and phone flags) bound by
 * Jackson from snake_case JSON keys on private fields with no accessors.
 */
package com.pridelor.estore.android.ui.ekyc;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Class representing agent (browser, device and platform) information.
 */
class AgentInfo {
    @JsonProperty("browser_name")
    private String browserName;

    @JsonProperty("device_name")
    private String deviceName;

    @JsonProperty("is_desktop")
    private boolean isDesktop;

    @JsonProperty("is_phone")
    private boolean isPhone;

    @JsonProperty("platform_name")
    private String platformName;
}
