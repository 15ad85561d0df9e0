/*
 * Renders City items in a spinner: the closed spinner uses the layout given to the constructor,
 * the open list uses item_spinner_dropdown, and in both each row's text_spinner label shows the
 * item's city name.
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
import com.pridelor.estore.android.data.model.City;

import java.util.List;

/**
 * Cities of the city spinner; shows each city's name.
 */
public class CityListAdapter extends ArrayAdapter<City> {

    /**
     * Kept so getView can inflate the caller's layout itself.
     */
    private final int resource;

    public CityListAdapter(Context context, int resource, List<City> objects) {
        super(context, resource, objects);
        this.resource = resource;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = convertView;
        // A recycled row is reused and only its text is reset; a new one is inflated with parent's
        // layout params but not attached, leaving that to the spinner.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
        }

        // Both layouts need a TextView with id text_spinner, and no list entry may be null,
        // because its name is read here.
        TextView text = view.findViewById(R.id.text_spinner);
        text.setText(getItem(position).getCityName());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = convertView;
        // The open list always uses item_spinner_dropdown, whatever layout was passed in.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_spinner_dropdown, parent, false);
        }

        TextView text = view.findViewById(R.id.text_spinner);
        text.setText(getItem(position).getCityName());
        return view;
    }
}
