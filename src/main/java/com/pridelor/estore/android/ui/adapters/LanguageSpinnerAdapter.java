/*
 * Supplies Language entries to a Spinner and shows each language name after
 * WebStringTranslator.translate, in both the closed spinner and its drop-down list. The list
 * handed to ArrayAdapter is also kept in items, so the positions used by getlangCode and by the
 * two view methods match the adapter's own positions.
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
import com.pridelor.estore.android.data.model.Language;

import java.util.List;

public class LanguageSpinnerAdapter extends ArrayAdapter<Language> {

    private List<Language> items;

    public LanguageSpinnerAdapter(Context context, int resourceID, List<Language> items) {
        super(context, resourceID, items);
        this.items = items;
    }

    @Override
    public Language getItem(int position) {
        return super.getItem(position);
    }

    /**
     * Returns the code of the language at position; position must lie in 0..size-1 or List.get
     * throws IndexOutOfBoundsException.
     */
    public String getlangCode (int position) {
        return this.items.get(position).getLanguageCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Inflates only when the spinner offers no recycled view; otherwise the old TextView is
        // reused and just relabelled.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spinner_01, parent, false);
        }

        // This cast requires item_spinner_01 to have a TextView as its root.
        TextView tv = (TextView) convertView;
        tv.setText( WebStringTranslator.translate(tv.getContext() , this.items.get(position).getLanguageName()));
        return convertView;

    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            // Drop-down rows use their own layout, item_spinner_dropdown, whose root must also be
            // a TextView for the cast below.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spinner_dropdown, parent, false);
        }

        TextView tv = (TextView) convertView;
        tv.setText( WebStringTranslator.translate(tv.getContext() , this.items.get(position).getLanguageName()));

        return convertView;
    }
}
