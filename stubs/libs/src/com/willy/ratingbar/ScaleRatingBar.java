// Stand-in for the scale rating bar library (not served here): a row of star images, the first
// ones filled to the rating (a half step counts as filled). Called members only.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ScaleRatingBar extends LinearLayout {

    private int numStars = 5;
    private float rating = 0f;
    private int starPadding = 0;
    private int emptyDrawableRes = 0;
    private int filledDrawableRes = 0;

    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        draw();
    }

    public void setNumStars(int numStars) {
        this.numStars = numStars;
        draw();
    }

    public void setRating(float rating) {
        this.rating = rating;
        draw();
    }

    public void setStarPadding(int starPadding) {
        this.starPadding = starPadding;
        draw();
    }

    public void setEmptyDrawableRes(int res) {
        this.emptyDrawableRes = res;
        draw();
    }

    public void setFilledDrawableRes(int res) {
        this.filledDrawableRes = res;
        draw();
    }

    public void setIsIndicator(boolean isIndicator) {
        // Only clickability changes: touches never set the rating here, whereas the library's bar
        // lets the user pick a rating when it is not an indicator.
        setClickable(!isIndicator);
    }

    private void draw() {
        removeAllViews();
        for (int i = 0; i < numStars; i++) {
            ImageView star = new ImageView(getContext());
            int res = (i + 0.5f <= rating) ? filledDrawableRes : emptyDrawableRes;
            if (res != 0) star.setImageResource(res);
            star.setPadding(starPadding, starPadding, starPadding, starPadding);
            addView(star);
        }
        setContentDescription(rating + "/" + numStars);
    }
}
