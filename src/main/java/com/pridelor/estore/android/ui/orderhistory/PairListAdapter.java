/*
 * Feeds a spinner from a list of string pairs. Both the closed spinner and its drop-down show only
 * each pair's second value, while the first value stays available through getItem. Rows come from
 * the platform's simple spinner layouts, and recycled views are reused rather than inflated again.
 */
package com.pridelor.estore.android.ui.orderhistory;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class PairListAdapter extends ArrayAdapter<Pair<String, String>> {

    /**
     * The same list reference passed to the base adapter; both view methods read from it by
     * position.
     */
    private List<Pair<String, String>> items;

    public PairListAdapter(Context context, int textViewResourceId, List<Pair<String, String>> objects) {
        super(context, textViewResourceId, objects);
        this.items = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;

        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            view = inflater.inflate(android.R.layout.simple_spinner_item, parent, false);
        } else {
            view = convertView;
        }

        // The cast relies on the platform spinner layouts having a TextView as their root, and on
        // convertView coming from those same layouts.
        TextView tv = (TextView)view;


        tv.setText(items.get(position).second);

        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        View view;

        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // The drop-down rows use the platform's drop-down item layout, not the closed-spinner
            // layout used in getView.
            view = inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
        } else {
            view = convertView;
        }

        TextView tv = (TextView)view;
        tv.setText(items.get(position).second);

        return view;
    }
}
