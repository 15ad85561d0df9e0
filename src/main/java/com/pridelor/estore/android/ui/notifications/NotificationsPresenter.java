/*
 * Fetches the notification list from the remote service through OkHttp, traced by Firebase
 * Performance, and passes the ones meant for this user to the view. The request is enqueued, so
 * the callback runs off the main thread and the view must switch threads itself. An entry is kept
 * when its segments include "all" or its player ids include the stored PLAYER_ID. It becomes a
 * Notification with an English title and body, a formatted send time and its optional data. A
 * failed request, or a body with no notifications array, never reaches the view.
 */
package com.pridelor.estore.android.ui.notifications;

import android.content.SharedPreferences;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.pridelor.estore.android.data.Notification;
import com.pridelor.estore.android.data.SecondaryDataManager;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationsPresenter {
    private NotificationsView view;

    public NotificationsPresenter(NotificationsView view) {
        this.view = view;
    }

    /**
     * prefs supplies the stored PLAYER_ID used to match targeted notifications.
     */
    public void getNotifications(SharedPreferences prefs) {
        FirebasePerfOkHttpClient.enqueue(SecondaryDataManager.getNotifications(), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ArrayList<Notification> notificationsList = new ArrayList<>();
                JSONArray jsonArray = null;
                try {
                    jsonArray = new JSONObject(response.body().string()).getJSONArray("notifications");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (jsonArray != null) {
                    for (int i = 0; i < jsonArray.length(); ++i) {
                        Timestamp timestamp = null;
                        try {
                            // send_after is read as seconds and multiplied by 1000 for the
                            // calendar, e.g. 90 becomes 90000 ms; when it is missing, the calendar
                            // keeps the current time.
                            timestamp = new Timestamp(jsonArray.getJSONObject(i).getLong("send_after"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        Calendar cal = Calendar.getInstance();
                        if (timestamp != null) {
                            cal.setTimeInMillis(timestamp.getTime() * 1000);
                        }

                        // 12-hour clock with an AM/PM marker; Locale.US keeps the digits and
                        // marker in English.
                        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.US);

                        /* All users tag */
                        boolean isForAllUsers = false;
                        try {
                            // A missing segments or player id array throws JSONException, which is
                            // caught and leaves that flag false; "all" matches ignoring case,
                            // while player ids must match exactly.
                            JSONArray segmentsArray = jsonArray.getJSONObject(i).getJSONArray("included_segments");
                            for (int seg = 0; seg < segmentsArray.length(); seg++) {
                                if (segmentsArray.getString(seg).toLowerCase().equals("all")) {
                                    isForAllUsers = true;
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        /* Check Player ID tag */
                        boolean containsPlayerId = false;
                        try {
                            String playerId = prefs.getString("PLAYER_ID", "");
                            JSONArray playerIdsArray = jsonArray.getJSONObject(i).getJSONArray("include_player_ids");

                            for (int j = 0; j < playerIdsArray.length(); j++) {
                                if (playerIdsArray.getString(j).equals(playerId)) {
                                    containsPlayerId = true;
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        if (isForAllUsers || containsPlayerId) {
                            String title = "";
                            try {
                                // Titles and bodies come only from the "en" entry; a missing one
                                // leaves an empty string.
                                title = jsonArray.getJSONObject(i).getJSONObject("headings").getString("en");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            String body = "";
                            try {
                                body = jsonArray.getJSONObject(i).getJSONObject("contents").getString("en");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            String timestampx = sdf.format(cal.getTime());

                            Notification notification = new Notification(title, body, timestampx);

                            JSONObject data = null;
                            try {
                                data = jsonArray.getJSONObject(i).getJSONObject("data");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // The data object drives the tap actions in NotificationsFragment;
                            // without it a notification has no action.
                            if (data != null) {
                                notification.setAdditionalData(data);
                            }

                            notificationsList.add(notification);
                        }
                    }

                    // Called even when nothing matched, with an empty list.
                    view.showNotifications(notificationsList);
                }
            }
        });
    }
}
