/*
 * Plays the YouTube video named by the QNETPRO_VIDEO_ID extra in a WebView and returns to
 * MainActivity2 by one of two paths. onCreate sets up the binding, injection, toolbar and message
 * text, then loads a generated page that uses the YouTube IFrame API and can reach WebAppInterface
 * under the name Android. When the video ends, the page calls watchComplete, which sets a redirect
 * flag and opens MainActivity2. Pressing back instead clears the FOR_QNETPRO flags and asks for
 * the home drawer entry.
 */
package com.pridelor.estore.android.ui.youtubeplayer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.webkit.WebSettings;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pridelor.estore.android.App;
import com.pridelor.estore.android.R;
import com.pridelor.estore.android.databinding.ActivityYoutubePlayerBinding;
import com.pridelor.estore.android.databinding.ToolbarBinding;
import com.pridelor.estore.android.injection.component.ActivityComponent;
import com.pridelor.estore.android.injection.module.ActivityModule;
import com.pridelor.estore.android.ui.base.BaseActivity;
import com.pridelor.estore.android.ui.main.DrawerId;
import com.pridelor.estore.android.ui.main.MainActivity2;

public class YoutubePlayerActivity extends BaseActivity {
    private ActivityComponent mComponent;
    private SharedPreferences preferences;
    private ActivityYoutubePlayerBinding binding;
    private ToolbarBinding toolbarBinding;
    @Override
    public void onBackPressed() {
        // With all three flags reset, a later watchComplete that finds no new flag falls through
        // to the TELEGRAPHIC redirect.
        preferences.edit().putBoolean("FOR_QNETPRO_ECARDS", false).putBoolean("FOR_QNETPRO_QACCOUNT",
                false).putBoolean("FOR_QNETPRO_TELEGRAPHIC", false).apply();
        Intent intent = new Intent(this, MainActivity2.class);
        intent.putExtra("FRAGMENT", DrawerId.HOME);
        // CLEAR_TOP finishes the activities above an existing MainActivity2 in the task, this one
        // included; super.onBackPressed is not called, so back never just finishes this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityYoutubePlayerBinding.inflate(getLayoutInflater());

        ConstraintLayout constraintLayout = binding.getRoot();
        toolbarBinding = binding.toolbar;
        setContentView(constraintLayout);
        getComponent().inject(this);
        // This uses the same file name and mode as WebAppInterface, so both classes read and write
        // one set of flags.
        preferences = getSharedPreferences("QNET_PREFERENCES", Context.MODE_PRIVATE);
        setupToolbar();
        String txtBody = getResources().getString(R.string.msg_qnetpro_video);
        // The flags overload of Html.fromHtml exists from API 24; older devices use the
        // one-argument form.
        Spanned spanned = Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(
                txtBody, Html.FROM_HTML_MODE_COMPACT) : Html.fromHtml(txtBody);
        binding.msgBody.setText(spanned);

        WebSettings webSettings = binding.webViewYoutube.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // JavaScript must be on for the IFrame API script to run and for the page to call the
        // Android bridge.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);

        // If the extra is missing, videoId is null and concatenation writes the text null into the
        // page as the video id.
        String videoId = getIntent().getStringExtra("QNETPRO_VIDEO_ID");
        // The bridge is registered before the page loads, and its name Android must match the call
        // in the script from getYoutubeIFrame.
        binding.webViewYoutube.addJavascriptInterface(new WebAppInterface(this), "Android");
        binding.webViewYoutube.loadDataWithBaseURL(null,getYoutubeIFrame(videoId),
                "text/html; charset=utf-8","utf-8",null);

    }

    private void setupToolbar(){
        toolbarBinding.toolbar.setTitle(getString(R.string.msg_q_account));
        toolbarBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        // Toolbar navigation takes the same onBackPressed path, so it resets the flags too.
        toolbarBinding.toolbar.setNavigationOnClickListener(v->onBackPressed());
    }
    @Override
    public ActivityComponent getComponent() {
        // The component is built on first use, from the application component plus an
        // ActivityModule for this activity, and cached for the life of this instance; onCreate's
        // inject call triggers it.
        if (mComponent == null) {
            mComponent = App.get(this).getComponent().plus(new ActivityModule(this));
        }
        return mComponent;
    }


    /**
     * Builds the player page from the display width in pixels: on a 1080-pixel-wide screen the
     * height is 1080 / 16.0 * 9.0 = 607.5, written into the script as '607.5'. The player plays
     * inline with autoplay on and controls hidden, and onPlayerReady also calls playVideo. State 0
     * in onPlayerStateChange is the IFrame API's ended state, so the bridge fires only when the
     * video plays to its end.
     */
    private String getYoutubeIFrame(String videoId){
        DisplayMetrics displaymetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        int height = displaymetrics.heightPixels;
        int width = displaymetrics.widthPixels;


        // Player height keeps a 16:9 ratio to the screen width
        String frameVideo = "<!DOCTYPE html>\n" +
                "<html>\n" +
                "\u00a0 <body>\n" +
                "\u00a0 \u00a0 <div id=\"player\"></div>\n" +
                "\n" +
                "\u00a0 \u00a0 <script>\n" +
                "\u00a0 \u00a0 \u00a0 var tag = document.createElement('script');\n" +
                "\n" +
                "\u00a0 \u00a0 \u00a0 tag.src = \"https://www.youtube.com/iframe_api\";\n" +
                "\u00a0 \u00a0 \u00a0 var firstScriptTag = document.getElementsByTagName('script')[0];\n" +
                "\u00a0 \u00a0 \u00a0 firstScriptTag.parentNode.insertBefore(tag, firstScriptTag);\n" +
                "\n" +
                "\u00a0 \u00a0 \u00a0 var player;\n" +
                "\u00a0 \u00a0 \u00a0 function onYouTubeIframeAPIReady() {\n" +
                "\u00a0 \u00a0 \u00a0 \u00a0 player = new YT.Player('player', {\n" +
                "\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 height: '"+ width / 16.0 * 9.0 +"',\n" +
                "\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 width: '"+ width +"',\n" +
                "\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 videoId: '"+ videoId +"',\n" +
                "\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 playerVars: {\n" +
                "\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 'playsinline': 1,\n" +
                "\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 'autoplay': 1,\n" +
                "\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 'controls': 0\n" +
                "\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 },\n" +
                "\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 events: {\n" +
                "\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 'onReady': onPlayerReady,\n" +
                "\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 \u00a0 'onStateChange': onPlayerStateChange\n" +
                "\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 }\n" +
                "\u00a0 \u00a0 \u00a0 \u00a0 });\n" +
                "\u00a0 \u00a0 \u00a0 }\n" +
                "\n" +
                "\u00a0 \u00a0 \u00a0 function onPlayerReady(event) {\n" +
                "\u00a0 \u00a0 \u00a0 \u00a0 event.target.playVideo();\n" +
                "\u00a0 \u00a0 \u00a0 }\n" +
                "\n" +
                "\u00a0 \u00a0 \u00a0 function onPlayerStateChange(event) {\n" +
                "\u00a0 \u00a0 \u00a0 \u00a0 if (event.data == 0) {\n" +
                "\u00a0 \u00a0 \u00a0 \u00a0 \u00a0 Android.watchComplete();\n" +
                "\u00a0 \u00a0 \u00a0 \u00a0 }\n" +
                "\u00a0 \u00a0 \u00a0 }\n" +
                "\u00a0 \u00a0 </script>\n" +
                "\u00a0 </body>\n" +
                "</html>";
        return  frameVideo;
    }

}
