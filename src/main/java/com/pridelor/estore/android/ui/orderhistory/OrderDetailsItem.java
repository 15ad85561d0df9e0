/*
 * Renders one OrderHistory row as a FastAdapter list item. The adapter uses getType and
 * getLayoutRes to inflate item_order_details, getFactory to build a ViewHolder that caches the
 * bound views, and bindView to fill labels and values each time the item is shown. Label text is
 * built from string resources with a colon whose side depends on the LANGUAGE preference, and the
 * thumbnail is loaded with Picasso.
 */
package com.pridelor.estore.android.ui.orderhistory;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.model.OrderHistory;
import com.pridelor.estore.android.databinding.ItemOrderDetailsBinding;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Objects;

public class OrderDetailsItem extends AbstractItem<OrderDetailsItem, OrderDetailsItem.ViewHolder> {
	/**
	 * This is an instance field, not static, because ItemFactory is an inner class and needs an
	 * enclosing item.
	 */
	private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();
	/**
	 * Supplies preferences and strings during binding; the item keeps a reference to it for as
	 * long as the adapter keeps the item.
	 */
	private OrderDetailsActivity activity;

	public OrderHistory orderHistory;

	//Our constructor
	public OrderDetailsItem(OrderDetailsActivity activity, OrderHistory orderHistory) {
		this.activity = activity;
		this.orderHistory = orderHistory;
	}

	//The unique ID for this type of item
	@Override
	public int getType() {
		// The adapter uses this ID to tell item kinds apart, so holders are reused only among
		// OrderDetailsItems.
		return R.id.itemOrderDetails;
	}

	//The layout to be used for this type of item
	@Override
	public int getLayoutRes() {
		return R.layout.item_order_details;
	}

	//The logic to bind your data to the view
	@Override
	public void bindView(ViewHolder holder, List payloads) {
		// The preference is read at every bind, so a language change shows on the next bind; "en"
		// is used when none is stored.
		SharedPreferences preferences = activity.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
		String language = preferences.getString("LANGUAGE", "en");

		try {
			//set the data to the views
			if (language.equals("ar")) {
				holder.labelRsp.setGravity(Gravity.END);
				holder.labelRsp.setText(":" + activity.getString(R.string.msg_rsp));
			}
			else {
				holder.labelRsp.setText(activity.getString(R.string.msg_rsp) + ":");
			}

			holder.labelUnitPrice.setText(activity.getString(R.string.msg_unit_price) + ":");
			holder.labelSnh.setText(activity.getString(R.string.msg_snh) + ":");
			holder.labelProductBv.setText(activity.getString(R.string.product_bv) + ":");
			holder.labelBv.setText(activity.getString(R.string.msg_bv) + ":");

			holder.textProdName.setText(orderHistory.getProdName());
			// Amounts are joined to the currency with a space, so a unit price of 25.00 and a
			// currency of USD give "25.00 USD".
			holder.textUnitPrice.setText(orderHistory.getUnitPrice() + " " + orderHistory.getCurrency());
			holder.textSnh.setText(orderHistory.getShipFee() + " " + orderHistory.getCurrency());
			holder.textAmountPaid.setText(orderHistory.getAmountPaid() + " " + orderHistory.getCurrency());
			holder.textProdBv.setText(orderHistory.getProductBv());
			holder.textBv.setText(orderHistory.getBv());
			holder.textRsp.setText(orderHistory.getRsp());

			// The image loads only for a non-empty, valid URL, otherwise the unavailable image is shown.
			// The error drawable shows if loading fails.
			if (orderHistory.getProdImageUrl() != null && !orderHistory.getProdImageUrl().isEmpty() && URLUtil.isValidUrl(orderHistory.getProdImageUrl())) {
				Picasso.get()
						.load(Uri.parse(orderHistory.getProdImageUrl()))
						.error(Objects.requireNonNull(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.img_image_unavailable)))
						.into(holder.imgThumbnail);
			}
			else {
				// A recycled holder may still have a load running for an earlier item, and
				// cancelling it stops that load from replacing the placeholder.
				Picasso.get().cancelRequest(holder.imgThumbnail);
				holder.imgThumbnail.setImageResource(R.drawable.img_image_unavailable);
			}
		}
		catch (Exception e) {
			// Any binding failure is only logged; super.bindView still runs, so the row appears
			// with whatever fields were already set.
			e.printStackTrace();
		}
		super.bindView(holder, payloads);
	}

	//Reset the view if it is not already in use anymore
	@Override
	public void unbindView(ViewHolder holder) {
		super.unbindView(holder);
	}

	//Return our ViewHolder
	@Override
	public ViewHolderFactory<? extends ViewHolder> getFactory() {
		return FACTORY;
	}

	/**
	 * Builds ViewHolders for the adapter; because it is an inner class, each item creates its own
	 * instance through FACTORY.
	 */
	public class ItemFactory implements ViewHolderFactory<ViewHolder> {
		@Override
		public ViewHolder create(View v) {
			return new ViewHolder(v);
		}
	}

	//Our custom class with the ViewHolder
	public class ViewHolder extends RecyclerView.ViewHolder {
		/**
		 * Kept so every view in item_order_details stays reachable from the holder.
		 */
		public ItemOrderDetailsBinding itemOrderDetailsBinding;

		public TextView labelRsp;
		public TextView labelUnitPrice;
		public TextView labelSnh;
		public TextView labelProductBv;
		public TextView labelBv;

		public ImageView imgThumbnail;
		public TextView textProdName;
		public TextView textUnitPrice;
		public TextView textSnh;
		public TextView textAmountPaid;
		public TextView textProdBv;
		public TextView textBv;
		public TextView textRsp;

		public ViewHolder(View itemView) {
			super(itemView);
			itemOrderDetailsBinding = ItemOrderDetailsBinding.bind(itemView);

			// The labels' binding fields have numbered names, so this block fixes which view holds
			// which label: textView116 unit price, 117 snh, 120 product bv, 121 bv, 122 rsp.
			labelUnitPrice = itemOrderDetailsBinding.textView116;
			labelSnh = itemOrderDetailsBinding.textView117;
			labelProductBv = itemOrderDetailsBinding.textView120;
			labelBv = itemOrderDetailsBinding.textView121;
			labelRsp = itemOrderDetailsBinding.textView122;
			imgThumbnail = itemOrderDetailsBinding.imgThumbnail;
			textProdName = itemOrderDetailsBinding.textProdName;
			textUnitPrice = itemOrderDetailsBinding.textUnitPrice;
			textSnh = itemOrderDetailsBinding.textSnh;
			textAmountPaid = itemOrderDetailsBinding.textAmountPaid;
			textProdBv = itemOrderDetailsBinding.textProdBv;
			textBv = itemOrderDetailsBinding.textBv;
			textRsp = itemOrderDetailsBinding.textRsp;
		}
	}
}
