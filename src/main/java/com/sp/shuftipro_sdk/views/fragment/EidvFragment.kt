/*
 * Hosts a WebView for a web verification step and turns its page navigation into changes in the
 * SDK flow. onCreateView shows the please-wait loader, hides the header and footer, configures the
 * WebView and loads the start page for the view model's encryptedIDValue. The loader is hidden
 * when that same page finishes. onPageStarted then routes on each URL: a completion URL ends the
 * step, an authorize URL goes to the external browser, and a verification URL with a new ID resets
 * the services and fetches data again. This state lives in the activity-scoped MainViewModel and
 * in DataClass.
 */
package com.sp.shuftipro_sdk.views.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import base.BaseFragment

import com.sp.shuftipro_sdk.R
import com.sp.shuftipro_sdk.models.DataClass
import com.sp.shuftipro_sdk.utilities.SPUtils.printLog
import com.sp.shuftipro_sdk.viewModels.MainViewModel
import com.sp.shuftipro_sdk.viewModels.currentServiceValue

import databinding.WebViewBinding

private const val TAG = "EidvFragment"

class EidvFragment : BaseFragment() {

    /**
     * It comes from the activity's ViewModelProvider, so it is the same instance that the
     * activity's other fragments use.
     */
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(requireActivity())[MainViewModel::class.java]
    }
    private val binding: WebViewBinding by lazy {
        DataBindingUtil.inflate(layoutInflater, R.layout.fragment_eidv, null, false)


    }
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mainViewModel.loadingTextAndIcon.value="SHOW_PLEASE_WAIT_LOADING"
        mainViewModel.showLoading(true)
        mainViewModel.hideHeaderAndFooter()
        binding.webView.settings.javaScriptEnabled = true
        // HTTPS pages may not load HTTP subresources.
        binding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        binding.webView.settings.domStorageEnabled = true
        // Lets page scripts open windows without a user gesture.
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Only the start page hides the loader; later pages finish without changing it,
                // and a null url never matches.
                if(url.equals("https://eidv.idcheck.example/process/eidv/${mainViewModel.encryptedIDValue}")){
                    mainViewModel.showLoading(false)
                }
                printLog(TAG, "Page finished loading: $url")
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                printLog(TAG, "Page started loading: $url")
                // Either URL marks the end of this step. When ekyc_view is the only service,
                // nothing is left, so the final result is requested; otherwise the flow moves to
                // the next service.
                if(url.equals("https://app.idcheck.example/verification/process/${mainViewModel.encryptedIDValue}") || url.equals("https://backoffice.idcheck.example/")){
                    if (mainViewModel.services.size == 1 && mainViewModel.services[0] == "ekyc_view"){
                        mainViewModel.isTransparentLoader.value = false
                        mainViewModel.pleaseWaitTransparentLoading.value=false
                        mainViewModel.getFinalResult(mainViewModel.authToken,DataClass.reference)
                    }else{
                        mainViewModel.nextScreenService(false)
                    }

                }
                else if(url?.contains("https://verify.oneid.uk/authorize")==true){
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    requireActivity().startActivity(browserIntent)
                    requireActivity().finish()
                }else if(url?.contains("https://app.idcheck.example/verification/process/")==true){
                    val split = url.split("/")
                    // The ID is the last path segment, so ".../verification/process/abc" gives
                    // "abc". Only an ID that differs from the stored one starts the reset.
                    val encryptedId=split[split.size-1]
                    if(mainViewModel.encryptedIDValue!=encryptedId){
                        mainViewModel.encryptedIDValue=encryptedId
                        // The service lists and the country are cleared before fetchData runs for
                        // the new ID, and redirectDocFromEidv records that the switch came from
                        // this screen.
                        mainViewModel.services.clear()
                        mainViewModel.tempServices.clear()
                        mainViewModel.request.country = ""
                        DataClass.redirectDocFromEidv=true
                        mainViewModel.pleaseWaitTransparentLoading.value=false
                        mainViewModel.fetchData()
                    }
                }
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                printLog("SSL_ERROR", "SSL Certificate error: ${error.toString()}")
                // The page with the certificate error is not loaded, and the error is only logged.
                handler?.cancel()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Load errors are only logged; the loader is not hidden here.
                super.onReceivedError(view, request, error)
                printLog(TAG, "Error loading page: ${error?.description}")
            }
        }
        binding.webView.loadUrl("https://eidv.idcheck.example/process/eidv/${mainViewModel.encryptedIDValue}")
        // The view is the lifecycle owner, so the callback lives only as long as this fragment's
        // view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressCallBack
        )
        return binding.root
    }

    override fun provideCurrentService()=currentServiceValue(mainViewModel)

    /**
     * Enabled from creation and tied to the view lifecycle in onCreateView. Back presses never
     * navigate inside the WebView; they request the exit dialog instead.
     */
    private var backPressCallBack: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                mainViewModel.showExitDialog.postValue(true)
            }
        }

    override fun provideTag(): String {
        return TAG

    }
}
