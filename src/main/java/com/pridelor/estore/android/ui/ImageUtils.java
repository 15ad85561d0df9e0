/*
 * Static lookups that map a badge code string to a drawable resource ID. The three methods accept
 * the same codes, M1 to M7, and differ only in the drawable set they return: plain icons, bordered
 * icons or backgrounds. In all three, an unknown code returns img_image_unavailable and a null
 * code throws NullPointerException.
 */
package com.pridelor.estore.android.ui;

import com.pridelor.estore.android.R;

public class ImageUtils {

    /**
     * Returns the plain badge icon. Matching is case-sensitive, so "m1" falls through to the
     * unavailable image.
     */
    public static int getBadgeIcon(String badgeCode) {
        int icon;
        switch (badgeCode) {
            case "M1":
                icon = R.drawable.img_badge_newbie;
                break;
            case "M2":
                icon = R.drawable.img_badge_referral_amateur;
                break;
            case "M3":
                icon = R.drawable.img_badge_shopping_rookie;
                break;
            case "M4":
                icon = R.drawable.img_badge_referral_pro;
                break;
            case "M5":
                icon = R.drawable.img_badge_earner;
                break;
            case "M6":
                icon = R.drawable.img_badge_ekyc_verified;
                break;
            case "M7":
                icon = R.drawable.img_badge_first_commission;
                break;
            default:
                icon = R.drawable.img_image_unavailable;
                break;
        }
        return icon;
    }

    /**
     * Maps the same codes as getBadgeIcon to the _bordered drawables. A code added to one switch
     * but not the other gets the unavailable image from the method that lacks it.
     */
    public static int getBadgeIcon2(String badgeCode) {
        int icon;
        switch (badgeCode) {
            case "M1":
                icon = R.drawable.img_badge_newbie_bordered;
                break;
            case "M2":
                icon = R.drawable.img_badge_referral_amateur_bordered;
                break;
            case "M3":
                icon = R.drawable.img_badge_shopping_rookie_bordered;
                break;
            case "M4":
                icon = R.drawable.img_badge_referral_pro_bordered;
                break;
            case "M5":
                icon = R.drawable.img_badge_earner_bordered;
                break;
            case "M6":
                icon = R.drawable.img_badge_ekyc_verified_bordered;
                break;
            case "M7":
                icon = R.drawable.img_badge_first_commission_bordered;
                break;
            default:
                icon = R.drawable.img_image_unavailable;
                break;
        }
        return icon;
    }

    /**
     * The background names don't follow the icon names: M2 gives bg_product_partner while its icon
     * is img_badge_referral_amateur. Each mapping has to be checked here, not inferred from the
     * icon.
     */
    public static int getBadgeBackground(String badgeCode) {

        int icon;

        switch (badgeCode) {
            case "M1":
                icon = R.drawable.bg_newbie;
                break;
            case "M2":
                icon = R.drawable.bg_product_partner;
                break;
            case "M3":
                icon = R.drawable.bg_qnet_advocate;
                break;
            case "M4":
                icon = R.drawable.bg_rising_star;
                break;
            case "M5":
                icon = R.drawable.bg_success_seeker;
                break;
            case "M6":
                icon = R.drawable.bg_verified_ir;
                break;
            case "M7":
                icon = R.drawable.bg_business_builder;
                break;
            default:
                // The fallback is the same unavailable image used for icons, not a background
                // drawable.
                icon = R.drawable.img_image_unavailable;
                break;
        }
        return icon;
    }
}
