/*
 * Feeds a list of beneficiary relationships to a spinner. The closed spinner and each drop-down
 * row show the relationship's code name run through WebStringTranslator, and each uses its own
 * layout. getRelCode returns the raw code at a chosen position so the caller can submit that
 * instead of the shown text.
 */
package com.pridelor.estore.android.ui.myprofile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.BeneficiaryRelationship;

import java.util.List;

public class BeneficiaryRelationshipAdapter extends ArrayAdapter<BeneficiaryRelationship> {

    /**
     * The same list that is handed to the ArrayAdapter, kept so getRelCode can read codes by
     * position. A position outside its size throws.
     */
    private List<BeneficiaryRelationship> list;

    public BeneficiaryRelationshipAdapter(Context context, int resourceId, List<BeneficiaryRelationship> beneficiaryRelationshipList) {
        super(context, resourceId, beneficiaryRelationshipList);
        list = beneficiaryRelationshipList;
    }

    @Override
    public BeneficiaryRelationship getItem(int position) {
        return super.getItem(position);
    }

    /**
     * Returns the code itself, not the translated name; position 0 gives the first relationship's
     * code.
     */
    public String getRelCode(int position){
        return list.get(position).getrCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final BeneficiaryRelationship item = getItem(position);
        // A recycled row is reused as it is and only a missing one is inflated. The text is set on
        // both paths, so an old label never stays.
        if(convertView == null){
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spinner_01, parent, false);
        }
        TextView listItemText = convertView.findViewById(R.id.text_spinner);
        listItemText.setText(WebStringTranslator.translate(convertView.getContext(), item.getrCodeName()));
        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent){
        final BeneficiaryRelationship item = getItem(position);
        if(convertView == null){
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spinner_dropdown, parent, false);
        }
        TextView listItemText = convertView.findViewById(R.id.text_spinner);
        listItemText.setText(WebStringTranslator.translate(convertView.getContext(), item.getrCodeName()));
        return convertView;
    }
}
