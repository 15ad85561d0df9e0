/*
 * One row of a shipment's status timeline, shown through FastAdapter. Each row holds a
 * ShipmentHistory entry, the total entry count and an AWB link. bindView parses the entry's date,
 * maps the status text to a localized label and description, and for a "TRACK SHIPMENT" row adds
 * an arrow and a click action that opens ShipmentInformation or a custom tab. The row whose
 * numeric id equals count minus one is highlighted. ViewHolder records the row's default look when
 * it is created, so each bind can restore it on recycled views.
 */
package com.pridelor.estore.android.ui.orderhistory;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.model.ShipmentHistory;
import com.pridelor.estore.android.databinding.ItemShipmentStatusDetailsBinding;

import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class ShipmentStatusItem extends AbstractItem<ShipmentStatusItem, ShipmentStatusItem.ViewHolder> {
   public String awbLink;
   public ShipmentHistory shipmentHistory;
   /**
    * Total number of history entries; compared with the entry's numeric id to pick the current
    * status.
    */
   public Integer dataShipmentSize;
   /**
    * Used as the Context for preferences, strings, drawables and starting screens, and for reading
    * the SHIP_NO extra.
    */
   private ShipmentStatusActivity activity;
   private SharedPreferences preferences;

   private final ViewHolderFactory<? extends ViewHolder> FACTORY = new ItemFactory();

   public ShipmentStatusItem(ShipmentStatusActivity activity , ShipmentHistory shipmentHistory, Integer dataShipmentSize, String awbLink){
      this.activity = activity;
      this.shipmentHistory = shipmentHistory;
      this.dataShipmentSize = dataShipmentSize;
      this.awbLink = awbLink;
   }

   @Override
   public int getType() { return R.id.itemShipmentStatusDetails;}

   @Override
   public int getLayoutRes() {
      return R.layout.item_shipment_status_details;
   }

   @Override
   public void bindView(ViewHolder holder, List payloads) {
      try{

         preferences = activity.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
         // Falls back to "en" when no language is stored.
         String language =  activity.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE).getString("LANGUAGE", "en");

         String shipStatusId = shipmentHistory.getId();
         String shipStatusDetails = shipmentHistory.getStatus();
         String courierName = shipmentHistory.getCourierName();
         String trackingMoreLink = shipmentHistory.getTrackingMoreLink();
         // A null or non-numeric id throws here, and the catch below then skips every view update
         // for this row.
         Integer itemIndex = Integer.parseInt(shipStatusId);
         String conDate = shipmentHistory.getDate();

         // Expects a month without padding, a two-digit day, a four-digit year, a 12-hour clock
         // and an AM/PM marker, parsed with US locale. Every row, including "TRACK SHIPMENT",
         // needs a parsable date or the row is skipped.
         DateTime dt = DateTimeFormat.forPattern("M/dd/yyyy hh:mm:ss a")
                 .withLocale(Locale.US).parseDateTime(conDate);

         System.out.println("item id is " + shipStatusId);

         String month = "";

         // English month abbreviations are used whatever the app language is; Joda months are 1 to
         // 12, so one branch always matches.
         if (dt.getMonthOfYear() == 1) {
            month = "Jan";
         }
         if (dt.getMonthOfYear() == 2) {
            month = "Feb";
         }
         if (dt.getMonthOfYear() == 3) {
            month = "Mar";
         }
         if (dt.getMonthOfYear() == 4) {
            month = "Apr";
         }
         if (dt.getMonthOfYear() == 5) {
            month = "May";
         }
         if (dt.getMonthOfYear() == 6) {
            month = "Jun";
         }
         if (dt.getMonthOfYear() == 7) {
            month = "Jul";
         }
         if (dt.getMonthOfYear() == 8) {
            month = "Aug";
         }
         if (dt.getMonthOfYear() == 9) {
            month = "Sep";
         }
         if (dt.getMonthOfYear() == 10) {
            month = "Oct";
         }
         if (dt.getMonthOfYear() == 11) {
            month = "Nov";
         }
         if (dt.getMonthOfYear() == 12) {
            month = "Dec";
         }

         // For example, the 9th of the third month parsed at 2:05 PM gives "9 Mar" plus the year.
         String showConDate = dt.getDayOfMonth() + " " + month + " " + dt.getYear();
         // Hours are 24-hour and minutes are not zero-padded, so 2:05 PM shows as "14:5".
         String showConTime = dt.getHourOfDay() + ":" + dt.getMinuteOfHour();
         String des = "";

         // A recycled holder may still carry the track-shipment listener, arrow or text size, so
         // these are reset to the defaults captured by ViewHolder first.
         holder.txtShipmentStatus.setOnClickListener(null);
         holder.txtShipmentStatus.setCompoundDrawablesWithIntrinsicBounds(holder.defaultStatusDrawables[0], holder.defaultStatusDrawables[1], holder.defaultStatusDrawables[2], holder.defaultStatusDrawables[3]);
         holder.txtShipmentStatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultStatusTextSize);

         // Status matching ignores case. An unrecognized status leaves the status and date text as
         // the view already held them.
         if (shipStatusDetails.toUpperCase().equals("ORDERED")) {
            holder.txtShipmentInfoDate.setText(showConDate);
            holder.txtShipmentInfoTime.setText(showConTime);

            holder.txtShipmentStatus.setText(activity.getString(R.string.ordered));
            des = activity.getString(R.string.order_received);
         }
         else if (shipStatusDetails.toUpperCase().equals("PACKED")) {
            holder.txtShipmentInfoDate.setText(showConDate);
            holder.txtShipmentInfoTime.setText(showConTime);

            holder.txtShipmentStatus.setText(activity.getString(R.string.packed));
            des = activity.getString(R.string.package_in_warehouse);

         }
         else if (shipStatusDetails.toUpperCase(Locale.ENGLISH).equals("SHIPPED")) {
            holder.txtShipmentInfoDate.setText(showConDate);
            holder.txtShipmentInfoTime.setText(showConTime);

            holder.txtShipmentStatus.setText(activity.getString(R.string.shipped));
            des = activity.getString(R.string.pick_up_by) + " " + courierName;
         }
         else if (shipStatusDetails.toUpperCase(Locale.ENGLISH).equals("TRACK SHIPMENT")) {
            // The track row shows no date or time even though one was parsed.
            holder.txtShipmentInfoDate.setText("");
            holder.txtShipmentInfoTime.setText("");

            if(language.equals("ru")){
               // Russian labels use 12sp here; the reset above restores the default size on the
               // next bind.
               holder.txtShipmentStatus.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            }

            holder.txtShipmentStatus.setText(activity.getString(R.string.track_shipment));
            if(language.equals("ar")){
               // The Arabic layout puts a back-pointing arrow on the left; other languages get a
               // forward arrow on the right.
               holder.txtShipmentStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_arrow_back_accentcolor_small,0,0,0);
            }else{
               holder.txtShipmentStatus.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_arrow_forward_accentcolor_small, 0);
            }
            des = activity.getString(R.string.see_full_shipment_info);

            //if a tracking more link is given, open it in ShipmentInformation; otherwise open the AWB link.
            if(trackingMoreLink != null && !trackingMoreLink.equals("N")) {
               // Passes the tracking link and the activity's own SHIP_NO extra to
               // ShipmentInformation.
               holder.txtShipmentStatus.setOnClickListener(i -> {
                  Intent intent = new Intent(activity, ShipmentInformation.class);
                  intent.putExtra("TRACK_MORE_LINK", trackingMoreLink);
                  intent.putExtra("SHIP_NO", activity.getIntent().getStringExtra("SHIP_NO"));
                  activity.startActivity(intent);
               });
            }else{
               // Opens awbLink in a custom tab. If awbLink is null, trim throws and the exception
               // is only printed.
               holder.txtShipmentStatus.setOnClickListener(i -> {
                  try {
                     CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                     CustomTabsIntent customTabsIntent = builder.build();
                     customTabsIntent.launchUrl(activity, Uri.parse(awbLink.trim()));
                  } catch (Exception ex) {
                     System.out.println(ex);
                  }
               });
            }
         }

         //for current shipment status
         if(itemIndex == dataShipmentSize - 1){
            // Unboxing makes this a numeric comparison; with 4 entries, the row whose id is "3"
            // gets the accent color and an 18 dp circle.
            holder.txtShipmentStatus.setTextColor(Color.parseColor("#ffa000"));
            holder.circleShipmentStatus.setBackground(ContextCompat.getDrawable(activity, R.drawable.circle_accent_color));

            holder.circleShipmentStatus.getLayoutParams().height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, activity.getResources().getDisplayMetrics());
            holder.circleShipmentStatus.getLayoutParams().width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, activity.getResources().getDisplayMetrics());
            holder.circleShipmentStatus.requestLayout();
         }else{
            // Other rows get back the color, background and circle size recorded when the holder
            // was created.
            holder.txtShipmentStatus.setTextColor(holder.defaultStatusTextColors);
            holder.circleShipmentStatus.setBackground(holder.defaultCircleBackground);
            holder.circleShipmentStatus.getLayoutParams().height = holder.defaultCircleHeight;
            holder.circleShipmentStatus.getLayoutParams().width = holder.defaultCircleWidth;
            holder.circleShipmentStatus.requestLayout();
         }

         // The description is empty for statuses not matched above.
         holder.txtShipmentStatusDescription.setText(des);

      }catch(Exception e){
         e.printStackTrace();
      }
      // Runs even when binding failed, so the adapter's own binding steps still happen.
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

   //The ViewHolder used for this item.
   public class ViewHolder extends RecyclerView.ViewHolder {
      public ItemShipmentStatusDetailsBinding itemShipmentStatusDetailsBinding;
      public TextView txtShipmentInfoDate, txtShipmentInfoTime, txtShipmentStatus, txtShipmentStatusDescription;
      public View circleShipmentStatus;
      /**
       * These defaults are captured once from the freshly inflated layout, before any bind changes
       * them.
       */
      private float defaultStatusTextSize;
      private ColorStateList defaultStatusTextColors;
      private Drawable[] defaultStatusDrawables;
      private Drawable defaultCircleBackground;
      private int defaultCircleWidth, defaultCircleHeight;

      public ViewHolder(View view) {
         super(view);
         itemShipmentStatusDetailsBinding = ItemShipmentStatusDetailsBinding.bind(view);

         txtShipmentInfoDate = itemShipmentStatusDetailsBinding.txtShipmentInfoDate;
         txtShipmentInfoTime = itemShipmentStatusDetailsBinding.txtShipmentInfoTime;
         circleShipmentStatus = itemShipmentStatusDetailsBinding.circleShipmentStatus;
         txtShipmentStatus = itemShipmentStatusDetailsBinding.txtShipmentStatus;

         txtShipmentStatusDescription = itemShipmentStatusDetailsBinding.txtShipmentStatusDescription;

         defaultStatusTextSize = txtShipmentStatus.getTextSize();
         defaultStatusTextColors = txtShipmentStatus.getTextColors();
         defaultStatusDrawables = txtShipmentStatus.getCompoundDrawables();
         defaultCircleBackground = circleShipmentStatus.getBackground();
         defaultCircleWidth = circleShipmentStatus.getLayoutParams().width;
         defaultCircleHeight = circleShipmentStatus.getLayoutParams().height;
      }

   }

   /**
    * Builds a ViewHolder for each inflated row view. It is an inner class, so each factory belongs
    * to an item instance.
    */
   public class ItemFactory implements ViewHolderFactory<ViewHolder> {
      @Override
      public ViewHolder create(View v) {
         return new ViewHolder(v);
      }
   }
}
