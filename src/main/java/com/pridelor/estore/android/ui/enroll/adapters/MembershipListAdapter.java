/*
 * Lists membership packages in the package spinner: the closed spinner inflates the constructor's
 * layout, the open list inflates item_spinner_dropdown, and every row's text_spinner label is set
 * to the package's option text.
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
import com.pridelor.estore.android.data.model.EnrollGetMembershipOptions;

import java.util.List;

/**
 * Membership packages of the package spinner; shows each package option.
 */
public class MembershipListAdapter extends ArrayAdapter<EnrollGetMembershipOptions> {

    /**
     * Held so getView can inflate the caller's layout itself.
     */
    private final int resource;

    public MembershipListAdapter(Context context, int resource, List<EnrollGetMembershipOptions> objects) {
        super(context, resource, objects);
        this.resource = resource;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = convertView;
        // A recycled row keeps its views and only has its text replaced; a new row is inflated
        // with parent's layout params but left unattached for the spinner to add.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
        }

        TextView text = view.findViewById(R.id.text_spinner);
        // The label shows getOption, so the list must contain no null entries.
        text.setText(getItem(position).getOption());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = convertView;
        // Open-list rows always use item_spinner_dropdown, so that layout also needs a
        // text_spinner TextView.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_spinner_dropdown, parent, false);
        }

        TextView text = view.findViewById(R.id.text_spinner);
        text.setText(getItem(position).getOption());
        return view;
    }
}
