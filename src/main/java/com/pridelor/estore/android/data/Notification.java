package com.pridelor.estore.android.data;

import org.json.JSONObject;

/**
 * One sent notification as the notifications list shows it. The additional data is the
 * notification's "data" object, or null when it had none.
 */
public class Notification {

    private final String mTitle;
    private final String mBody;
    private final String mDate;
    private JSONObject mAdditionalData;

    public Notification(String title, String body, String date) {
        mTitle = title;
        mBody = body;
        mDate = date;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getBody() {
        return mBody;
    }

    public String getDate() {
        return mDate;
    }

    public JSONObject getAdditionalData() {
        return mAdditionalData;
    }

    public void setAdditionalData(JSONObject additionalData) {
        mAdditionalData = additionalData;
    }
}
