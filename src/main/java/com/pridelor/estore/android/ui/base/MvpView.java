package com.pridelor.estore.android.ui.base;

/**
 * Marker for the views a presenter drives.
 */
public interface MvpView {
}
