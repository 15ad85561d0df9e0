/*
 * Binds RelationshipModel items to a spinner and shows each item's getName() in the TextView with
 * id text_spinner. The closed spinner uses the layout given to the constructor, and the open list
 * always uses item_spinner_dropdown. Both layouts must therefore contain text_spinner.
 */
package com.pridelor.estore.android.ui.enroll.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.model.RelationshipModel;

import java.util.List;

/**
 * Relationship types of the beneficiary spinner; shows each type's name. The shown view is the TextView itself, so an error can be set on it.
 */
public class RelationshipListAdapter extends ArrayAdapter<RelationshipModel> {

    /**
     * Layout for the closed spinner only; getDropDownView ignores it and inflates its own row
     * layout.
     */
    private final int resource;

    public RelationshipListAdapter(Context context, int resource, List<RelationshipModel> objects) {
        super(context, resource, objects);
        this.resource = resource;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = convertView;
        // The spinner passes back a recycled row when it has one, so a new row is inflated only
        // when convertView is null.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
        }

        TextView text = view.findViewById(R.id.text_spinner);
        // A recycled row still shows its old text, so the name is set on every call, not only
        // after inflating.
        text.setText(getItem(position).getName());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_spinner_dropdown, parent, false);
        }

        TextView text = view.findViewById(R.id.text_spinner);
        text.setText(getItem(position).getName());
        return view;
    }
}
