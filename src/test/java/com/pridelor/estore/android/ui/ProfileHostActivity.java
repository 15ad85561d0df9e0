package com.pridelor.estore.android.ui;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.ui.base.BaseActivity;

/** Test host for the part's fragments, the way MainActivity2 holds them in its container. */
public class ProfileHostActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        setContentView(container);
    }
}
