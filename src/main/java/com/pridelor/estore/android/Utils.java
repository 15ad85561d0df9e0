/*
 * Static helpers shared across the app's screens: network checks, dialogs and snackbars, number
 * and date formatting, menu badges, clickable text spans, input validation, bitmap effects and a
 * few service calls. The cart and the wishlist each round-trip through their own private file.
 * compileCartList or compileWishlist turns DataManager's shared product set into a JSON array,
 * updateCartList or updateWishlist writes it, and refreshCartList or refreshWishlist reads it back
 * into the same set. Badge and shop-menu helpers read those shared sets and SharedPreferences when
 * they run or are tapped, so they reflect whatever state exists at that moment. Several dialog
 * helpers adjust views that exist only after the dialog has been shown, so their show call must
 * come first.
 */
package com.pridelor.estore.android;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.OpenableColumns;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.microsoft.clarity.Clarity;
import com.microsoft.clarity.ClarityConfig;
import com.microsoft.clarity.models.ApplicationFramework;
import com.microsoft.clarity.models.LogLevel;
import com.mikepenz.actionitembadge.library.ActionItemBadge;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.IrInfo;
import com.pridelor.estore.android.data.model.Milestone;
import com.pridelor.estore.android.data.model.Product;
import com.pridelor.estore.android.data.model.ShuftiProAdditionalParameters;
import com.pridelor.estore.android.ui.ActivityBadgeWebView;
import com.pridelor.estore.android.ui.ImageUtils;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.main.MainActivity2;
import com.pridelor.estore.android.ui.myprofile.ActivityMyBadges;
import com.pridelor.estore.android.ui.redemptionstore.RedemptionShoppingCartActivity;
import com.pridelor.estore.android.ui.shop.ShoppingCartActivity;
import com.zendesk.util.ObjectUtils;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class Utils {
    /**
     * Returns true only when the system reports an active default network that is connected;
     * getActiveNetworkInfo gives null when there is none, which yields false.
     */
    public static boolean isConnectedToInternet(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager)
                activity.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = cm.getActiveNetworkInfo();

        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Same test as the Activity overload, but a null ConnectivityManager is treated as offline
     * instead of being dereferenced.
     */
    public static boolean isConnectedToInternet(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetworkInfo = null;
        if (connectivityManager != null) {
            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Logs one line of HTTP logging output, skipping request and response marker lines and blank
     * lines so only the remaining lines reach the log under the "datasets-wp" tag.
     */
    public static void printResponse(String response) {
        if (!(response.contains("--> GET") ||
                response.contains("--> END GET") ||
                response.contains("--> POST") ||
                response.contains("--> END POST") ||
                response.contains("<-- 200") ||
                response.contains("<-- END HTTP") ||
                response.isBlank() ||
                response.isEmpty())) {
            // Text containing "op=" is treated as form-encoded: it is URL-decoded and its
            // ampersands become commas, so "op=list&id=5" logs as "op=list, id=5". URLDecoder also
            // turns "+" into a space and throws IllegalArgumentException on a malformed percent
            // escape, which is not caught here.
            try {
                Log.i("datasets-wp", "\n-------------------------------\n" +
                        (response.contains("op=") ? java.net.URLDecoder.decode(response, "UTF-8")
                                .replace("&", ", ") : response));
            } catch (UnsupportedEncodingException e) {
                // UTF-8 is a charset every Java platform must support, so this branch is not
                // expected to run.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Rounds to a whole number with Formatter's half-up rounding and appends a percent sign, so
     * 12.5 becomes "13%" and 0.4 becomes "0%"; Locale.US keeps the digits ASCII whatever the
     * device locale.
     */
    public static String formatPercent(double value) {
        return String.format(Locale.US, "%.0f", value) + "%";
    }

    public static void showMessageDialog(Context context, int title, int message) {
        new AlertDialog.Builder(context)
                .setTitle(message)
                .setMessage(context.getString(title))
                .setPositiveButton(context.getString(R.string.msg_ok), (dialog, i) -> dialog.dismiss()).show();
    }

    public static void showMessageDialog(Context context, int message) {
        new AlertDialog.Builder(context)
                .setMessage(context.getString(message))
                .setPositiveButton(context.getString(R.string.msg_ok), (dialog, i) -> dialog.dismiss()).show();
    }

    /**
     * A message containing the runtime's null-pointer text ("Attempt to invoke virtual/interface
     * method") is swapped for the generic server-busy string, so raw exception text passed in from
     * a failed call is not shown to the user. A null message throws at the contains check.
     */
    public static void showMessageDialog(Context context, String message) {
        if (message.contains("Attempt to invoke virtual method") ||
                message.contains("Attempt to invoke interface method")) {
            message = context.getString(R.string.msg_server_is_busy);
        }

        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(context.getString(R.string.msg_ok), (dialog, i) -> dialog.dismiss()).show();
    }

    public static void showDialogWithUrlRedirection(Context context, String message, final String url) {
        // A null, empty or "#" URL means there is nowhere to go, so only an OK button is shown;
        // otherwise Cancel dismisses and OK opens the URL with ACTION_VIEW. AlertDialog buttons
        // close the dialog on click by default, so the OK handler need not dismiss it.
        if (url == null || url.isEmpty() || url.equals("#")) {
            new AlertDialog.Builder(context)
                    .setMessage(message)
                    .setPositiveButton(context.getString(R.string.msg_ok), (dialog, i) -> dialog.dismiss()).show();
        } else {
            new AlertDialog.Builder(context)
                    .setMessage(message)
                    .setNegativeButton(context.getString(R.string.chat_end_dialog_cancel_button), (dialog, i) -> dialog.dismiss())
                    .setPositiveButton(context.getString(R.string.msg_ok), (dialog, i) -> {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        context.startActivity(intent);
                    }).show();
        }
    }

    /**
     * Asks for confirmation: Yes finishes the activity, No only closes the dialog.
     */
    public static void showMessageDialogFinishActivity(Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setNegativeButton(activity.getString(R.string.no), (dialog, i) -> dialog.dismiss())
                .setPositiveButton(activity.getString(R.string.yes), (dialog, i) -> activity.finish()).show();
    }

    /**
     * Non-cancelable, so back presses and outside taps cannot skip it; its single button finishes
     * the activity.
     */
    public static void showMessageDialogFinishActivity2(Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(activity.getString(R.string.msg_ok), (dialog, i) -> activity.finish())
                .setCancelable(false)
                .show();
    }

    public static void showMessage(View view, int message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
        // The resolved text is also kept in App.message; the resource-id overloads update it, the
        // String overloads do not.
        App.message = view.getContext().getString(message);
    }

    public static void showShortMessage(View view, int message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
        // Same App.message update as the long resource-id variant.
        App.message = view.getContext().getString(message);
    }

    public static void showShortMessage(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    public static void showMessage(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Snackbar.make throws when it finds no suitable parent for the view, for example a view that
     * is not attached, so the failure is only printed here instead of crashing the caller.
     */
    public static void showBusyMessage(View view) {
        try {
            Snackbar.make(view, R.string.msg_previous_task_is_in_progress, Snackbar.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The pattern is a java.util.Formatter string applied with Locale.US, so formatNumber(2.345,
     * "%.1f") gives "2.3" and the decimal point stays a dot on devices using other locales.
     */
    public static String formatNumber(Double value, String pattern) {
        return String.format(Locale.US, pattern, value);
    }

    /** Turns 123456.666 to 123456.67 */
    public static String formatNumber(double value) {
        // Formatter rounds half up on the decimal form of the value, so 0.125 gives "0.13";
        // formatCurrency rounds half-even and gives "0.12" for the same input.
        return String.format(Locale.US, "%.2f", value);
    }

    /** Turns 123456.666 to 123456.67 */
    public static String formatNumber(String value) {
        // Grouping commas are stripped before parsing, so "1,234.5" becomes "1234.50"; text that
        // is still not a number throws NumberFormatException from Double.valueOf.
        return String.format(Locale.US, "%.2f", Double.valueOf(value.replace(",", "")));
    }

    /** Turns 123456.666 to 123,456.67 */
    public static String formatNumberWithComma(double value) {
        return String.format(Locale.US, "%,.2f", value);
    }

    /** Turns 123456.666 to 123,456.67 */
    public static String formatNumberWithComma(String value) {
        // Same comma stripping as formatNumber(String), then regrouped: "1234567.891" gives
        // "1,234,567.89".
        return String.format(Locale.US, "%,.2f", Double.valueOf(value.replace(",", "")));
    }

    /** Turns 123456.666 to 123,456.666 */
    public static String formatNumberOnly(String value) {
        // NumberFormat's US number instance keeps up to three fraction digits with half-even
        // rounding and drops trailing zeros, so "1234.5678" gives "1,234.568" and "1,234.50" gives
        // "1,234.5". The outer String.format has no arguments and returns that text as it is.
        return String.format(NumberFormat.getNumberInstance(Locale.US).format(
                Double.valueOf(value.replace(",", ""))));
    }

    /** Turns 1234567 to 1,234,567 (1.234.567 for "in") */
    public static String formatNumberOnlyWithComma(int value, String languageCode) {
        // Any code other than "in", matched ignoring case, keeps the comma separators; the minus
        // sign survives the swap, so -1234 with "in" gives "-1.234".
        String format = String.format(Locale.US, "%,d", value);
        if (languageCode.equalsIgnoreCase("in")) {
            format = format.replace(",", ".");
        }
        return format;
    }

    /** Turns 123456.666 to 123,456.67 */
    public static String formatCurrency(double value) {
        // The US currency format with its symbol blanked gives grouping and two fraction digits
        // with half-even rounding: 0.125 gives "0.12" and 0.375 gives "0.38".
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        DecimalFormat df = ((DecimalFormat) format);
        DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();
        dfs.setCurrencySymbol("");
        // getDecimalFormatSymbols returns a copy, so the blank symbol only takes effect once the
        // edited symbols are set back on the format.
        df.setDecimalFormatSymbols(dfs);
        return String.format(format.format(value));
    }

    /** Turns 123456.666 to 123,456.67 */
    public static String formatCurrency(String value) {
        // Same as the double overload after stripping commas, so "1,234.5" gives "1,234.50".
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        DecimalFormat df = ((DecimalFormat) format);
        DecimalFormatSymbols dfs = df.getDecimalFormatSymbols();
        dfs.setCurrencySymbol("");
        df.setDecimalFormatSymbols(dfs);
        return String.format(format.format(Double.valueOf(value.replace(",", ""))));
    }

    public static Spanned fromHtml(Resources resources, int resourceId) {
        // The two-argument Html.fromHtml exists from API 24 (N); older devices fall back to the
        // single-argument form, which the platform marks deprecated on newer levels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(resources.getString(resourceId), Html.FROM_HTML_MODE_COMPACT);
        } else {
            return Html.fromHtml(resources.getString(resourceId));
        }
    }

    /**
     * Hides the keyboard using the focused view's window token; with no focused view the call does
     * nothing.
     */
    public static void hideSoftKeyboard(FragmentActivity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The view only supplies a window token, so any view in the same window works; a null view is
     * ignored.
     */
    public static void hideSoftKeyboard(Context context, View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Works on the text's last characters, not its numeric value: "1" gives "1st", "22" gives
     * "22nd", "11" gives "11th" and "113" gives "113th" because it ends in "13". An empty string
     * gives "th", and non-numeric text gets a suffix too.
     */
    public static String formatOrdinalNumber(String input) {
        if (input.endsWith("1") && ! input.endsWith("11")) {
            return input + "st";
        } else if (input.endsWith("2") && ! input.endsWith("12")) {
            return input + "nd";
        } else if (input.endsWith("3") && ! input.endsWith("13")) {
            return input + "rd";
        } else {
            return input + "th";
        }
    }

    /**
     * Only activities extending BaseActivity get a dialog; others are ignored. The dialog is built
     * and shown here, then handed to BaseActivity.showDialog, and dismissLoading calls the
     * matching dismissDialog.
     */
    public static void showLoading(FragmentActivity activity) {
        if (activity instanceof BaseActivity) {
            BaseActivity baseActivity = ((BaseActivity) activity);
            baseActivity.showDialog(baseActivity.progressDialog()
                    .title(R.string.msg_loading)
                    .content(R.string.msg_please_wait)
                    .show());
        }
    }

    public static void dismissLoading(FragmentActivity activity) {
        if (activity instanceof BaseActivity) {
            BaseActivity baseActivity = ((BaseActivity) activity);
            baseActivity.dismissDialog();
        }
    }

    /**
     * Chosen only for arguments typed as plain Activity; a FragmentActivity argument resolves to
     * the overload above, which uses string resources instead of these fixed English texts.
     */
    public static void showLoading(Activity activity) {
        if (activity instanceof BaseActivity) {
            BaseActivity baseActivity = ((BaseActivity) activity);
            baseActivity.showDialog(baseActivity.progressDialog()
                    .title("Loading")
                    .content("Please wait...")
                    .show());
        }
    }

    public static void dismissLoading(Activity activity) {
        if (activity instanceof BaseActivity) {
            BaseActivity baseActivity = ((BaseActivity) activity);
            baseActivity.dismissDialog();
        }
    }

    /**
     * Data Management Methods
     * */
    public static void createCartList(Context context) {
        // MODE_PRIVATE opens the file for overwrite, so writing no bytes truncates any saved cart
        // to an empty file; failures are only printed.
        try {
            FileOutputStream fos = context.openFileOutput("K6dYjaVxsVbrXFk5", Context.MODE_PRIVATE);
            fos.write("".getBytes());
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void updateCartList(Context context, String data) {
        try {
            // The whole file is replaced with data, so it must hold the complete list, such as
            // compileCartList output. getBytes uses Android's default UTF-8 charset, matching the
            // UTF-8 decode in getCartList.
            FileOutputStream fos = context.openFileOutput("K6dYjaVxsVbrXFk5", Context.MODE_PRIVATE);
            fos.write(data.getBytes());
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getCartList(Context context) {
        // Starts empty so a missing file or any read error returns "" instead of throwing.
        String data = "";
        try {
            // open inputstream
            FileInputStream is = context.openFileInput("K6dYjaVxsVbrXFk5");
            // read to byte array stream
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int l;
            // Copies in 1024-byte chunks until read returns -1 at end of file and decodes only
            // once afterwards, so a multi-byte UTF-8 character split across chunks is still
            // decoded correctly.
            while ((l = is.read(buffer)) != -1) {
                baos.write(buffer, 0, l);
            }
            is.close();
            // read baos to string
            data = baos.toString("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    public static void refreshCartList(Context context) {
        // Gson returns null for empty input, so an empty or missing file leaves the in-memory set
        // untouched; malformed JSON throws JsonSyntaxException here, uncaught.
        String data = Utils.getCartList(context);
        ArrayList<Product> newCartList;
        newCartList = new Gson().fromJson(data, new TypeToken<ArrayList<Product>>(){}.getType());
        if (newCartList != null) {
            // The shared set is cleared before adding, so it mirrors the file rather than merging
            // with what was already in memory.
            DataManager.productsInCartTreeSet.clear();
            DataManager.productsInCartTreeSet.addAll(newCartList);
        }
    }

    public static String compileCartList() {
        // Copies the shared set into a list so Gson writes a JSON array in the set's iteration
        // order, the same shape refreshCartList reads back as ArrayList<Product>.
        ArrayList<Product> cart = new ArrayList<>();
        cart.addAll(DataManager.productsInCartTreeSet);
        return new Gson().toJson(cart);
    }

    public static void createWishlist(Context context) {
        try {
            // Same truncation as createCartList, applied to the wishlist's own file.
            FileOutputStream fos = context.openFileOutput("1u3ftBTZWdiTqngrmPUdK8wS", Context.MODE_PRIVATE);
            fos.write("".getBytes());
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void updateWishlist(Context context, String data) {
        try {
            // Overwrites the wishlist file entirely, as updateCartList does for the cart.
            FileOutputStream fos = context.openFileOutput("1u3ftBTZWdiTqngrmPUdK8wS", Context.MODE_PRIVATE);
            fos.write(data.getBytes());
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getWishlist(Context context) {
        // Same read-everything-or-return-empty behaviour as getCartList, for the wishlist file.
        String data = "";
        try {
            // open inputstream
            FileInputStream is = context.openFileInput("1u3ftBTZWdiTqngrmPUdK8wS");
            // read to byte array stream
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int l;
            while ((l = is.read(buffer)) != -1) {
                baos.write(buffer, 0, l);
            }
            is.close();
            // read baos to string
            data = baos.toString("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    public static void refreshWishlist(Context context) {
        String data = Utils.getWishlist(context);
        ArrayList<Product> newWishlist;
        // As with the cart, empty input leaves the wishlist set unchanged, and a parsed list
        // replaces its contents.
        newWishlist = new Gson().fromJson(data, new TypeToken<ArrayList<Product>>(){}.getType());
        if (newWishlist != null) {
            DataManager.productsInWishlistTreeSet.clear();
            DataManager.productsInWishlistTreeSet.addAll(newWishlist);
        }
    }

    public static String compileWishlist() {
        // Serializes the shared wishlist set in the array shape refreshWishlist expects.
        ArrayList<Product> wishlist = new ArrayList<>();
        wishlist.addAll(DataManager.productsInWishlistTreeSet);
        return new Gson().toJson(wishlist);
    }

    /**
     * The cart item uses a custom action view, and taps on an action view do not reach
     * onOptionsItemSelected, so the click listener is attached directly here.
     */
    public static void updateShopNowCount(final Context context, Menu menu) {
        final SharedPreferences sp = context.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        if (menu.findItem(R.id.menu_cart) != null) {
            final MenuItem menuItem = menu.findItem(R.id.menu_cart);
            menuItem.getActionView().setOnClickListener(v -> {
                // Preferences are read when tapped, not when the menu is built, so values saved
                // later still apply.
                String shopNowActionUrl = sp.getString("SHOP_NOW_ACTION_URL", "");
                String shopMenuMessage = sp.getString("SHOP_MENU_MESSAGE", "");
                // Message plus URL shows the translated message, then after 2000 ms closes it and
                // opens the URL. A message alone shows a plain dialog with no redirect, and no
                // message opens the shopping cart screen. A URL without a message falls through to
                // the cart.
                if (! shopMenuMessage.isEmpty() && ! shopNowActionUrl.isEmpty()) {
                    AlertDialog dialog = new AlertDialog.Builder(context).setMessage(
                            WebStringTranslator.translate(context, shopMenuMessage)).create();
                    dialog.show();
                    // Handler() binds to the looper of the current thread, the main thread for a
                    // click, so the delayed dismiss and redirect run on the UI thread; the URL is
                    // read again from preferences at that point.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(
                                    sp.getString("SHOP_NOW_ACTION_URL", "")));
                            context.startActivity(i);
                        }
                    }, 2000);
                } else if (! shopMenuMessage.isEmpty()) {
                    showMessageDialog(context, shopMenuMessage);
                } else {
                    context.startActivity(new Intent(context, ShoppingCartActivity.class));
                }
            });

            // update cart count
            Drawable btnIcon = ContextCompat.getDrawable(context, R.drawable.ic_action_cart);
            // A positive count becomes the badge text; an empty string clears the badge when the
            // cart is empty.
            if (DataManager.productsInCartTreeSet.size() > 0) {
                ActionItemBadge.update(menuItem, btnIcon,
                        String.valueOf(DataManager.productsInCartTreeSet.size()));
            } else {
                ActionItemBadge.update(menuItem, btnIcon, "");
            }
        }
    }

    /**
     * Taps open the redemption cart only when it holds products; with an empty set the tap does
     * nothing.
     */
    public static void updateRedemptionCount(Context context, Menu menu) {
        if (menu.findItem(R.id.redemption_store_cart) != null) {
            final MenuItem menuItem = menu.findItem(R.id.redemption_store_cart);
            menuItem.getActionView().setOnClickListener(v -> {
                if (DataManager.productsInRedemptionCartTreeSet.size() > 0) {
                    Intent intent = new Intent(context, RedemptionShoppingCartActivity.class);
                    context.startActivity(intent);
                }
            });

            // update cart count
            if (DataManager.productsInRedemptionCartTreeSet.size() > 0) {
                ActionItemBadge.update(menuItem,
                        ContextCompat.getDrawable(context, R.drawable.ic_action_cart),
                        String.valueOf(DataManager.productsInRedemptionCartTreeSet.size()));
            } else {
                ActionItemBadge.update(menuItem,
                        ContextCompat.getDrawable(context, R.drawable.ic_action_cart), "");
            }
        }
    }

    /**
     * The count goes through ActionItemBadge's int overload, and zero or negative clears the
     * badge. Tapping opens NewsAndUpdatesActivity regardless of the count.
     */
    public static void updateNotificationsCount(Context context, Menu menu, int count) {
        if (menu.findItem(R.id.menu_notifications) != null) {
            final MenuItem menuItem = menu.findItem(R.id.menu_notifications);
            menuItem.getActionView().setOnClickListener(v -> {
                Intent intent = new Intent(context, NewsAndUpdatesActivity.class);
                context.startActivity(intent);
            });

            // update notification count
            Drawable btnIcon = ContextCompat.getDrawable(context, R.drawable.ic_action_notifications);
            if (count > 0) {
                ActionItemBadge.update(menuItem, btnIcon, count);
            } else {
                ActionItemBadge.update(menuItem, btnIcon, "");
            }
        }
    }

    /**
     * The whole sequence must match Android's EMAIL_ADDRESS pattern, not merely contain an
     * address; null throws.
     */
    public static boolean isEmailValid(CharSequence email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Produces a 240×240 circular image. It centre-crops to a square of the shorter side, scales
     * without filtering, then paints a circle and draws the bitmap with SRC_IN so only pixels
     * inside the circle survive. A 400×300 input becomes a 300×300 centre crop, then 240×240 with
     * a circle of radius 120 at (120, 120), and the corners are transparent.
     */
    public static Bitmap getCroppedBitmap(Bitmap bitmap) {
        int dimension = getSquareCropDimensionForBitmap(bitmap);
        bitmap = ThumbnailUtils.extractThumbnail(bitmap, dimension, dimension);
        bitmap = Bitmap.createScaledBitmap(bitmap, 240, 240, false);

        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        // Under SRC_IN only the circle's alpha matters; its RGB is replaced by the bitmap's
        // pixels.
        int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawCircle(bitmap.getWidth() / 2,
                bitmap.getHeight() / 2, bitmap.getWidth() / 2, paint);
        // The transfer mode is set after the circle is drawn, so the circle is drawn normally and
        // only the bitmap is masked by it.
        paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    /**
     * Turns en to en
     * Turns id to in
     * Turns ru to ru
     * Turns fr to fr
     *
     * @param currentLocale the current locale
     * @return the app's language code
     * */
    public static String getLanguageCode(Locale currentLocale) {
        // Any language not listed falls back to "en", so Spanish ("spa") gives "en". Matching on
        // three-letter codes catches Indonesian whether the locale was built with "in" or "id",
        // since both report "ind". French is accepted under both "fra" and "fre". getISO3Language
        // throws MissingResourceException for a locale with no three-letter code.
        String languageCode = "en";
        switch (currentLocale.getISO3Language()) {
            case "ind":
                languageCode = "in";
                break;
            case "rus":
                languageCode = "ru";
                break;
            case "fra":
            case "fre":
                languageCode = "fr";
                break;
            case "ara":
                languageCode = "ar";
                break;
        }
        return languageCode;
    }

    /**
     * Math.min picks the shorter side in either orientation, giving 300 for both 400×300 and
     * 300×400.
     */
    private static int getSquareCropDimensionForBitmap(Bitmap bitmap) {
        //If the bitmap is wider than it is tall
        //use the height as the square crop dimension
        return Math.min(bitmap.getWidth(), bitmap.getHeight());
    }

    public static String setAsMandatory(String text) {
        return text + "*";
    }

    /**
     * Casts the application to App, so this works only when App is the application class;
     * otherwise it throws ClassCastException.
     */
    public static void addToAnalytics(Activity activity, String eventName) {
        ((App) activity.getApplication()).firebaseTrackScreen(activity, eventName);
    }

    public static String generateRefNum() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        Date date = calendar.getTime();
        // "ssss" pads the seconds to four digits, so 7 seconds prints as "0007"; with hyphens
        // removed the date part is fourteen digits.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yy-HH-mm-ssss", Locale.US);
        String formattedDate = formatter.format(date);

        // A random UUID keeps two numbers made in the same second distinct.
        String random = UUID.randomUUID().toString();

        String refNum = random + "-" + formattedDate;
        // Removes hyphens from both the UUID and the date, leaving 32 hex characters followed by
        // the date digits; the prefix is added afterwards so its own hyphens remain.
        refNum = refNum.replace("-", "");

        refNum = "shopmobilewp-and-v7.3.2-" + refNum;

        return refNum;
    }

    /**
     * Builds a JSON object of name/value pairs from the additional parameters kept in DataManager,
     * and returns null when that list is null or empty, so callers must check for null. A repeated
     * name keeps its last value, and on Android's org.json a null value removes the key.
     */
    public static JSONObject shuftiproAdditionalParams() throws JSONException {
        if (DataManager.getShuftiProAdditionalParametersList() != null &&
                DataManager.getShuftiProAdditionalParametersList().size() > 0) {
            List<ShuftiProAdditionalParameters> params = DataManager.getShuftiProAdditionalParametersList();

            JSONObject jsonObject = new JSONObject();
            for (int i = 0; i < params.size(); i++) {
                jsonObject.put(params.get(i).getParameterName(),
                        params.get(i).getParameterValue());
            }
            return jsonObject;
        }
        return null;
    }

    public static void showCustomChromeIntent(Context context, String url) {
        // The tab is built once with the dark primary toolbar colour, a light scheme, sharing off
        // and the page title shown.
        CustomTabsIntent.Builder customTabsIntent = new CustomTabsIntent.Builder();
        int colorInt = ContextCompat.getColor(context, R.color.colorPrimaryDark);
        customTabsIntent.setToolbarColor(colorInt);
        customTabsIntent.setColorScheme(CustomTabsIntent.COLOR_SCHEME_LIGHT);
        customTabsIntent.setShareState(CustomTabsIntent.SHARE_STATE_OFF);
        customTabsIntent.setShowTitle(true);
        CustomTabsIntent customTabs = customTabsIntent.build();
        // "0" and "1" are codes for the privacy policy and terms of use URLs held by DataManager;
        // any other non-empty string is opened as given and an empty one is ignored. A null url
        // throws at the switch.
        switch (url) {
            case "0":
                // An empty configured URL opens nothing, so the tap has no visible effect.
                if (!DataManager.getPrivacyPolicyURL().isEmpty()) {
                    customTabs.launchUrl(context, Uri.parse(DataManager.getPrivacyPolicyURL()));
                }
                break;
            case "1":
                if (!DataManager.getTermsOfUseURL().isEmpty()) {
                    customTabs.launchUrl(context, Uri.parse(DataManager.getTermsOfUseURL()));

                }
                break;
            default:
                if (!url.isEmpty()) {
                    customTabs.launchUrl(context, Uri.parse(url));
                }
                break;
        }
    }

    public static void setExtPaymentEnrolStatus(SharedPreferences sp, boolean status) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after sees the new flag.
        sp.edit().putBoolean("LOAD_EXT_PAYMENT_ENROL", status).apply();
    }

    public static void setExtPaymentShopStatus(SharedPreferences sp, boolean status) {
        sp.edit().putBoolean("LOAD_EXT_PAYMENT_SHOP", status).apply();
    }

    public static void setExtPaymentSignupStatus(SharedPreferences sp, boolean status) {
        sp.edit().putBoolean("LOAD_EXT_PAYMENT_SIGNUP", status).apply();
    }

    /** Opens the given url to be loaded externally */
    public static void loadURLExternally(Context context, String url) {
        // Null or empty URLs are ignored, and the resolveActivity check skips the launch when no
        // installed app handles the view intent, avoiding the ActivityNotFoundException
        // startActivity would raise.
        if (url != null) {
            if (!url.isEmpty()) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                if(intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                }
            }
        }

    }

    /**
     * Only the first occurrence of toClick becomes a link. It opens through
     * showCustomChromeIntent, so the links "0" and "1" open the privacy policy and terms URLs. An
     * empty link makes the span inert.
     */
    public static void setClickableText(final Activity activity, TextView textView,
                                        String message, String toClick, final String link) {
        SpannableString spanntext = new SpannableString(message);
        int start = message.indexOf(toClick);
        ClickableSpan clspan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (!link.isEmpty()) {
                    Utils.showCustomChromeIntent(activity, link);
                }
            }
        };
        try {
            // When toClick is absent, indexOf gives -1 and setSpan throws; the exception is caught
            // and the text is shown with no link.
            spanntext.setSpan(clspan, start, start + toClick.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // LinkMovementMethod routes taps to the ClickableSpan; without it the span would be drawn
        // but never fire.
        textView.setLinksClickable(true);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spanntext, TextView.BufferType.SPANNABLE);
    }

    /**
     * Same first-occurrence span as setClickableText, but a tap runs the given Runnable instead of
     * opening a URL; a null Runnable makes the span inert.
     */
    public static void setClickableTextFunction(final Activity activity, TextView textView,
                                        String message, String toClick, final Runnable runnable) {
        SpannableString spanntext = new SpannableString(message);
        int start = message.indexOf(toClick);
        ClickableSpan clspan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (runnable != null) {
                    runnable.run();
                }
            }
        };
        try {
            spanntext.setSpan(clspan, start, start + toClick.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        } catch (Exception e) {
            e.printStackTrace();
        }
        textView.setLinksClickable(true);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spanntext, TextView.BufferType.SPANNABLE);
    }

    /**
     * Applies the same Runnable span and movement method to a CheckBox's label text.
     */
    public static void setClickableCheckbox(final Activity activity, CheckBox checkBox,
                                        String message, String toClick, final Runnable runnable) {
        SpannableString spanntext = new SpannableString(message);
        int start = message.indexOf(toClick);
        ClickableSpan clspan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (runnable != null) {
                    runnable.run();
                }
            }
        };
        try {
            spanntext.setSpan(clspan, start, start + toClick.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        } catch (Exception e) {
            e.printStackTrace();
        }
        checkBox.setLinksClickable(true);
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
        checkBox.setText(spanntext, TextView.BufferType.SPANNABLE);
    }

    /** Makes each of the given substrings open the link at the same index. */
    public static void setMultClickableText(final Activity activity, TextView textView,
                                               String message, List<String> toClicks, List<String> links) {
        SpannableString spanntext = new SpannableString(message);
        // Each text is spanned only at its first occurrence, and texts not found in the message
        // are skipped instead of throwing.
        for (final String toClick : toClicks) {
            int start = message.indexOf(toClick);
            if (start != -1) {
                ClickableSpan clspan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // The link is looked up at tap time from the text's first index in
                        // toClicks, so a repeated entry opens the link paired with its first
                        // occurrence. If there are fewer links than texts, the extra spans do
                        // nothing. Both lists are read at tap time, so later changes to them
                        // affect which link opens.
                        int position = toClicks.indexOf(toClick);
                        if (position >= 0 && position < links.size()) {
                            String link = links.get(position);
                            if (! link.isEmpty()) {
                                Utils.showCustomChromeIntent(activity, link);
                            }
                        }
                    }
                };
                try {
                    spanntext.setSpan(clspan, start, start + toClick.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        textView.setLinksClickable(true);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spanntext, TextView.BufferType.SPANNABLE);
    }

    public static void composeEmail(Context context, String address, String subject) {
        try {
            // ACTION_SENDTO with a mailto URI limits the choice to email apps, shown in a chooser
            // titled by msg_send_email; failures to start are printed, not thrown.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, "");
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.msg_send_email)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void callPhone(Context context, String phone) {
        try {
            // ACTION_DIAL only pre-fills the dialer and needs no call permission; Uri.fromParts
            // encodes the number as the tel scheme-specific part.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static View getTitleView(Activity activity, String titleText) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflating with no parent ignores the root's layout parameters, so the view can be handed
        // to a dialog as a custom title.
        View view = inflater.inflate(R.layout.layout_title, null);
        TextView textTitle = ((TextView) view.findViewById(R.id.textTitle));
        textTitle.setText(titleText);
        return view;
    }

    public static View getSimpleBodyView(Activity activity, String titleText, String bodyText) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.layout_body_simple, null);
        TextView textTitle = ((TextView) view.findViewById(R.id.textTitle));
        TextView textBody = ((TextView) view.findViewById(R.id.textBody));
        textTitle.setText(titleText);
        textTitle.setVisibility(View.VISIBLE);
        // The body is rendered from HTML with the single-argument fromHtml, so tags such as <b>
        // appear as styling.
        textBody.setText(Html.fromHtml(bodyText));

        return view;
    }

    public static View getClickableBodyViewSimple(final Activity activity, String titleText, String bodyText,
                                                  String toClick, final String link) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.layout_body_simple, null);
        TextView textTitle = ((TextView) view.findViewById(R.id.textTitle));
        TextView textBody = ((TextView) view.findViewById(R.id.textBody));
        // An empty title hides the title view instead of leaving a blank line, and an empty
        // toClick shows the body without a link.
        if (titleText.isEmpty()) {
            textTitle.setVisibility(View.GONE);
        } else {
            textTitle.setText(titleText);
            textTitle.setVisibility(View.VISIBLE);
        }
        textBody.setText(Html.fromHtml(bodyText));

        if (! toClick.isEmpty()) {
            setClickableText(activity, textBody, bodyText, toClick, link);
        }
        return view;
    }

    public static View getClickableBodyView(final Activity activity, String titleText, String bodyText,
                                            String toClick, final String link) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // Uses layout_body, unlike the simple variants, and sets up the link span without checking
        // toClick.
        View view = inflater.inflate(R.layout.layout_body, null);
        TextView textTitle = ((TextView) view.findViewById(R.id.textTitle));
        TextView textBody = ((TextView) view.findViewById(R.id.textBody));
        textTitle.setText(titleText);
        textTitle.setVisibility(View.VISIBLE);
        textBody.setText(Html.fromHtml(bodyText));

        setClickableText(activity, textBody, bodyText, toClick, link);

        return view;
    }

    /**
     * Same as the overload above without a title: the title view is hidden and the same link setup
     * runs.
     */
    public static View getClickableBodyView(final Activity activity, String bodyText, String toClick, final String link) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.layout_body, null);
        TextView textTitle = ((TextView) view.findViewById(R.id.textTitle));
        TextView textBody = ((TextView) view.findViewById(R.id.textBody));
        textTitle.setVisibility(View.GONE);
        textBody.setText(Html.fromHtml(bodyText));

        setClickableText(activity, textBody, bodyText, toClick, link);

        return view;
    }

    /**
     * Same as getClickableBodyViewSimple but with several clickable texts and links paired by
     * index; an empty toClicks list skips link setup.
     */
    public static View getClickableBodyViewMultiple(final Activity activity, String titleText, String bodyText,
                                                    List<String> toClicks, List<String> links) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.layout_body_simple, null);
        TextView textTitle = ((TextView) view.findViewById(R.id.textTitle));
        TextView textBody = ((TextView) view.findViewById(R.id.textBody));
        if (titleText.isEmpty()) {
            textTitle.setVisibility(View.GONE);
        } else {
            textTitle.setText(titleText);
            textTitle.setVisibility(View.VISIBLE);
        }
        textBody.setText(Html.fromHtml(bodyText));


        if (! toClicks.isEmpty()) {
            setMultClickableText(activity, textBody, bodyText, toClicks, links);
        }

        return view;
    }

    /**
     * Stretches the neutral button across the button bar and centres it. getButton returns null
     * until the dialog is shown, so this must be called after show(), as showDisclaimer does.
     */
    public static void centerDialogNeutralButton(AlertDialog dialog) {
        LinearLayout.LayoutParams positiveButtonLL = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        positiveButtonLL.weight = 1;
        positiveButtonLL.gravity = Gravity.CENTER;
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setLayoutParams(positiveButtonLL);
    }

    /**
     * Shows an OK-only dialog whose whole content is the title layout; any inflation or window
     * error is printed rather than thrown.
     */
    public static void setupAcceptDialog(Activity activity, String title) {
        try {
            LayoutInflater inflater = activity.getLayoutInflater();
            View view = inflater.inflate(R.layout.layout_title, null);
            ((TextView) view.findViewById(R.id.textTitle)).setText(title);
            new AlertDialog.Builder(activity)
                    .setView(view)
                    .setPositiveButton(R.string.msg_ok, (dialog, i) -> dialog.dismiss())
                    .create()
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the text, background colour and enabled state together: accent background when enabled,
     * the disabled colour when not.
     */
    public static void isTextViewEnabled(Context context, boolean enable, final TextView textView, String text) {
        textView.setText(text);
        if (enable) {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.qnetAccent));
            textView.setEnabled(true);
        } else {
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.disabledColor));
            textView.setEnabled(false);
        }
    }

    public static void showDialogWithClickableText(final Activity activity, String title, String message, String toClick, final String link, String positiveBtnMsg) {
        // The positive button's empty handler is enough because AlertDialog closes itself when a
        // button is tapped; the dialog is non-cancelable, so that button is the only way out.
        new AlertDialog.Builder(activity)
                .setView(getClickableBodyView(activity, title, message, toClick, link))
                .setPositiveButton(positiveBtnMsg, (dialog, i) -> {})
                .setCancelable(false)
                .create().show();
    }

    /**
     * Accepts exactly five letters, four digits and one letter, in either case: "ABCDE1234F"
     * matches, while "ABCD1234F" and "ABCDE12345" do not. The pattern is compiled on each call.
     */
    public static boolean isPanCardMatches(String panNumber){
        Pattern VALID_PAN_CARD_REGEX = Pattern.compile("^[a-zA-Z]{5}[0-9]{4}[a-zA-Z]$");
        Matcher matcher = VALID_PAN_CARD_REGEX.matcher(panNumber);
        return matcher.matches();
    }

    public static boolean isIfsCodeMatches(String ifsCode){
        // Four letters, a zero, then six letters or digits, eleven characters in all.
        Pattern VALID_IFSCODE_REGEX = Pattern.compile("^[a-zA-Z]{4}0[a-zA-Z0-9]{6}$");
        // For example, "ABCD0123456" matches, but "ABCD1123456" fails because the fifth character
        // must be zero.
        Matcher matcher = VALID_IFSCODE_REGEX.matcher(ifsCode);
        return matcher.matches();
    }

    /**
     * Reads DISPLAY_NAME from the first row the content resolver returns for the URI. The provider
     * must answer the query and report that column, otherwise the cursor access fails with an
     * exception.
     */
    public static String getFileName(Context context, Uri uri) {
        Cursor returnCursor = context.getContentResolver().query(uri, null, null, null, null);
        int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        returnCursor.moveToFirst();
        String fileName = returnCursor.getString(nameIndex);
        returnCursor.close();
        return fileName;
    }
    /**
     * Reads the provider's SIZE column the same way and converts the bytes to megabytes; nameIndex
     * here holds the size column's index.
     */
    public static double getFileSize(Context context, Uri uri) {
        Cursor returnCursor = context.getContentResolver().query(uri, null, null, null, null);
        int nameIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
        returnCursor.moveToFirst();
        long sizeInBytes = returnCursor.getLong(nameIndex);
        returnCursor.close();
        return convertBytesToMegabytes(sizeInBytes);
    }

    public static double convertBytesToMegabytes(long bytes) {
        // Divides by 1024 twice in float arithmetic, so 1,572,864 bytes gives 1.5; the result is
        // widened to double but keeps only float precision.
        return bytes / 1024f / 1024f;
    }

    public static void showDisclaimer(Activity activity, String title, String text, String positiveBtn) {
        // The HTML text is rendered into a spannable message. The neutral button's empty handler
        // just closes the dialog, and being non-cancelable the dialog closes only through that
        // button.
        SpannableString spannableString = new SpannableString(Html.fromHtml(text));

        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setCustomTitle(Utils.getTitleView(activity, title))
                .setMessage(spannableString)
                .setNeutralButton(positiveBtn, (dialogInterface, which) -> {

                })
                .setCancelable(false)
                .create();

        // The dialog is shown first because the neutral button and the android.R.id.message view
        // adjusted below exist only after show().
        dialog.show();

        centerDialogNeutralButton(dialog);

        TextView msgTv = (TextView) dialog.findViewById(android.R.id.message);
        msgTv.setGravity(Gravity.CENTER);
    }

    /**
     * Reformats the date as an abbreviated month, two-digit day and year; if parsing with the
     * input pattern fails, the input is returned unchanged.
     */
    public static String formatOrderDate(String dateString) {
        SimpleDateFormat sdf = new SimpleDateFormat("M/d/yyyy h:m:S a", Locale.US);
        try {
            Date date = sdf.parse(dateString);
            sdf = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
            dateString = sdf.format(date);
        } catch (ParseException pe) {
            pe.printStackTrace();
        }
        return dateString;
    }

    /**
     * Appends the delimiter after every item, then strips the trailing copy, so ["a","b"] with ",
     * " gives "a, b" and an empty list gives "". The strip uses replaceAll, which reads the
     * delimiter as a regular expression, so a delimiter with regex metacharacters is not removed
     * literally.
     */
    public static String arrayListToString(ArrayList<String> messages, String delimiter){
        StringBuilder result = new StringBuilder();
        for(String message : messages){
            result.append(message);
            result.append(delimiter);
        }
        return result.toString().replaceAll(delimiter + "$", "");
    }

    public static void setColor(TextView textView, String fulltext, String subtext, int color){
        // Only the first occurrence of subtext is coloured. BufferType.SPANNABLE makes the
        // TextView keep spannable text, which is why the cast below holds. An absent subtext gives
        // index -1, and setSpan throws.
        textView.setText(fulltext, TextView.BufferType.SPANNABLE);
        Spannable str =(Spannable) textView.getText();
        int i = fulltext.indexOf(subtext);
        str.setSpan(new ForegroundColorSpan(color), i, i + subtext.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * rotationBy is relative to the current angle, so alternating flags swing between 0 and 180
     * degrees, while two calls with the same flag add up, for instance to 360.
     */
    public static void rotateImage(ImageView imageView, boolean toCollapse) {
        float max = 180.0f;
        if (toCollapse) {
            imageView.animate().rotationBy(max).start();
        } else {
            imageView.animate().rotationBy(-max).start();
        }
    }

    public static void redirectToCompleteRegistration(Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.msg_complete_registration_error))
                .setPositiveButton(activity.getString(R.string.msg_ok), (dialog, which) -> {
                    // A null VO web URL is replaced by "", which showCustomChromeIntent ignores;
                    // Cancel has a null listener, which only closes the dialog.
                    showCustomChromeIntent(activity, ObjectUtils.getOrDefault(DataManager.getVoWebUrl(), ""));
                })
                .setNegativeButton(activity.getString(R.string.chat_end_dialog_cancel_button), null)
                .setCancelable(false)
                .create().show();
    }

    public static void updateIrInfo(SharedPreferences sp, IrInfo irInfo, String type){
        // The type string, matched ignoring case, selects which group of DataManager fields is
        // copied from irInfo; any other type changes nothing. The profile and mobile branches also
        // save values to preferences.
        if(type.equalsIgnoreCase("UPDATE_PROFILE")){
            DataManager.setpIrPhoto(irInfo.getmIrPhoto());
            DataManager.setName(irInfo.getName());
            DataManager.setpChequeFlag(irInfo.getChequeFlag());
            DataManager.setpTitle(irInfo.getTitle());
            DataManager.setpGender(irInfo.getGender());
            DataManager.setpNatCode(irInfo.getNatCode());
            DataManager.setpNatCountryName(irInfo.getNatCountryName());
            DataManager.setPrefLanguage(irInfo.getPrefLang());
            DataManager.setPrefLanguageDesc(irInfo.getPrefLangDesc());
            DataManager.setpBeneficiaryName(irInfo.getmBeneficiary());
            DataManager.setpBeneficiaryRelationship(irInfo.getmBeneficiaryRelCode());
            DataManager.setpMotherMaiden(irInfo.getMotherMaiden());

            // Name, display name and photo are also saved under these preference keys; apply()
            // writes them asynchronously.
            sp.edit().putString("NAME", irInfo.getName())
                    .putString("DISPLAY_NAME", irInfo.getmDisplayName())
                    .putString("IR_PHOTO", irInfo.getmIrPhoto()).apply();

        } else if(type.equalsIgnoreCase("UPDATE_ADDRESS")){
            DataManager.setpResidentialAddress(irInfo.getmResidentialAddress());
            DataManager.setpResAddress1(irInfo.getmResAddress1());
            DataManager.setpResAddress2(irInfo.getmResAddress2());
            DataManager.setpResCity(irInfo.getmResCity());
            DataManager.setpResState(irInfo.getmResState());
            DataManager.setpResZipCode(irInfo.getmResZipcode());
            DataManager.setpShipContactPerson(irInfo.getmShipContactName());
            DataManager.setpShippingAddress(irInfo.getmShippingAddress());
            DataManager.setpShipAddress1(irInfo.getmShipAddress1());
            DataManager.setpShipAddress2(irInfo.getmShipAddress2());
            DataManager.setpShipCity(irInfo.getmShipCity());
            DataManager.setpShipState(irInfo.getmShipState());
            DataManager.setpShipZipCode(irInfo.getmShipZipCode());
            DataManager.setpShipMobileNo(irInfo.getmShipMobileNo());
            DataManager.setpShipHomeNo(irInfo.getmShipHomeNo());
            DataManager.setpHomeNo(irInfo.getmHomeno());
            DataManager.setpOfficeNo(irInfo.getmOfficeno());

        } else if(type.equalsIgnoreCase("UPDATE_MOBILE_EMAIL")){
            DataManager.setpEmailAdd(irInfo.getMemail());
            DataManager.setpMobileNo(irInfo.getmMobileno());

            DataManager.setEmail(irInfo.getMemail());
            DataManager.setpMaskedEmail(irInfo.getMaskedEmail());
            DataManager.setMobileNumber(irInfo.getmMobileno());
            DataManager.setpMaskedMobile(irInfo.getMaskedMobile());
            DataManager.setpNature(irInfo.getNature());

            // Reads back the value just stored in DataManager, so an empty mobile number leaves
            // the saved MOBILE_NUMBER preference as it was.
            if(! DataManager.getMobileNumber().isEmpty()){
                sp.edit().putString("MOBILE_NUMBER", DataManager.getMobileNumber()).apply();
            }
        }
    }

    /**
     * Fades a view in or out over the platform's short animation time, and does nothing if the
     * view already has the requested visibility. Any value other than VISIBLE fades out and ends
     * as GONE, so a request for INVISIBLE still ends as GONE.
     */
    public static void animateVisibilityState(final View view, int visibility) {
        if (view.getVisibility() == visibility) return;

        if (visibility == View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
            // Starting at alpha 0 right after making the view visible gives the fade-in its
            // starting point.
            view.setAlpha(0f);

            view.animate().alpha(1f)
                    .setDuration(view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime))
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            view.setVisibility(View.VISIBLE);
                        }
                    });
        } else {
            view.animate().alpha(0f)
                    .setDuration(view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime))
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            view.setVisibility(View.GONE);
                        }
                    });
        }
    }

    public static String setBoldString(String sentence, String textToBold) {
        // Wraps every occurrence in <b> tags for later HTML rendering; an empty textToBold inserts
        // "<b></b>" between every character.
        return sentence.replace(textToBold, "<b>" + textToBold + "</b>");
    }

    public static String generateAccessToken() throws IOException, JSONException {
        // This is a blocking call that opens an HTTP connection on the calling thread, so it must
        // run off the main thread, where Android throws NetworkOnMainThreadException. It POSTs
        // with Basic credentials and no body to the app's base URL plus the token path. It returns
        // the "access_token" field, or "" when the field is missing.
        URL url = new URL(com.pridelor.estore.android.injection.module.DataModule.baseUrl() + "kyc/get/access/token");

        // FirebasePerfUrlConnection.instrument wraps the connection so Firebase Performance
        // records the request.
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/json");
        String username = "YOUR_SHUFTIPRO_CLIENT_ID";
        String pass = "YOUR_SHUFTIPRO_SECRET_KEY";
        String finalCred = username + ":" + pass;
        // The HTTP Basic scheme sends the Base64 encoding of "id:secret" in UTF-8.
        String encoded = Base64.getEncoder().encodeToString(finalCred.getBytes(StandardCharsets.UTF_8));
        connection.setRequestProperty("Authorization", "Basic " + encoded);

        // getResponseCode sends the request; on an error status getInputStream below throws
        // IOException, which propagates to the caller.
        int responseCode = connection.getResponseCode();
        Log.i("shopwpandroid", "\nSending 'POST' request to URL : " + url);
        Log.i("shopwpandroid", "Response Code : " + responseCode);

        BufferedReader in = new BufferedReader(
                new InputStreamReader(connection.getInputStream())
        );
        Log.i("shopwpandroid", "BufferedReader : " + in.toString());
        String inputLine;
        StringBuffer response = new StringBuffer();

        while ((inputLine = in.readLine()) != null) {
            response.append(inputLine);
        }
        in.close();
        JSONObject jsonObject = new JSONObject(response.toString());
        String accessToken = jsonObject.optString("access_token");
        // Only whether a token arrived is logged, not the token itself.
        Log.i("shopwpandroid", "AccessToken received : " + !accessToken.isEmpty());
        return accessToken;
    }

    public static void setInputRequired(Activity context, TextInputLayout textInputLayout, boolean shouldUpdate){
        // true shows the input-required error on the field; false disables error display, which
        // also removes its message.
        if(shouldUpdate){
            textInputLayout.setError(context.getString(R.string.msg_input_required));
            textInputLayout.setErrorEnabled(true);
        }else{
            textInputLayout.setErrorEnabled(false);
        }
    }

    public static boolean isAlphaNumeric(String s){
        // Matches only ASCII letters and digits, and the * quantifier lets an empty string return
        // true: "abc123" passes, while "a b" and "é" fail. A null argument throws.
        String pattern= "^[a-zA-Z0-9]*$";
        return s.matches(pattern);
    }

    public static Map<String, String> parseUrl(String url) throws UnsupportedEncodingException {
        // Splits the query after the first "?" into decoded key/value pairs, so "x?a=1&b&c=" gives
        // a=1, b="" and c="". A pair with more than one "=", such as "a=b=c", is dropped, and
        // duplicate keys keep the last value. A URL without "?" gives an empty map, and text after
        // a second "?" is ignored.
        Map<String, String> map = new HashMap<String, String>();
        String[] splits = url.split("\\?");
        if (splits.length > 1) {
            String[] pairs = splits[1].split("&");
            for (String pair : pairs) {
                String[] keyValue = pair.split("=");
                if (keyValue.length == 2) {
                    map.put(java.net.URLDecoder.decode(keyValue[0], "UTF-8"), java.net.URLDecoder.decode(keyValue[1], "UTF-8"));
                } else if (keyValue.length == 1) {
                    map.put(java.net.URLDecoder.decode(keyValue[0], "UTF-8"), "");
                }
            }
        }
        return map;
    }

    public static void applyGrayscale(ImageView imageView, float saturationValue, float alphaValue) {
        // Saturation 0 removes all colour and 1 leaves it unchanged; the alpha applies to the
        // whole view on top of the filter.
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(saturationValue);

        ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
        imageView.setColorFilter(colorFilter);
        imageView.setAlpha(alphaValue);
    }

    public static void applySaturation(Drawable drawable, float saturationValue) {
        // A null drawable is ignored; the filter is set on the given Drawable object.
        if (drawable != null) {
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(saturationValue);
            drawable.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        }
    }

    public static void applySaturationToCardView(CardView cardView, float saturationValue) {
        // Puts the card on a hardware layer whose paint carries the filter, so the saturation
        // applies to the card and everything drawn inside it.
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(saturationValue);

        ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
        Paint paint = new Paint();
        paint.setColorFilter(colorFilter);
        cardView.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    public static void showBadgePopup(Activity activity, String url) {
        // Opens the badge web view, flagged as coming from login, then finishes the current
        // activity so back does not return to it.
        Intent intent = new Intent(activity, ActivityBadgeWebView.class);
        intent.putExtra("IS_BADGE_FROM_LOGIN", true);
        intent.putExtra("WEBVIEW_LOADER_URL", url);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void showBadgeHomePopup(Context context, Milestone milestone) {
        // Carries the milestone's header, title, description and badge id to MainActivity2 as
        // intent extras.
        Intent intent = new Intent(context, MainActivity2.class);
        intent.putExtra("BADGE_HEADER", milestone.getBadgeHeader());
        intent.putExtra("BADGE_TITLE", milestone.getBadgeTitle());
        intent.putExtra("BADGE_DESCRIPTION", milestone.getBadgeDescription());
        intent.putExtra("BADGE_CODE", milestone.getBadgeId());
        context.startActivity(intent);
    }

    /**
     * Builds a custom badge dialog: the highlighted part of the title is coloured, the note is
     * shown, and the badge icon and background are picked from badgeCode. Any failure while
     * building it is printed and no dialog appears.
     */
    public static void showBadgeDialog(Activity activity, String badgeCode, String title,
                                       String highlightedTitle, String note, boolean isFromSignup) {
        try {
            LayoutInflater inflater = activity.getLayoutInflater();
            View popupView = inflater.inflate(R.layout.layout_badge_popup_v2, null);
            // Above API 23 the animated layout replaces the first inflation; on API 23 and below
            // the v2 layout stays and no confetti animation starts.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                popupView = inflater.inflate(R.layout.layout_badge_popup, null);
            }

            TextView textBadgeTitle = (TextView) popupView.findViewById(R.id.textBadgeTitle);
            TextView textBadgeNote = (TextView) popupView.findViewById(R.id.textBadgeNote);
            Button btnContinue = (Button) popupView.findViewById(R.id.btnContinue);
            Button btnSkip = (Button) popupView.findViewById(R.id.btnSkip);
            ImageView imgBadge = (ImageView) popupView.findViewById(R.id.imgBadge);
            ImageView imgBackground = (ImageView) popupView.findViewById(R.id.imgBackground);
            ImageView imgConfetti = (ImageView) popupView.findViewById(R.id.imgConfetti);

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                // The cast assumes the confetti view's background is an AnimationDrawable in this
                // layout; a failure here is caught below with the rest.
                AnimationDrawable frameAnimation = (AnimationDrawable) imgConfetti.getBackground();
                frameAnimation.start();
            }

            imgBadge.setImageResource(ImageUtils.getBadgeIcon2(badgeCode));
            imgBackground.setImageResource(ImageUtils.getBadgeBackground(badgeCode));

            setColor(textBadgeTitle, title, highlightedTitle, ContextCompat.getColor(
                    activity.getApplicationContext(), R.color.qnetPrimary));

            textBadgeNote.setText(note);

            final AlertDialog alertDialog = new AlertDialog.Builder(activity)
                    .setView(popupView)
                    .setPositiveButton(R.string.msg_ok, null)
                    .setCancelable(false)
                    .create();

            // A transparent window background lets the layout's own shapes show without the
            // default dialog frame.
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // The built-in positive button exists only after show(), so it can be hidden only
            // after this call.
            alertDialog.show();
            // the layout has its own buttons, so the dialog's button stays hidden
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setVisibility(View.GONE);

            btnContinue.setOnClickListener(v -> {
                alertDialog.dismiss();
                // Continue opens My Badges only when the dialog follows sign-up; otherwise it just
                // closes the dialog.
                if (isFromSignup) {
                    Intent intent = new Intent(activity.getApplicationContext(), ActivityMyBadges.class);
                    activity.startActivity(intent);
                }
            });

            btnSkip.setOnClickListener(v -> alertDialog.dismiss());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void initClarity(App app, final String projectId) {
        // Starts Clarity for the app with the given project id, logging turned off and the native
        // framework type; the last config argument is passed as null.
        ClarityConfig config = new ClarityConfig(
                "YOUR_CLARITY_APP_ID",
                projectId,
                LogLevel.None,
                ApplicationFramework.Native,
                null);
        Clarity.initialize(app.getApplicationContext(), config);
    }

    public static String getBase64String(Context context, int resId) {
        // Returns a PNG data URI for a drawable resource, or null when BitmapFactory cannot decode
        // it, as with vector or other XML drawables. PNG is lossless, so the quality value 100 is
        // ignored.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if (bitmap == null) {
            return null; // Failed to decode the image resource
        }

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(byteArray);
    }
}
