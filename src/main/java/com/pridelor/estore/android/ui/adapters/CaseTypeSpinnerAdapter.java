package com.pridelor.estore.android.ui.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pridelor.estore.android.data.model.CaseType;

import java.util.List;

/**
 * Spinner of help-and-support case types. ActivityCreateNewCase keeps a field of this type; the
 * case type is picked in ActivityCaseTypes instead.
 */
public class CaseTypeSpinnerAdapter extends ArrayAdapter<CaseType> {

    public CaseTypeSpinnerAdapter(Context context, int resourceID, List<CaseType> items) {
        super(context, resourceID, items);
    }
}
