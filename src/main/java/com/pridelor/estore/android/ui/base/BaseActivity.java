/*
 * Base for the app's activities. It adds a lazily built injection component for each activity,
 * RxLifecycle binding to the destroy event, and tracking of one MaterialDialog at a time. The
 * builder helpers return preconfigured MaterialDialog.Builder instances. A built dialog passed to
 * showDialog replaces any tracked one, and dismissDialog or onDestroy closes it, so a tracked
 * dialog does not outlive the activity. onCreate also stores the activity as DataManager's static
 * context.
 */
package com.pridelor.estore.android.ui.base;

import android.os.Bundle;

import com.afollestad.materialdialogs.MaterialDialog;
import com.pridelor.estore.android.App;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.injection.component.ActivityComponent;
import com.pridelor.estore.android.injection.module.ActivityModule;
import com.pridelor.estore.android.ui.LocaleUtils;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public abstract class BaseActivity extends RxAppCompatActivity {

    private ActivityComponent mComponent;

    public BaseActivity() {
        // Runs when the activity object is constructed, before onCreate.
        LocaleUtils.updateConfig(this);
    }

    public ActivityComponent getComponent() {
        // Built on the first call and then cached, so all injection in this activity shares one
        // ActivityComponent made from the application component plus an ActivityModule for this
        // activity.
        if (mComponent == null) {
            mComponent = App.get(this).getComponent().plus(new ActivityModule(this));
        }
        return mComponent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is a static field, and every activity that reaches onCreate overwrites it, so it
        // holds the most recently created activity.
        DataManager.mContext = this;
    }

    /*
     * Returns a transformer that makes the source Observable stop
     * emitting items once the activity is destroyed.
     */
    public final <T> LifecycleTransformer<T> bindUntilDestroy() {
        return bindUntilEvent(ActivityEvent.DESTROY);
    }

    private MaterialDialog mMaterialDialog;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissDialog();
    }

    public void dismissDialog() {
        if (mMaterialDialog != null) {
            mMaterialDialog.dismiss();
            // Cleared so that a later dismissDialog does nothing instead of dismissing the same
            // dialog twice.
            mMaterialDialog = null;
        }
    }

    public MaterialDialog.Builder progressDialog() {
        // progress(true, 100) gives an indeterminate spinner, and cancelable(false) stops the back
        // key and outside taps from closing it.
        return new MaterialDialog.Builder(this)
                .progress(true, 100)
                .cancelable(false);
    }

    public MaterialDialog.Builder messageDialog() {
        return new MaterialDialog.Builder(this);
    }

    public MaterialDialog.Builder warningDialog() {
        return new MaterialDialog.Builder(this)
                .cancelable(false)
                .positiveText("OK");
    }

    public MaterialDialog.Builder actionDialog() {
        return new MaterialDialog.Builder(this);
    }

    public void showDialog(MaterialDialog materialDialog) {
        // Dismisses the previously tracked dialog first, so at most one dialog is tracked. This
        // method only records the new dialog; it does not call show on it.
        dismissDialog();
        mMaterialDialog = materialDialog;
    }

    public MaterialDialog getMaterialDialog() {
        return mMaterialDialog;
    }
}
