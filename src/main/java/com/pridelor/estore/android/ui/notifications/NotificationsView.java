package com.pridelor.estore.android.ui.notifications;

import com.pridelor.estore.android.data.Notification;

import java.util.ArrayList;

/**
 * Receives the notifications NotificationsPresenter kept for this device.
 */
public interface NotificationsView {
    void showNotifications(ArrayList<Notification> notifications);
}
