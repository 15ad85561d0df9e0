/*
 * Loads into a web view a page whose address comes from getRspCalculatorUrl. onCreate injects the
 * data manager, and onCreateView requests the address on an IO thread and loads it on the main
 * thread. An error is shown as a message over the web view. The web view client swaps a progress
 * bar in while each page loads and back out when it finishes. The address subscription is released
 * in onDestroyView.
 */
package com.pridelor.estore.android.ui.rspcalc;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridelor.estore.android.Utils;
import com.pridelor.estore.android.data.DataManager;
import com.pridelor.estore.android.databinding.FragmentGenealogyBinding;
import com.pridelor.estore.android.ui.base.BaseFragment;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RspCalculatorFragment extends BaseFragment {
    @Inject
    DataManager mDataManager;
    /**
     * Uses the FragmentGenealogyBinding layout, of which only webView and progressBar are touched
     * here.
     */
    private FragmentGenealogyBinding binding;
    private Subscription mUrlSubscription;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGenealogyBinding.inflate(inflater, container, false);
        LinearLayout root = binding.getRoot();
        // mDataManager is already set, because onCreate, which injects, runs before onCreateView
        // in the fragment lifecycle.
        mUrlSubscription = mDataManager.getRspCalculatorUrl()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(resp -> {
                    String url = resp.getTable1().getUrl();
                    binding.webView.loadUrl(url);
                }, e -> {
                    e.printStackTrace();
                    Utils.showMessage(binding.webView, e.getMessage());
                });
        // The callback above is posted to the main thread and cannot run until this method
        // returns. So these settings are always in place before loadUrl.
        WebSettings settings = binding.webView.getSettings();
        // Pinch zoom works, but the on-screen zoom buttons stay hidden. Overview mode with a wide
        // viewport fits the page width to the screen at first.
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        binding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Hides the web view from page start until the page finishes. A redirect starts a
                // new page and repeats the swap.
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
        return root;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        // Clearing the field lets a later onDestroyView skip the call.
        if (mUrlSubscription != null) {
            mUrlSubscription.unsubscribe();
            mUrlSubscription = null;
        }
        super.onDestroyView();
    }

    private void showProgressBar() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.webView.setVisibility(View.GONE);
    }

    private void hideProgressBar() {
        binding.webView.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }
}
