/*
 * Editable list row for one corresponding bank in the telegraphic transfer form, shown through
 * FastAdapter. The item keeps its own bank name, address and country code, seeded from a
 * TTBankInfo2. bindView pushes those into a possibly reused view holder, then hooks text watchers
 * and a spinner listener that write the user's edits back into the item's fields. Callers read the
 * edited values back through the getters, and the remove button hands itemNo to the activity. The
 * countries list is shared by reference between the item, its spinner adapter and the selection
 * listener, so spinner positions and list indexes line up.
 */
package com.pridelor.estore.android.ui.telegraphictransfer.items;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.model.TTBankInfo2;
import com.pridelor.estore.android.databinding.ItemCorrespondingBankBinding;
import com.pridelor.estore.android.ui.telegraphictransfer.TelegraphicFormActivity;

import java.util.ArrayList;
import java.util.List;

public class CorrespondingBankItem extends AbstractItem<CorrespondingBankItem, CorrespondingBankItem.ViewHolder> {

    /**
     * Returned by getFactory to build a ViewHolder for each inflated row.
     */
    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    private TelegraphicFormActivity activity;
    private String itemNo;
    /**
     * The constructor replaces this with the caller's list without copying, so later changes to
     * that list show up here and in the spinner.
     */
    private ArrayList<Pair<String, String>> countries = new ArrayList<>();
    private TTBankInfo2 bankInfo;
    /**
     * Live edited values: seeded by the constructor and overwritten by the watchers and spinner
     * listener set up in bindView.
     */
    private String bankCountryCode, bankCountry, bankName, bankAddress;

    public CorrespondingBankItem(TelegraphicFormActivity mActivity, TTBankInfo2 info, String mItemNo, ArrayList<Pair<String, String>> mCountries) {
        this.activity = mActivity;
        this.bankInfo = info;
        this.countries = mCountries;
        // A null info throws at getcBankName. The catch prints it and leaves name, address and
        // code null, while itemNo is already set.
        try {
            this.itemNo = mItemNo;
            this.bankName = info.getcBankName();
            this.bankAddress = info.getcBankAddress();

            // A missing code becomes an empty string, which bindView treats as no preselected
            // country.
            if(info.getcBankCountryCode() != null) {
                this.bankCountryCode = info.getcBankCountryCode();
            }else {
                this.bankCountryCode = "";
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getType() {
        return R.id.itemCorrespondingBank;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_corresponding_bank;
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);
        // Labels get the item number and a required marker. For example, itemNo "2" gives the
        // label text followed by " 2*".
        holder.labelCorBank.setText(activity.getString(R.string.corresponding_bank) +" "+itemNo+"*");
        holder.labelCorBankAddress.setText(activity.getString(R.string.corresponding_bank_address) +" "+itemNo+"*");
        holder.labelBankCountry.setText(activity.getString(R.string.bank_country) +" "+itemNo+"*");
        // The holder may have been bound to another item, and its old watchers still write into
        // that item. Removing them before setText keeps this item's text from leaking into the
        // other item's fields.
        holder.valCorrespondingBank.removeTextChangedListener(holder.bankNameWatcher);
        holder.valCorrespondingBankAddress.removeTextChangedListener(holder.bankAddressWatcher);
        holder.valCorrespondingBank.setText(bankName);
        holder.valCorrespondingBankAddress.setText(bankAddress);
        // A new watcher is made on each bind and captures this item, so edits land in this item's
        // bankName. It is attached only after setText, so the fill above does not fire it.
        holder.bankNameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    bankName = editable.toString();
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        holder.valCorrespondingBank.addTextChangedListener(holder.bankNameWatcher);
        holder.bankAddressWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    bankAddress = editable.toString();
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        holder.valCorrespondingBankAddress.addTextChangedListener(holder.bankAddressWatcher);
        // Setting a listener replaces the one from the holder's previous bind, so only this item
        // receives selections while bound.
        holder.spinnerBankCountries.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The position is used as an index into countries, which holds only while the
                // spinner's adapter is built on that same list. bankCountry is set only here, so
                // it stays null until a selection is reported.
                bankCountryCode = countries.get(position).first;
                bankCountry = countries.get(position).second;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Passes this item's number to the activity. Any exception thrown there is printed and
        // otherwise ignored.
        holder.removeBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    activity.removeItem(itemNo);
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Only the row numbered "1" hides the remove button, so that entry cannot be removed from
        // its own row.
        if(itemNo.equals("1")) {
            holder.removeBank.setVisibility(View.GONE);
        }else {
            holder.removeBank.setVisibility(View.VISIBLE);
        }

        // A fresh adapter is built on every bind over the shared countries list.
        SpinnerCountriesAdapter spinnerAdapter = new SpinnerCountriesAdapter(activity, android.R.layout.simple_spinner_dropdown_item, countries);
        holder.spinnerBankCountries.setAdapter(spinnerAdapter);
        // Preselects the stored code. It is trimmed and lowercased, while the list code is only
        // lowercased, so "PH " matches "Ph". The loop does not stop at a match, so with repeated
        // codes the last one wins, and no match leaves the spinner's default.
        if(!bankCountryCode.isEmpty()) {
            for (int ctr=0; ctr<countries.size();ctr++) {
                if(bankCountryCode.toLowerCase().trim().equals(countries.get(ctr).first.toLowerCase())) {
                    holder.spinnerBankCountries.setSelection(ctr);
                }
            }
        }
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public String getBankCountry() {
        return bankCountry;
    }

    /**
     * Returns the code from TTBankInfo2, the empty string, or the code of the latest reported
     * spinner selection.
     */
    public String getBankCountryCode() {
        return bankCountryCode;
    }

    /**
     * Caches the binding's views once per inflated row. The two watcher fields start null and are
     * set by bindView so the next bind can detach them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public ItemCorrespondingBankBinding itemCorrespondingBankBinding;
        public TextView labelCorBank,labelCorBankAddress, labelBankCountry;
        public TextView valCorrespondingBank,valCorrespondingBankAddress;
        public Spinner spinnerBankCountries;
        public TextView removeBank;
        public TextWatcher bankNameWatcher, bankAddressWatcher;

        public ViewHolder(View view) {
            super(view);

            itemCorrespondingBankBinding = ItemCorrespondingBankBinding.bind(view);

            valCorrespondingBank = itemCorrespondingBankBinding.valCorrespondingBank;
            valCorrespondingBankAddress = itemCorrespondingBankBinding.valCorrespondingBankAddress;
            spinnerBankCountries = itemCorrespondingBankBinding.spinnerBankCountries;
            removeBank = itemCorrespondingBankBinding.btnRemove;
            labelCorBank = itemCorrespondingBankBinding.labelCorBank;
            labelCorBankAddress = itemCorrespondingBankBinding.labelCorBankAddress;
            labelBankCountry = itemCorrespondingBankBinding.labelBankCountry;
        }
    }

    //The viewHolder will have all required values
    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        /**
         * Inner class, so each factory belongs to the item that created it. It just wraps the
         * inflated view.
         */
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    /**
     * The same string appears in the labels, decides the remove button's visibility, and is passed
     * to removeItem.
     */
    public String getItemNo() {
        return itemNo;
    }

    public String getBankName() {
        return bankName;
    }


}
