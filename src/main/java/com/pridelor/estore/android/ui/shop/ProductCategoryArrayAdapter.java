/*
 * Spinner adapter over a list of ProductCategory that shows each category's description after
 * passing it through WebStringTranslator. The closed spinner uses item_spinner and the open list
 * uses item_spinner_dropdown. Both paths reuse a recycled view when one is given and inflate only
 * when convertView is null.
 */
package com.pridelor.estore.android.ui.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.ProductCategory;

import java.util.List;

public class ProductCategoryArrayAdapter extends ArrayAdapter<ProductCategory> {

    public ProductCategoryArrayAdapter(@NonNull Context context, int resource, @NonNull List<ProductCategory> objects) {
        super(context, resource, objects);
    }

    @Nullable
    @Override
    public ProductCategory getItem(int position) {
        // Only delegates to the superclass. Its role is the Nullable marking of the result.
        return super.getItem(position);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Returns the element at this position in the list given to the constructor.
        ProductCategory productCategory = getItem(position);

        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToRoot false lets the parent supply layout params without adding the view
            // itself, as an adapter view requires.
            view = inflater.inflate(R.layout.item_spinner, parent, false);
        }

        // Both layouts must contain a TextView with id text_spinner, since the same lookup serves
        // either one.
        TextView textView = view.findViewById(R.id.text_spinner);
        textView.setText(WebStringTranslator.translate(view.getContext(), productCategory.getDescription()));

        return view;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Same steps as getView but with the dropdown layout. A recycled view passed here comes
        // from the dropdown list, so it already has that layout.
        ProductCategory productCategory = getItem(position);

        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            view = inflater.inflate(R.layout.item_spinner_dropdown, parent, false);
        }

        TextView textView = view.findViewById(R.id.text_spinner);
        textView.setText(WebStringTranslator.translate(view.getContext(), productCategory.getDescription()));

        return view;
    }
}
