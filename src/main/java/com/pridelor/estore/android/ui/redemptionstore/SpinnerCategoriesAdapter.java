/*
 * Spinner adapter over (id, description) pairs that shows only the description, in gray, both in
 * the closed spinner and in its dropdown. Count and items are read straight from the caller's
 * list, and item ids are simply positions.
 */
package com.pridelor.estore.android.ui.redemptionstore;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pridelor.estore.android.R;

import java.util.ArrayList;

public class SpinnerCategoriesAdapter extends ArrayAdapter<Pair<String, String>> {
    private Context context;
    private ArrayList<Pair<String, String>> values;

    public SpinnerCategoriesAdapter(Context context, int textViewResourceId, ArrayList<Pair<String, String>> values) {
        super(context, textViewResourceId, values);
        this.context = context;
        this.values = values;
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public Pair<String, String> getItem(int position) {
        return values.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The superclass inflates the row from the layout given to the constructor, which must
        // have a TextView root for this cast. Its default text, the pair's toString, is then
        // replaced with the description.
        TextView label = (TextView) super.getView(position, convertView, parent);
        label.setTextColor(context.getResources().getColor(R.color.colorIconGray));
        label.setText(values.get(position).second);
        return label;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Same replacement as getView, so dropdown rows also show descriptions rather than raw
        // pairs.
        TextView label = (TextView) super.getDropDownView(position, convertView, parent);
        label.setTextColor(context.getResources().getColor(R.color.colorIconGray));
        label.setText(values.get(position).second);
        return label;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the list contents change.
        return position;
    }
}
