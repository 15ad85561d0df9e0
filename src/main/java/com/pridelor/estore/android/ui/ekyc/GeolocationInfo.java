package com.pridelor.estore.android.ui.ekyc;

/**
 * Class representing agent geolocation information.
 */
class GeolocationInfo {
}
