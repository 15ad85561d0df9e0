/*
 * Adds a flag that, when false, makes both touch intercept and touch handling return false, so
 * swipes never reach the pager's paging logic. Calling setCurrentItem still changes pages.
 */
package com.pridelor.estore.android.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose swiping can be turned off, and whose leaving page stays behind the coming one,
 * moving only by (1 - overlap) of the swipe.
 */
public class ParallaxViewPager extends ViewPager {

    private boolean mScrollEnabled = true;

    public ParallaxViewPager(Context context) {
        super(context);
    }

    public ParallaxViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollEnabled(boolean enabled) {
        mScrollEnabled = enabled;
    }

    public void setOverlapPercentage(float overlap) {
        setPageTransformer(true, (page, position) -> {
            // Only the page leaving to the left has position in (-1, 0). Example: overlap 0.5,
            // position -0.4 and a 1000 px page give +200 px, so the page moves 200 px net instead
            // of 400.
            if (position < 0 && position > -1) {
                page.setTranslationX(-position * page.getWidth() * overlap);
            } else {
                // Resetting keeps a page that leaves that range from keeping a stale offset.
                page.setTranslationX(0);
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mScrollEnabled && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return mScrollEnabled && super.onTouchEvent(ev);
    }
}
