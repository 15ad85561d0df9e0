/*
 * Shows one notification in full: a toolbar whose back arrow finishes the activity, plus the
 * title, date and body passed as string extras under the public key constants, and an image from
 * the image URL extra. A missing text extra leaves its view empty.
 */
package com.pridelor.estore.android.ui.notifications;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.ActivityNotificationBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.squareup.picasso.Picasso;

public class NotificationDetailsActivity extends BaseActivity {

    private ActivityNotificationBinding binding;
    private ToolbarBinding toolbarBinding;
    private String title, date, body, imageUrl;

    /**
     * Intent extra keys; NotificationsFragment fills all four when it opens this screen.
     */
    public static final String TITLE = "TITLE";
    public static final String DATE = "DATE";
    public static final String BODY = "BODY";
    public static final String IMAGE_URL = "IMAGE_URL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityNotificationBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(view);

        toolbarBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        toolbarBinding.toolbar.setTitle(R.string.msg_news_and_updates);
        toolbarBinding.toolbar.setNavigationOnClickListener(view1 -> finish());

        title = getIntent().getStringExtra(TITLE);
        date = getIntent().getStringExtra(DATE);
        body = getIntent().getStringExtra(BODY);

        binding.textTitle.setText(title);
        binding.textDate.setText(date);
        binding.textBody.setText(body);
        // Any exception from reading the URL, parsing it or starting the Picasso request hides the
        // thumbnail; Picasso loads asynchronously, so a download that fails later is not caught
        // here.
        try {
            imageUrl = getIntent().getStringExtra(IMAGE_URL);
            Picasso.get().load(Uri.parse(imageUrl)).into(binding.imageThumbnail);
        } catch (Exception e) {
            binding.imageThumbnail.setVisibility(View.GONE);
        }
    }
}
