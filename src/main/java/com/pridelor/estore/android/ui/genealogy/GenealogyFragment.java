/*
 * Shows a page in a zoomable WebView with JavaScript enabled, and shows a progress bar in place of
 * the web view while each page loads. The host must implement OnLoadingResourceListener, since
 * onAttach casts the context to it, and it is notified whenever the page requests a resource whose
 * URL contains "/getShopNow?". loadUrl needs the binding that onCreateView creates.
 */
package com.pridelor.estore.android.ui.genealogy;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.pridelor.estore.android.databinding.FragmentGenealogyBinding;

public class GenealogyFragment extends Fragment {

    private FragmentGenealogyBinding binding;
    private OnLoadingResourceListener mOnLoadingResourceListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host context does not implement the
        // listener.
        mOnLoadingResourceListener = (OnLoadingResourceListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGenealogyBinding.inflate(inflater, container, false);

        WebSettings settings = binding.webView.getSettings();
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        // With the wide viewport, the page is laid out at its own width and zoomed out to fit the
        // screen.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);

        binding.webView.setWebViewClient(new WebViewClient() {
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
                // Matches the text anywhere in the URL and fires for each matching resource,
                // possibly several times per page; the load itself still goes ahead.
                if (url.contains("/getShopNow?")) {
                    mOnLoadingResourceListener.onLoadingShopNowResource();
                }
                super.onLoadResource(view, url);
            }
        });

        return binding.getRoot();
    }

    private void showProgressBar() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.webView.setVisibility(View.GONE);
    }

    private void hideProgressBar() {
        binding.webView.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Works only after onCreateView; before that, binding is still null.
     */
    public void loadUrl(String url) {
        binding.webView.loadUrl(url);
    }

    public interface OnLoadingResourceListener {
        void onLoadingShopNowResource();
    }
}
