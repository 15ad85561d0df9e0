package com.pridelor.estore.android.injection.module;

import android.app.Activity;

import dagger.Module;
import dagger.Provides;

/**
 * Per-screen module: holds the activity the screen's graph belongs to.
 */
@Module
public class ActivityModule {

    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        mActivity = activity;
    }

    @Provides
    Activity provideActivity() {
        return mActivity;
    }
}
