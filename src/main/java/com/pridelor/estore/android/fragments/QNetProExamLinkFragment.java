package com.pridelor.estore.android.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.pridelor.estore.android.databinding.FragmentQnetProExamLinkBinding;
import com.pridelor.estore.android.ui.base.BaseFragment;

/**
 * Hosts a WebView set up for zooming and fit-to-width pages, and swaps it with a progress bar
 * while a page loads. A URL is shown only when a caller passes one to loadUrl.
 */
public class QNetProExamLinkFragment extends BaseFragment {

    private FragmentQnetProExamLinkBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQnetProExamLinkBinding.inflate(inflater, container, false);
        // Injection runs in onCreateView, after the binding is created.
        getComponent().inject(this);

        LinearLayout view = binding.getRoot();

        binding.webViewQNetProExam.getSettings().setSupportZoom(true);
        binding.webViewQNetProExam.getSettings().setBuiltInZoomControls(true);
        binding.webViewQNetProExam.getSettings().setDisplayZoomControls(false);
        // Pages loaded here can run JavaScript.
        binding.webViewQNetProExam.getSettings().setJavaScriptEnabled(true);
        // Together with the wide viewport below, this zooms out so the page's layout width fits
        // the screen, and pinch zoom lets the user enlarge it.
        binding.webViewQNetProExam.getSettings().setLoadWithOverviewMode(true);
        binding.webViewQNetProExam.getSettings().setUseWideViewPort(true);


        // onPageStarted hides the page and shows the spinner; onPageFinished reverses that. Each
        // navigation inside the WebView therefore repeats the swap.
        binding.webViewQNetProExam.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showProgressBar();

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideProgressBar();
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);

            }
        });

        return view;
    }

    /**
     * Uses binding, so it only works after onCreateView has run; calling it earlier throws a
     * NullPointerException.
     */
    public void loadUrl(String url) {

        binding.webViewQNetProExam.loadUrl(url);

    }

    private void showProgressBar() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.webViewQNetProExam.setVisibility(View.GONE);
    }

    private void hideProgressBar() {
        binding.webViewQNetProExam.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }
}
