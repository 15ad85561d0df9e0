package com.pridelor.estore.android.ui.base;

import com.pridelor.estore.android.injection.component.ActivityComponent;
import com.trello.rxlifecycle.components.support.RxFragment;

/**
 * Base for fragments: lifecycle-bound Rx and the DI component of the hosting BaseActivity.
 */
public abstract class BaseFragment extends RxFragment {

    public ActivityComponent getComponent() {
        return ((BaseActivity) getActivity()).getComponent();
    }
}
