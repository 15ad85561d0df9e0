/*
 * Adapts a list of strings to a spinner. getView builds the closed spinner from the layout id
 * passed in, and getDropDownView builds each open-list row. Both reuse convertView when one is
 * given and set its text to the string at that position. The view is cast straight to TextView, so
 * a layout whose root is not a TextView throws ClassCastException.
 */
package com.pridelor.estore.android.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pridelor.estore.android.R;

import java.util.List;

/**
 * Spinner of plain strings, such as the gender choices. The closed spinner uses the given row
 * layout and the open list item_spinner_dropdown; both have a TextView root.
 */
public class BasicItemAdapter extends ArrayAdapter<String> {

    private final int resourceID;
    /**
     * Both views read their text from this list by index, not through getItem, so each position
     * points straight into the list passed to the constructor.
     */
    private List<String> items;

    public BasicItemAdapter(Context context, int resourceID, List<String> items) {
        super(context, resourceID, items);
        this.resourceID = resourceID;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // attachToRoot is false because the spinner adds the returned view itself; the parent
            // is still passed so that the layout params come from it.
            convertView = LayoutInflater.from(parent.getContext()).inflate(resourceID, parent, false);
        }

        TextView tv = (TextView) convertView;
        tv.setText(this.items.get(position));
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The open list always uses item_spinner_dropdown, whatever layout id the constructor
            // got.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spinner_dropdown, parent, false);
        }

        TextView tv = (TextView) convertView;
        tv.setText(this.items.get(position));
        return convertView;
    }
}
