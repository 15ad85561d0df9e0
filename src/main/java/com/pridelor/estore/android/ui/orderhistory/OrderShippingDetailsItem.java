/*
 * Renders the shipping block of an order's detail list. bindView picks one of three layouts from
 * the order data: pickup instructions; nothing at all when no shipping fields are set; or an
 * air-waybill button plus either a shipment-status button or a notice pointing to the waybill. The
 * waybill button can copy the number and open the courier link in a Custom Tab. The status button
 * opens ShipmentStatusActivity with the order number, ship number and shipping method. Each bind
 * overwrites the courLink and position fields, which the delayed click action and mentionFilter
 * read later.
 */
package com.pridelor.estore.android.ui.orderhistory;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.model.OrderHistory;
import com.pridelor.estore.android.databinding.ItemOrderShippingDetailsBinding;

import java.util.List;
import java.util.regex.Matcher;

public class OrderShippingDetailsItem extends AbstractItem<OrderShippingDetailsItem, OrderShippingDetailsItem.ViewHolder> {

    private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

    public OrderHistory orderHistory;
    /**
     * Typed as OrderDetailsActivity; it supplies strings, preferences and the clipboard, and it
     * starts the shipment-status screen.
     */
    private OrderDetailsActivity activity;
    /**
     * Courier link from the latest bind. The delayed click action and mentionFilter read this
     * field when they run, not when they were created.
     */
    String courLink = "";
    /**
     * Layout position of the holder at the latest bind.
     */
    Integer position = 0;

    public OrderShippingDetailsItem(OrderDetailsActivity activity, OrderHistory orderHistory) {
        this.activity = activity;
        this.orderHistory = orderHistory;
    }

    @Override
    public int getType() {
        return R.id.itemOrderShippingDetails;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_order_shipping_details;
    }

    /**
     * Replaces the text of any Linkify match with the current courLink, so every matched link
     * opens that address.
     */
    Linkify.TransformFilter mentionFilter = new Linkify.TransformFilter() {
        @Override
        public final String transformUrl(final Matcher match, String url) {
            return courLink;
        }
    };

    @Override
    public void bindView(ViewHolder holder, List payloads) {
        super.bindView(holder, payloads);
        // Taken after the base bind, so it reflects the row the holder now shows.
        position = holder.getLayoutPosition();
        //Handle widget data
        String currentLanguage= activity.getSharedPreferences("QNET_PREFERENCES", 0).getString("LANGUAGE", "en");
        try {

            // Pickup means an exact, case-sensitive "PICKUP". A null method counts as not pickup.
            Boolean isPickup = orderHistory.getShipmentMethod() != null ? orderHistory.getShipmentMethod().equals("PICKUP") : false;
            // True only when all four shipping fields are null. A single non-null field routes the
            // row to the waybill branch.
            Boolean noShipmentInformation = orderHistory.getAwb() == null &&
                    orderHistory.getShipNo() == null &&
                    orderHistory.getCourLink() == null &&
                    orderHistory.getStatus() == null;
            // Only an exact "Y" enables the status button. Null or any other value shows the
            // waybill notice instead.
            Boolean isWarehouseSupported = orderHistory.getWarehouseSupported() != null ? orderHistory.getWarehouseSupported().equals("Y") : false;
            String awb = orderHistory.getAwb();
            // Tracking-more counts as supported unless the value is exactly "N". A null value
            // counts as supported.
            Boolean isTrackingMoreSupported = !"N".equals(orderHistory.getTrackingMoreSupport());
            courLink = orderHistory.getCourLink() != null ? orderHistory.getCourLink() : null;


            // Pickup overrides all other data: the waybill and status buttons are hidden, and the
            // notice shows the pickup text. LinkMovementMethod makes links inside that text
            // tappable.
            if(isPickup) {
                holder.btnAwb.setVisibility(View.GONE);
                holder.btnShipmentStatus.setVisibility(View.GONE);
                holder.msgStatus.setText(R.string.msg_order_pickup_instructions);
                holder.msgStatus.setMovementMethod(LinkMovementMethod.getInstance());
                holder.noticeStatus.setVisibility(View.VISIBLE);
            } else if(noShipmentInformation) {
                holder.btnShipmentStatus.setVisibility(View.GONE);
                holder.noticeStatus.setVisibility(View.GONE);
                holder.btnAwb.setVisibility(View.GONE);
            } else {
                // The label is the localized prefix, then "#: ", then the number; for example,
                // prefix P and number 123 give "P#: 123".
                if(awb != null) {
                    holder.btnAwb.setVisibility(View.VISIBLE);
                    holder.btnAwb.setText(activity.getString(R.string.msg_awb)+ "#: " + orderHistory.getAwb());
                   // Tracking-more support is the negated flag, so this path runs only when the
                   // support value is exactly "N" and a courier link exists.
                   if(courLink != null && !isTrackingMoreSupported) {
                       // Highlight the button; a click copies the AWB and then opens the courier link
                       ViewCompat.setBackgroundTintList(holder.btnAwb, ColorStateList.valueOf(Color.parseColor("#ffa000")));
                       holder.btnAwb.setOnClickListener(view -> {
                           try {
                               ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                               ClipData clip = ClipData.newPlainText("awb", awb);
                               clipboard.setPrimaryClip(clip);
                               Toast.makeText(activity, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show();
                               // Handler() binds to the looper of the thread running the click,
                               // which is the main thread. The link opens 2000 ms after the copy
                               // toast, and trim removes spaces around the stored link.
                               Handler handler = new Handler();
                               handler.postDelayed(new Runnable() {
                                   public void run() {
                                       CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                                               .build();
                                       customTabsIntent.launchUrl(activity, Uri.parse(courLink.trim()));
                                   }
                               }, 2000); // the time in ms, where 2000 ms = 2 seconds
                           }catch (Exception exception){
                               System.out.println(exception);
                           }
                       });
                   } else {
                       // Rows are recycled, so a tint and click listener set for an earlier order
                       // must be cleared here, or this waybill would keep them.
                       ViewCompat.setBackgroundTintList(holder.btnAwb, null);
                       holder.btnAwb.setOnClickListener(null);
                   }
                } else {
                    holder.btnAwb.setVisibility(View.GONE);
                }

                if(isWarehouseSupported) {
                    holder.noticeStatus.setVisibility(View.GONE);
                    holder.btnShipmentStatus.setVisibility(View.VISIBLE); //status
                    System.out.println(currentLanguage);
                    // For Arabic the back-arrow icon goes on the left; every other language gets a
                    // forward arrow on the right.
                    if(currentLanguage.equals("ar")) {
                        holder.btnShipmentStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_arrow_back_accentcolor_small, 0, 0, 0);
                    } else {
                        holder.btnShipmentStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_arrow_forward_accentcolor_small, 0);
                    }
                    holder.btnShipmentStatus.setOnClickListener(view -> {
                        try {
                            // The extras use the OrderKeys constants, so ShipmentStatusActivity
                            // must read them under the same keys.
                            Intent intent = new Intent(activity, ShipmentStatusActivity.class);
                            intent.putExtra(OrderKeys.ORDER_NO, orderHistory.getOrderNumber());
                            intent.putExtra(OrderKeys.SHIP_NO, orderHistory.getShipNo());
                            intent.putExtra(OrderKeys.SHIP_METHOD, orderHistory.getShipmentMethod());
                            activity.startActivity(intent);
                        }catch (Exception exception){
                            System.out.println(exception);
                        }
                    });
                } else {
                    // Without warehouse support there is no status screen, and the notice text
                    // points the user to the waybill instead.
                    holder.btnShipmentStatus.setVisibility(View.GONE);
                    holder.msgStatus.setText(R.string.msg_click_awb);
                    holder.msgStatus.setMovementMethod(LinkMovementMethod.getInstance());
                    holder.noticeStatus.setVisibility(View.VISIBLE);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        super.bindView(holder, payloads);
    }

    @Override
    public void unbindView(ViewHolder holder) {
        super.unbindView(holder);
    }

    @Override
    public ViewHolderFactory<? extends ViewHolder> getFactory() {
        return FACTORY;
    }

    public class ItemFactory implements ViewHolderFactory<ViewHolder> {
        public ViewHolder create(View v) {
            return new ViewHolder(v);
        }
    }

    /**
     * Holds the notice card, its message and the two buttons, taken once from the row's view
     * binding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public CardView noticeStatus;
        public TextView msgStatus;
        public Button btnAwb;
        public Button btnShipmentStatus;

        public ItemOrderShippingDetailsBinding itemOrderShippingDetailsBinding;

        public ViewHolder(View itemView) {
            super(itemView);

            itemOrderShippingDetailsBinding = ItemOrderShippingDetailsBinding.bind(itemView);
            btnAwb = itemOrderShippingDetailsBinding.btnAwb;
            btnShipmentStatus = itemOrderShippingDetailsBinding.btnShipmentStatus;
            msgStatus = itemOrderShippingDetailsBinding.msgStatus;
            noticeStatus = itemOrderShippingDetailsBinding.noticeStatus;
        }
    }
}
