/*
 * Turns two JSON array responses into list items for the referral screen. getPlacementHistory and
 * getOrphans each take an OkHttp Call from SecondaryDataManager, enqueue it with Firebase
 * performance tracing, and return it so the caller can cancel it. On a response the body is parsed
 * as a JSON array, each element's fields are read one by one (a field that fails to read keeps its
 * default), and the items go to the caller's callback on the network thread. History entries
 * become a localized sentence saying who placed which TC under which upline position, and orphans
 * become id, formatted enrolment date and name.
 */
package com.pridelor.estore.android.fragments;

import android.content.Context;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.mikepenz.fastadapter.IItem;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.SecondaryDataManager;
import com.pridelor.estore.android.ui.items.PlacementHistoryItem;
import com.pridelor.estore.android.ui.items.ReferralManagementItem;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;

public class ReferralManagementFragmentData {
    /**
     * Used to look up localized strings while building messages and labels.
     */
    private Context mContext;

    public ReferralManagementFragmentData(Context context) {
        this.mContext =  context;
    }

    /**
     * onFinish receives one ReferralManagementItem per array element and may receive an empty
     * list. getOrphans never calls onError.
     */
    public interface GetOrphansCallback {
        void onFinish(List<IItem> items);
        void onError();
    }

    /**
     * onFinish receives one PlacementHistoryItem per array element. onError is called when the
     * array has no elements, including when the body is not a valid JSON array. Both run on the
     * network thread.
     */
    public interface GetPlacementHistoryCallback {
        void onFinish(List<IItem> items);
        void onError();
    }

    /**
     * Each history element carries an actual upline position, an optional preferred position, who
     * placed the TC and when. These are combined into one sentence and one formatted date per
     * item.
     */
    public Call getPlacementHistory(String irid, GetPlacementHistoryCallback callback) {

        Call call = SecondaryDataManager.getPlacementHistory(irid);

        // OkHttp runs onResponse on its dispatcher thread, not the main thread, and the callback
        // inherits that thread.
        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ArrayList<IItem> itemsList = new ArrayList<>();
                // An empty array is the fallback when the body cannot be parsed. That fallback
                // skips the loop and sends the caller to onError below.
                JSONArray jsonResultsArray = new JSONArray();

                try {
                    jsonResultsArray = new JSONArray(response.body().string());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (jsonResultsArray.length() > 0) {
                    String sponsorID = "";
                    String preferredPositionID = "";
                    String sponsorLeg = "";
                    String sponsorLegUpline = "";
                    String uplineSponsorID = "";
                    String strUplineSide = "";
                    String preferredSponsorLeg = "";
                    String preferredSponsorID = "";
                    String preferredSponsorLegUpline = "";
                    String strUplineSideUpline = "";
                    String flag = "";

                    for (int i = 0; i < jsonResultsArray.length(); i++){
                        try {
                            sponsorID = jsonResultsArray.getJSONObject(i).getString("NewSponsorTCO");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        try {
                            preferredPositionID = jsonResultsArray.getJSONObject(i).getString("PrefPositionID");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // An 11-character position id splits into an 8-character upline id and a
                        // 3-character leg. For example, "ABCDEFGH002" gives upline "ABCDEFGH" and
                        // leg "002". Ids of any other length leave both parts unchanged.
                        if (sponsorID.length() == 11) {
                            uplineSponsorID = sponsorID.substring(0,8);
                            sponsorLeg = sponsorID.substring(8);
                        }

                        if (preferredPositionID.length() == 11) {
                            preferredSponsorID = preferredPositionID.substring(0,8);
                            preferredSponsorLeg = preferredPositionID.substring(8);
                        }

                        try {
                            flag = jsonResultsArray.getJSONObject(i).getString("NewLRFlag").toUpperCase();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            flag = "";
                        }

                        // The side flag and the leg together choose a leg number: R with 002 gives
                        // 2, R with 001 or 003 gives 4, L with 001 or 002 gives 1, and L with 003
                        // gives 3. Other combinations leave sponsorLegUpline unchanged. The side
                        // word RIGHT or LEFT is kept for the fallback wording.
                        if (flag.equals("R")) {
                            strUplineSide = "RIGHT";
                            if (sponsorLeg.equals("002")) {
                                sponsorLegUpline = "2";
                            }
                            else if (sponsorLeg.equals("001") || sponsorLeg.equals("003")) {
                                sponsorLegUpline = "4";
                            }
                        } else if (flag.equals("L")) {
                            strUplineSide = "LEFT";
                            if (sponsorLeg.equals("001") || sponsorLeg.equals("002")) {
                                sponsorLegUpline = "1";
                            }
                            else if (sponsorLeg.equals("003")) {
                                sponsorLegUpline = "3";
                            }
                        }

                        String uplinePlacementPlanID = "";
                        try {
                            uplinePlacementPlanID = jsonResultsArray.getJSONObject(i).getString("NewSponsorPlanID");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        String uplinePlacementType = "";
                        // Plan "28" is worded as a team and plan "10" as a leg, each only when a
                        // leg number was found. For example, plan 28, leg number 2 and upline
                        // ABCDEFGH give the_team, 2, of, ABCDEFGH. Every other case falls back to
                        // side, upline id and the raw three-digit leg.
                        if (uplinePlacementPlanID.equals("28") && !sponsorLegUpline.equals("")) {
                            uplinePlacementType = mContext.getString(R.string.the_team) + " " + sponsorLegUpline + " " + mContext.getString(R.string.of) + " " + uplineSponsorID;
                        } else if (uplinePlacementPlanID.equals("10") && !sponsorLegUpline.equals("")) {
                            uplinePlacementType = mContext.getString(R.string.the_leg) + " " + sponsorLegUpline + " " + mContext.getString(R.string.of) + " " + uplineSponsorID;
                        } else {
                            uplinePlacementType = mContext.getString(R.string.the) + " " + strUplineSide + " " + mContext.getString(R.string.of) + " " + uplineSponsorID + " " + mContext.getString(R.string.tc) + " " + sponsorLeg;
                        }

                        // flag is reused here for the preferred position's side. The fallback
                        // wording further down reads this second value, not NewLRFlag.
                        try {
                            flag = jsonResultsArray.getJSONObject(i).getString("PrefLRFlag").toUpperCase();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            flag = "";
                        }

                        // Applies the same side-and-leg mapping as for the actual upline, this
                        // time to the preferred leg.
                        if (flag.equals("R")) {
                            if (preferredSponsorLeg.equals("002")) {
                                preferredSponsorLegUpline = "2";
                            }
                            else if (preferredSponsorLeg.equals("001") || preferredSponsorLeg.equals("003")) {
                                preferredSponsorLegUpline = "4";
                            }
                        } else if (flag.equals("L")) {
                            if (preferredSponsorLeg.equals("001") || preferredSponsorLeg.equals("002")) {
                                preferredSponsorLegUpline = "1";
                            }
                            else if (preferredSponsorLeg.equals("003")) {
                                preferredSponsorLegUpline = "3";
                            }
                        }

                        String preferredUplinePlacementPlanID = "";
                        String preferredUplinePlacementType = "";
                        // The preferred-placement suffix is built only when a preferred upline id
                        // exists and either it differs from the actual upline id or the actual
                        // upline id differs from the preferred leg. Otherwise the suffix stays
                        // empty and adds nothing to the message.
                        if ((!preferredSponsorID.equals("") && !uplineSponsorID.equals(preferredSponsorID)) ||
                                (!preferredSponsorID.equals("") && uplineSponsorID.equals(preferredSponsorID) && !uplineSponsorID.equals(preferredSponsorLeg))) {

                            try {
                                preferredUplinePlacementPlanID = jsonResultsArray.getJSONObject(i).getString("PrefPositionPlanID");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // Uses the same plan rules as the upline text: 28 gives team wording,
                            // 10 gives leg wording, and anything else gives side, id and raw leg.
                            if (preferredUplinePlacementPlanID.equals("28") && !preferredSponsorLegUpline.equals("")) {
                                preferredUplinePlacementType = "(" +
                                        mContext.getString(R.string.preferred_placement) + " " +
                                        preferredSponsorID + " " +
                                        mContext.getString(R.string.team) + " " +
                                        preferredSponsorLegUpline + ")";
                            } else if (preferredUplinePlacementPlanID.equals("10") && !preferredSponsorLegUpline.equals("")) {
                                preferredUplinePlacementType = "(" +
                                        mContext.getString(R.string.preferred_placement) + " " +
                                        preferredSponsorID + " " +
                                        mContext.getString(R.string.leg) + " " +
                                        preferredSponsorLegUpline + ")";
                            } else {
                                if (flag.equals("R")) {
                                    strUplineSideUpline = mContext.getString(R.string.right_of);
                                } else if (flag.equals("L")){
                                    strUplineSideUpline = mContext.getString(R.string.left_of);
                                }

                                // Only this variant begins with a space. The team and leg variants
                                // are joined directly onto the upline text in the final message.
                                // When PrefLRFlag was neither R nor L, strUplineSideUpline keeps
                                // its earlier value.
                                preferredUplinePlacementType = " (" +
                                        mContext.getString(R.string.preferred_placement) + " " +
                                        strUplineSideUpline + " " +
                                        preferredSponsorID + " " +
                                        mContext.getString(R.string.tc) + " " +
                                        preferredSponsorLeg + ")";
                            }
                        }

                        String placedBy = "";
                        try {
                            placedBy = jsonResultsArray.getJSONObject(i).getString("PlacedBy").toUpperCase();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        String tcID = "";
                        try {
                            tcID = jsonResultsArray.getJSONObject(i).getString("TCOID").toUpperCase();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        String notificationMessage = "";

                        // SYSTEM or SYSACT, after trimming surrounding spaces, gives the
                        // automatic-placement wording naming the TC and its upline.
                        if (placedBy.trim().equals("SYSTEM") || placedBy.trim().equals("SYSACT")) {
                            notificationMessage = mContext.getString(R.string.the_system_automatically_placed) + " " + tcID + " " + mContext.getString(R.string.under) + " " + uplinePlacementType + preferredUplinePlacementType;
                        }
                        else if (placedBy.length() == 8) {
                            String strAccountId = placedBy.substring(2);
                            try {
                                // The parsed value is discarded. The call only tests the form of
                                // the id, and a NumberFormatException diverts the entry to the
                                // catch below.
                                Integer.valueOf(strAccountId);
                                if (irid.toUpperCase().equals(placedBy) && irid.toUpperCase().equals(tcID)) {
                                    notificationMessage = mContext.getString(R.string.you_placed_your_tc_under) + " " + uplinePlacementType + preferredUplinePlacementType;
                                }
                                else if (irid.toUpperCase().equals(placedBy)) {
                                    notificationMessage = mContext.getString(R.string.you_placed) + " " + tcID + " " + mContext.getString(R.string.under) + " " + uplinePlacementType + preferredUplinePlacementType;
                                }
                                else if (!irid.toUpperCase().equals(placedBy) && placedBy.equals(tcID)) {
                                    notificationMessage = placedBy + " " + mContext.getString(R.string.placed_their_tc_under) + " " + uplinePlacementType + preferredUplinePlacementType;
                                }
                                else {
                                    notificationMessage = placedBy + " " + mContext.getString(R.string.placed) + " " + tcID + " " + mContext.getString(R.string.under) + " " + uplinePlacementType + preferredUplinePlacementType;
                                }
                            } catch (NumberFormatException nfe) {  // Customer Care placed TC
                                notificationMessage = mContext.getString(R.string.customer_service) + " " + mContext.getString(R.string.placed) + " " + tcID + " " + mContext.getString(R.string.under) + " " + uplinePlacementType + preferredUplinePlacementType;
                            }
                        } else {
                            notificationMessage = mContext.getString(R.string.customer_service) + " " + mContext.getString(R.string.placed) + " " + tcID + " " + mContext.getString(R.string.under) + " " + uplinePlacementType + preferredUplinePlacementType;
                        }

                        // The Calendar starts at the current time, and every field down to
                        // milliseconds is overwritten when the date string is long enough.
                        Calendar calendar = Calendar.getInstance();
                        String strDate = "";
                        try {
                            strDate = jsonResultsArray.getJSONObject(i).getString("DatePlaced");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // DatePlaced is read only with at least 19 characters, laid out as
                        // yyyy-MM-dd HH:mm:ss in fixed positions; a shorter one leaves the date
                        // empty. The separators are not checked.
                        String dateFormat = "";
                        if (strDate.length() >= 19) {
                            String year     = strDate.substring(0,4);
                            String month    = strDate.substring(5,7);
                            String day      = strDate.substring(8,10);

                            String hour     = strDate.substring(11,13);
                            String minute   = strDate.substring(14,16);
                            String second   = strDate.substring(17,19);
                            // nanos takes the single character at index 20, just after the
                            // seconds. For example, "...:30.5" gives 5 milliseconds. With fewer
                            // than 21 characters the substring call throws, the catch keeps "00",
                            // and milliseconds become 0.
                            String nanos = "00";
                            try {
                                nanos = strDate.substring(20,21);
                            } catch (Exception ex) {

                            }
                            calendar.set(Calendar.YEAR, Integer.valueOf(year));
                            // Calendar months are zero-based, so "05" becomes 4.
                            calendar.set(Calendar.MONTH, Integer.valueOf(month) - 1);
                            calendar.set(Calendar.DAY_OF_MONTH, Integer.valueOf(day));

                            calendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hour));
                            calendar.set(Calendar.MINUTE, Integer.valueOf(minute));
                            calendar.set(Calendar.SECOND, Integer.valueOf(second));
                            calendar.set(Calendar.MILLISECOND, Integer.valueOf(nanos));

                            // Formats with a 12-hour clock, an AM/PM marker and the device locale.
                            // SS pads milliseconds to at least two digits, so 5 ms prints as 05.
                            dateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss.SS aa", Locale.getDefault()).format(calendar.getTime());
                        }

                        // An item is added for every element, even when its date or message parts
                        // came out empty.
                        itemsList.add(new PlacementHistoryItem(dateFormat, notificationMessage));
                    }

                    callback.onFinish(itemsList);
                } else {
                    callback.onError();
                }
            }
        });

        return call;
    }

    /**
     * Follows the same request pattern as getPlacementHistory. Every element becomes an item, and
     * each response ends in onFinish.
     */
    public Call getOrphans(String irid, GetOrphansCallback callback) {
        Call call = SecondaryDataManager.getOrphans(irid);

        FirebasePerfOkHttpClient.enqueue(call, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ArrayList<IItem> itemsList = new ArrayList<>();
                JSONArray jsonResultsArray = new JSONArray();
                try {
                    jsonResultsArray = new JSONArray(response.body().string());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // An empty or unparsable body gives zero iterations, so onFinish receives an empty
                // list.
                for (int i = 0; i < jsonResultsArray.length(); i++) {
                    String tcId = "";
                    try {
                        tcId = jsonResultsArray.getJSONObject(i).getString("TCOID");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String tcDate = "";
                    try {
                        // EnrolmentDate needs at least 16 characters, laid out as yyyy-MM-dd
                        // HH:mm. If the field is missing or shorter, tcDate stays empty.
                        tcDate = jsonResultsArray.getJSONObject(i).getString("EnrolmentDate");

                        String year = tcDate.substring(0,4);
                        String month = tcDate.substring(5,7);
                        String day = tcDate.substring(8,10);
                        String hour = tcDate.substring(11,13);
                        String minute = tcDate.substring(14,16);

                        Calendar calendar = Calendar.getInstance();

                        calendar.set(Calendar.YEAR, Integer.valueOf(year));
                        // Calendar months are zero-based here too. Seconds are not set from the
                        // string and are not printed.
                        calendar.set(Calendar.MONTH, Integer.valueOf(month) - 1);
                        calendar.set(Calendar.DAY_OF_MONTH, Integer.valueOf(day));
                        calendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hour));
                        calendar.set(Calendar.MINUTE, Integer.valueOf(minute));
                        // No locale is passed, so the device default applies to the 12-hour time
                        // and the AM/PM marker.
                        tcDate = new SimpleDateFormat("dd/MM/yyyy hh:mm aa").format(calendar.getTime());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (IndexOutOfBoundsException e) {
                        tcDate = "";
                    }

                    String tcName = "";
                    try {
                        tcName = jsonResultsArray.getJSONObject(i).getString("TCOName");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Each row keeps the raw id and name. The fragment attaches its click listener
                    // after onFinish hands the list over.
                    itemsList.add(new ReferralManagementItem(tcId, tcDate, tcName));
                }
                callback.onFinish(itemsList);
            }
        });

        return call;
    }
}
