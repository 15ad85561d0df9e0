/*
 * Pairs agent details with geolocation details through plain getters and setters. It has no
 * Jackson annotations, so Jackson uses its field names as they stand. GeolocationInfo declares no
 * fields.
 */
package com.pridelor.estore.android.ui.ekyc;

/**
 * Class to represent agent and geolocation information.
 */
class Info {
    private AgentInfo agent;
    private GeolocationInfo geolocation;

    public AgentInfo getAgent() {
        return agent;
    }

    public GeolocationInfo getGeolocation() {
        return geolocation;
    }

    public void setAgent(AgentInfo agent) {
        this.agent = agent;
    }

    public void setGeolocation(GeolocationInfo geolocation) {
        this.geolocation = geolocation;
    }
}
