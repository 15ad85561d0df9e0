/*
 * Supplies Title entries to a Spinner and shows each title name after
 * WebStringTranslator.translate. getTitleCode maps a selected position back to that title's code.
 * The closed view and the drop-down rows index the same items list that was handed to
 * ArrayAdapter, so the adapter's positions and these lookups refer to the same entry.
 */
package com.pridelor.estore.android.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.Title;

import java.util.List;

public class TitleSpinnerAdapter extends ArrayAdapter<Title> {

    private List<Title> items;

    public TitleSpinnerAdapter(Context context, int resourceID, List<Title> items) {
        super(context, resourceID, items);
        this.items = items;
    }

    @Override
    public Title getItem(int position) {
        return super.getItem(position);
    }

    /**
     * Position must be in 0..size-1, otherwise List.get throws IndexOutOfBoundsException.
     */
    public String getTitleCode (int position) {
        return items.get(position).getCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflation happens only when there is no recycled view; a reused view is relabelled in
        // place.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spinner_01, parent, false);
        }

        // Casting the row to TextView requires item_spinner_01 to be a bare TextView.
        TextView tv = (TextView) convertView;
        tv.setText( WebStringTranslator.translate(tv.getContext() , this.items.get(position).getName()) );
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Uses a separate layout so the open list can be styled apart from the closed spinner.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spinner_dropdown, parent, false);
        }

        TextView tv = (TextView) convertView;
        tv.setText( WebStringTranslator.translate(tv.getContext() , this.items.get(position).getName()) );
        return convertView;
    }
}
