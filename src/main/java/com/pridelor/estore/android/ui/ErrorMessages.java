/*
 * Turns failure information into user-facing text or, for some server codes, into navigation.
 * Three getErrorMessage overloads take a raw error string, a Table1 or a Results object. The first
 * two only choose text. The Results overload switches on the result code and may start
 * MaintenanceActivity, LoginActivity or KycDisplayResultsActivity as a side effect, returning an
 * empty string in those cases. The IS_TIMED_OUT flag in shared preferences stops the timeout
 * redirect to login from firing again while the flag stays set.
 */
package com.pridelor.estore.android.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.data.WebStringTranslator;
import com.pridelor.estore.android.data.model.Results;
import com.pridelor.estore.android.data.model.Table1;
import com.pridelor.estore.android.ui.ekyc.KycDisplayResultsActivity;
import com.pridelor.estore.android.ui.login.LoginActivity;

public class ErrorMessages {

    /**
     * Substring checks, in order, map known failure texts to localized strings: a specific host
     * name, a null-object-reference message, a DNS failure and a certificate pin failure. Anything
     * else goes through WebStringTranslator.translate. A null string throws NullPointerException.
     */
    public static String getErrorMessage(Activity activity, String string) {

        if (string.contains("api64.ipify.org")) return activity.getString(R.string.msg_server_is_busy);

        if (string.contains("null object reference")) return activity.getString(R.string.msg_server_is_busy);

        if (string.contains("No address associated with hostname")) return activity.getString(R.string.msg_internet_is_dead);

        if(string.contains("Pin verification failed"))
            return activity.getString(R.string.msg_ssl_pin_failed);

        return WebStringTranslator.translate(activity, string);
    }

    public static String getErrorMessage(Context context, Table1 table1) {

        // Prefers displayMessage, then description. A non-null empty string is still returned, and
        // the busy message is used only when both are null.
        if (table1.getDisplayMessage() != null) return table1.getDisplayMessage();
        if (table1.getDescription() != null) return table1.getDescription();

        return context.getString(R.string.msg_server_is_busy);
    }

    public static String getErrorMessage(Context context, Results results) {

        String errorMessage = "";

        // A null code throws NullPointerException, because switching on a null String does.
        switch (results.getCode()){

            // For -300, a description containing "Server Error" opens maintenance and one
            // containing "timed out" sends the user to login once. A timed-out description whose
            // flag is already set continues to the displayMessage check and the login block below,
            // where the set flag stops a second redirect.
            case "-300": {

                if(results.getDescription() != null) {
                    if (results.getDescription().contains("Server Error")) {

                        Intent i = new Intent(context.getApplicationContext(), MaintenanceActivity.class);
                        i.putExtra("MESSAGE", results.getDescription());
                        // CLEAR_TASK together with NEW_TASK empties the existing task, so the
                        // started screen becomes its only activity.
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(i);

                        break;
                    } else if (results.getDescription().contains("timed out")) {

                        SharedPreferences preferences = context.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

                        // Only the first timeout while the flag is unset triggers the login
                        // redirect; later ones return an empty string.
                        if (!preferences.getBoolean("IS_TIMED_OUT", false)) {

                            preferences.edit().putBoolean("IS_TIMED_OUT", true).apply();

                            Intent i = new Intent(context.getApplicationContext(), LoginActivity.class);
                            i.putExtra("IS_TIMEOUT", true);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(i);

                            break;
                        }
                    }
                }

                if (results.getDisplayMessage() != null && results.getDisplayMessage().contains("Server Error")) {

                    Intent i = new Intent(context.getApplicationContext(), MaintenanceActivity.class);
                    i.putExtra("MESSAGE", results.getDisplayMessage());
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);

                    break;
                }

                // Otherwise treat it as a session timeout, sending the user to login only once
                SharedPreferences preferences = context.getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);

                if (!preferences.getBoolean("IS_TIMED_OUT", false)) {

                    preferences.edit().putBoolean("IS_TIMED_OUT", true).apply();

                    Intent i = new Intent(context.getApplicationContext(), LoginActivity.class);
                    i.putExtra("IS_TIMEOUT", true);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);
                }

                break;
            }

            // These are the plain code-to-string cases: 101, 109, 205, 258, 920, 999, 666, 333,
            // 998, 610 and 604 each return a fixed resource string.
            case "101": {

                errorMessage = context.getString(R.string.mobile_already_in_use);
                break;
            }
            case "109": {

                errorMessage = context.getString(R.string.email_already_in_use);
                break;
            }
            case "205": {

                errorMessage = context.getString(R.string.msg_device_not_associated);
                break;
            }
            case "258": {

                errorMessage = context.getString(R.string.msg_failed_or_cancelled);
                break;
            }
            case "920":
            case "999": {

                errorMessage = context.getString(R.string.msg_server_is_busy);
                break;
            }
            case "800":
            case "901": {

                // 800 and 901 open maintenance with displayMessage as the message extra, null or
                // not, and return an empty string.
                Intent i = new Intent(context.getApplicationContext(), MaintenanceActivity.class);
                i.putExtra("MESSAGE", results.getDisplayMessage());
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
                break;
            }
            case "666": {

                errorMessage = context.getString(R.string.msg_restrict_ecard);
                break;
            }
            case "932": {

                // 932 translates the server's displayMessage instead of using a fixed string.
                errorMessage = WebStringTranslator.translate(context, results.getDisplayMessage());
                break;
            }
            case "333": {

                errorMessage = context.getString(R.string.msg_placing_tc_failed);
                break;
            }
            case "998": {

                errorMessage = context.getString(R.string.msg_q_account_blocked);
                break;
            }

            case "1219" :{

                // Started from the application context, so it needs a new task.
                Intent i = new Intent(context.getApplicationContext(), KycDisplayResultsActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Passes an empty mode, the code itself and a localized blocker note as extras.
                // There is no CLEAR_TASK, so the current stack stays below the new screen.
                i.putExtra("SHUFTIPRO_MODE", "");
                i.putExtra("SHUFTIPRO_RESULT_CODE", "1219");
                i.putExtra("SHUFTIPRO_DISPLAY_MESSAGE", context.getString(R.string.blocker_note_high_risk));
                context.startActivity(i);

                break;
            }

            case "610" :
            case "604" : {

                errorMessage = context.getString(R.string.msg_invalid_ir_id_updated);
                break;
            }

            case "102" : {

                // For 102, displayMessage is matched against exact remaining-chances text. With 2
                // or 1 chances left, the digit is appended to the localized PIN message, e.g. the
                // text ends in "2". Any other text is returned as is, and a null displayMessage
                // throws on contains.
                errorMessage = results.getDisplayMessage();

                if(errorMessage.contains("(Chances remaining for the QA PIN : 2)"))
                    errorMessage = context.getString(R.string.msg_invalid_q_account_pin) + 2;

                if(errorMessage.contains("(Chances remaining for the QA PIN : 1)"))
                    errorMessage = context.getString(R.string.msg_invalid_q_account_pin) + 1;

                break;
            }

            default: {

                // Description is translated first and a non-empty displayMessage overwrites it, so
                // displayMessage wins. If both are null or empty, the busy message is used.
                // Example: description "X" and displayMessage "" give translate("X").
                if (results.getDescription() != null && results.getDescription().length() > 0)
                    errorMessage = WebStringTranslator.translate( context, results.getDescription() );

                if (results.getDisplayMessage() != null && results.getDisplayMessage().length() > 0)
                    errorMessage = WebStringTranslator.translate( context, results.getDisplayMessage() );

                if((results.getDescription() == null || results.getDescription().length() == 0) && (results.getDisplayMessage() == null || results.getDisplayMessage().length() == 0))
                    errorMessage = context.getString(R.string.msg_server_is_busy);

                // A translated result that contains a null-object-reference message is replaced by
                // the busy message.
                if(errorMessage.contains("null object reference"))
                    errorMessage = context.getString(R.string.msg_server_is_busy);
            }
        }

        return errorMessage;
    }
}
