/*
 * Binds IdModel items to a spinner and shows each item's getOptionDescription() in the
 * text_spinner TextView. The closed view inflates the layout passed to the constructor, and the
 * open list always inflates item_spinner_dropdown. Both paths reuse convertView when it is given.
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
import com.pridelor.estore.android.data.model.IdModel;

import java.util.List;

/**
 * Valid ID types of the ID spinner; shows each type's description.
 */
public class ValidIdListAdapter extends ArrayAdapter<IdModel> {

    /**
     * Row layout used by getView; drop-down rows take item_spinner_dropdown instead.
     */
    private final int resource;

    public ValidIdListAdapter(Context context, int resource, List<IdModel> objects) {
        super(context, resource, objects);
        this.resource = resource;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = convertView;
        // Inflation happens only when no recycled row is offered; otherwise the passed view is
        // filled in place.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
        }

        TextView text = view.findViewById(R.id.text_spinner);
        text.setText(getItem(position).getOptionDescription());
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
        // Setting the text on each call keeps a reused row from showing the previous item's
        // description.
        text.setText(getItem(position).getOptionDescription());
        return view;
    }
}
