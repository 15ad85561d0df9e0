/*
 * A row in a language picker list, made of two text resources that name a language and a check
 * mark for the selected row. Each item carries the Locale it stands for, readable through
 * getLocale, plus its own selection flag. bindView turns that flag into the check mark's
 * visibility. Because setSelected changes only the flag, the caller must rebind the row, for
 * example by notifying the adapter, before the check mark changes on screen.
 */
package com.pridelor.estore.android.ui.items;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.ItemLanguageBinding;

import java.util.List;
import java.util.Locale;

public class LanguageItem extends AbstractItem<LanguageItem, LanguageItem.ViewHolder> {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
    /**
     * These are string resource ids passed straight to TextView.setText(int), so each must name a
     * valid string resource.
     */
    private int dynamicLanguageResId;
    private int fixedLanguageResId;
    private boolean isSelected = false;
    private Locale locale;
    /**
     * Shared Locale constants for building items. The three that are not built-in Locale constants
     * are created from bare language codes with no country.
     */
    public static final Locale LOCALE_EN = Locale.ENGLISH;
    public static final Locale LOCALE_FR = Locale.FRENCH;
    public static final Locale LOCALE_AR = new Locale("ar");
    public static final Locale LOCALE_RU = new Locale("ru");
    public static final Locale LOCALE_ID = new Locale("in");

    public LanguageItem(Locale locale, int dynamicLanguageResId, int fixedLanguageResId) {
        this.locale = locale;
        this.dynamicLanguageResId = dynamicLanguageResId;
        this.fixedLanguageResId = fixedLanguageResId;
    }

    @Override
    public int getType() {
        return R.id.itemLanguage;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_language;
    }

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);
        holder.textDynamicLanguage.setText(dynamicLanguageResId);
        holder.textFixedLanguage.setText(fixedLanguageResId);

        // Both branches set the visibility because row views are recycled and may still show the
        // check mark from an earlier item.
        if (isSelected) {
            holder.imageCheck.setVisibility(View.VISIBLE);
        } else {
            holder.imageCheck.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    public Locale getLocale() {
        return locale;
    }

    /**
     * Overrides the library's selection getter so that it reports this class's own flag, the one
     * that bindView and setSelected use.
     */
    @Override
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        if (isSelected != selected) {
            isSelected = selected;
        }
    }

    /**
     * The ViewHolder used by this item. This viewHolder will be used for all items of type @{@link LanguageItem} (same layout)
     * <p>
     * by default we provide a ViewHolder implementation in here. This is recommended but of course you could also use a different implementation
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public ItemLanguageBinding itemLanguageBinding;
        public TextView textDynamicLanguage;
        public TextView textFixedLanguage;
        public View imageCheck;

        public ViewHolder(View itemView) {
            super(itemView);
            itemLanguageBinding = ItemLanguageBinding.bind(itemView);
            this.textDynamicLanguage = itemLanguageBinding.textDynamicLanguage;
            this.textFixedLanguage = itemLanguageBinding.textFixedLanguage;
            this.imageCheck = itemLanguageBinding.imageCheck;
        }

    }

    //The logic to determine how to create a ViewHolder for this specific item
    class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }
}
