/*
 * Supplies Nationality entries to a Spinner and labels each row with the untranslated country
 * name, in both the closed view and the drop-down. It also returns the matching country code for a
 * position. The list given to ArrayAdapter is kept in items, so getNatCode and the view methods
 * index the same entries the adapter reports.
 */
package com.pridelor.estore.android.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.model.Nationality;

import java.util.List;

public class NationalitySpinnerAdapter extends ArrayAdapter<Nationality> {

    private List<Nationality> items;

    public NationalitySpinnerAdapter(Context context, int resourceID, List<Nationality> items) {
        super(context, resourceID, items);
        this.items = items;
    }

    @Override
    public Nationality getItem(int position) {
        return super.getItem(position);
    }

    /**
     * Country code of the entry at position; valid positions are 0..size-1, and any other value
     * makes List.get throw.
     */
    public String getNatCode(int position) {
        return this.items.get(position).getCountryCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled TextView when one is offered and inflates item_spinner_01 only when
        // there is none.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spinner_01, parent, false);
        }

        TextView tv = (TextView) convertView;
        // Country names are not translated
        tv.setText(this.items.get(position).getCountryName());
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows come from item_spinner_dropdown; as with the closed view, its root must
        // be a TextView for the cast below.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spinner_dropdown, parent, false);
        }

        TextView tv = (TextView) convertView;
        // Country names are not translated
        tv.setText(this.items.get(position).getCountryName());
        return convertView;
    }
}
