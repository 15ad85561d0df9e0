/*
 * Pairs an integer id with an action URL string, both set only by the constructor and read through
 * getters, with no setters.
 */
package com.pridelor.estore.android.ui.main;

public class SpecialMenuItem {

    private int id;
    private String actionUrl;

    public SpecialMenuItem (int id, String actionUrl) {
        this.id = id;
        this.actionUrl = actionUrl;
    }

    public String getActionUrl() {
        return this.actionUrl;
    }

    public int getId() {
        return this.id;
    }
}
