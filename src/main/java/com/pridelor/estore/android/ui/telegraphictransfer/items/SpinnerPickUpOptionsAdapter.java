/*
 * ArrayAdapter over code and label pairs whose views show only the label, the second element, in
 * gray text. getItem returns the full pair and getItemId returns the position, so a selected
 * position maps straight back to its code in first.
 */
package com.pridelor.estore.android.ui.telegraphictransfer.items;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pridelor.estore.android.R;

import java.util.ArrayList;

public class SpinnerPickUpOptionsAdapter extends ArrayAdapter<Pair<String, String>> {

    private Context context;
    private ArrayList<Pair<String, String>> values;

    public SpinnerPickUpOptionsAdapter(Context context, int textViewResourceId, ArrayList<Pair<String, String>> values) {
        // One list backs both ArrayAdapter and values, so counts and items stay in step when the
        // list changes.
        super(context, textViewResourceId, values);
        this.context = context;
        this.values = values;
    }

    public int getCount(){
        return values.size();
    }

    public Pair<String, String> getItem(int position){
        return values.get(position);
    }

    public long getItemId(int position){
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // The cast holds only if the constructor's layout resource has a TextView as its root. The
        // default toString text from super is overwritten with the label.
        final TextView label = (TextView) super.getView(position, convertView, parent);
        label.setTextColor(context.getResources().getColor(R.color.colorIconGray));
        label.setText(values.get(position).second);

        return label;
    }

    @Override
    public View getDropDownView(final int position, View convertView, ViewGroup parent) {
        // super reuses convertView when one is given, so the color and text are set again on every
        // call rather than once.
        final TextView label = (TextView) super.getDropDownView(position, convertView, parent);
        label.setTextColor(context.getResources().getColor(R.color.colorIconGray));
        label.setText(values.get(position).second);

        return label;
    }


}
