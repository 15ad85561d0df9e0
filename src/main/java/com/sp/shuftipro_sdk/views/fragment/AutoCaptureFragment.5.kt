package com.sp.shuftipro_sdk.views.fragment

import android.graphics.Bitmap
import android.os.Handler
import android.util.Base64
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import base.BaseFragment2
import com.airbnb.lottie.LottieAnimationView
import com.sp.shuftipro_sdk.R
import com.sp.shuftipro_sdk.utilities.SPUtils
import com.sp.shuftipro_sdk.utilities.SocketIOManager
import extensions.isCurrentService
import extensions.setSafeClickListener
import java.io.ByteArrayOutputStream
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

private val TAG: String = AutoCaptureFragment::class.java.simpleName

@Suppress("DEPRECATION")
class AutoCaptureFragment : BaseFragment2() {

    private lateinit var reqResponse: JSONObject

    private var nfcEncodedBase64String: String? = null
    private var encodedBase64String: String? = null
    /**
     * An empty string means no back side has been captured yet. The continue button checks for
     * this before it asks for the back side.
     */
    private var encodedBase64StringSide2: String = ""

    private var responseStatus: String? = null
    private var requestStatus: String? = null

    private var currentSide: String? = null

    private var captureFromPreview = false

    private lateinit var croppedBitmap: Bitmap
    private lateinit var latestBitmap: Bitmap

    lateinit var mainView: View

    private lateinit var flipView: LottieAnimationView //FlipAnimation

    private var processManualCapture = false

    private var faceProofTaken = false

    private var isFaceOvalSizeIncrease = false

    private var increasedOvalWidth = 0
    private var increasedOvalHeight = 0

    private var flipHandler : Handler? = null

    private var faceLiveNessCount = 0

    private var isFirstTime = false

    private var previousError : String = ""

    private var frameMap = HashMap<Bitmap, Double>() //scores

    private var delay = 0.toDouble()

    // Consumes the back press while this screen is shown
    private val backPressCallBack = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
        }
    }

    private fun hideFlipAnimation(){
        flipView.visibility = View.GONE
        // A null token removes every pending callback and message, including queued flip steps.
        flipHandler?.removeCallbacksAndMessages(null)
    }

    private fun hideZoomView(){
        getMainViewModel().showHeaderAndFooter()
        autoCaptureBinding.setIsZoomViewVisible(false)
    }

    private fun imageToBase64(bitmap: Bitmap){
        val byteArrayOutputStream = ByteArrayOutputStream()
        val byteArrayOutputStreamNfc = ByteArrayOutputStream()
        if (!isCurrentService(getMainViewModel(), "face")) {
            // The NFC copy is always encoded at quality 70. The main image is encoded at 100, or
            // at 95 for the face service when the frame did not come from the preview.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStreamNfc)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        } else {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStreamNfc)
            bitmap.compress(
                Bitmap.CompressFormat.JPEG,
                if (!captureFromPreview) 95 else 100,
                byteArrayOutputStream
            )
        }
        val imageInBytes = byteArrayOutputStream.toByteArray()

        // The front side fills both the main string and the NFC string. The back side fills only
        // encodedBase64StringSide2. Any other side value leaves every string unchanged.
        if (currentSide == "FRONT_SIDE"){
            encodedBase64String = Base64.encodeToString(imageInBytes, Base64.NO_WRAP)
            nfcEncodedBase64String = Base64.encodeToString (
                    byteArrayOutputStreamNfc.toByteArray(),
                    Base64.NO_WRAP)

        }else if (currentSide == "BACK_SIDE"){
            encodedBase64StringSide2 = Base64.encodeToString(imageInBytes, Base64.NO_WRAP)
        }
    }

    suspend fun increaseFaceOvalSize() {
        // The oval is enlarged only once. After this, the flag keeps later frames from animating
        // it again.
        if (!isFaceOvalSizeIncrease) {
            setErrorLayoutAnimation("face_too_far", previousError)
            animateFaceOval(
                increasedOvalWidth,
                increasedOvalHeight
            )
            isFaceOvalSizeIncrease = true
        }

        // Entries 2 and 3 of face_points are parsed as integers through toString(). A non-integer
        // value throws here.
        val faceWidth = reqResponse.getJSONArray("face_points")[2]
        val faceHeight = reqResponse.getJSONArray("face_points")[3]
        if (isLiveness(
                croppedBitmap.width,
                faceWidth.toString().toInt(),
                croppedBitmap.height,
                faceHeight.toString().toInt()
            )
        ) {
            // View changes are launched on the Main dispatcher because views may only be touched
            // on the main thread.
            lifecycleScope.launch(Dispatchers.Main){
                mainView.setBackgroundResource(R.drawable.sp_oval_green_border)
                setErrorLayoutAnimation("keep_your_face_still_for_a_second", previousError)
            }
            faceLiveNessCount += 1
            val conf = reqResponse.getString("clear_conf")
            // Each passing frame's clear_conf score is kept with its bitmap, for use when
            // detection completes.
            frameMap[latestBitmap] = conf.toDouble()
            // Three passing frames in a row finish the capture. Any failing frame resets the count
            // and the scores to zero.
            if (faceLiveNessCount == 3) {
                processManualCapture = false
                faceProofTaken = true
                postDetection()
            } else {
                responseStatus = "idle"
                requestStatus = "idle"
                callMLSockets()
            }

        } else {
            lifecycleScope.launch(Dispatchers.Main) {
                mainView.setBackgroundResource(R.drawable.sp_white_oval)
                setErrorLayoutAnimation("face_too_far",  previousError)

            }
            // A single failure drops all progress, so the passes must be consecutive.
            faceLiveNessCount = 0
            frameMap.clear()
            // Once the face proof is taken, no further ML request is sent.
            if (!faceProofTaken) {
                if (!isFaceOvalSizeIncrease) {
                    kotlinx.coroutines.delay(1000L)
                }
                responseStatus = "idle"
                requestStatus = "idle"
                callMLSockets()
            }
        }
    }

    private fun increaseOrDecreaseFaceOval(isIncrease: Boolean){
        try {
            lifecycleScope.launch(Dispatchers.Main) {
                if (isIncrease) {
                    val currentWidthOfWO = (autoCaptureBinding.ovalHeight.width.toFloat() + (35F).toPx)
                    val currentHeightOfWO = (autoCaptureBinding.ovalHeight.height.toFloat() + (44F).toPx)
                    increasedOvalWidth = (currentWidthOfWO + 120F + 20F).toPx
                    increasedOvalHeight = (currentHeightOfWO + 120F + 20F).toPx
                } else {
                    autoCaptureBinding.ovalHeight.invalidate()
                }
            }
        }catch (e: Exception){
            e.message
            SPUtils.printLog(TAG, "is face proof taken")
        }
    }

    private fun init(isCameraStart: Boolean) {
        //initializing some view according to conditions
        SPUtils.printLog(TAG,"""backSides ${getMainViewModel().backSideProofsRequired}""")

        isFirstTime = true
        SocketIOManager.setSDKEvents("CameraScreen")
        initializeInstructionBottomSheet()
        setCameraLayout(
            isRetake = false,
            isCameraStart = isCameraStart
        )

        // The callback is tied to the activity's lifecycle, not the fragment's, so it stays
        // registered after this view is gone.
        requireActivity().onBackPressedDispatcher.addCallback(requireActivity(), backPressCallBack)

        autoCaptureBinding.ivButtonCapture.setSafeClickListener(2000) {
            onCaptureButtonClicked()
        }

        autoCaptureBinding.btnRetake.setSafeClickListener(2000) {
            setCameraLayout(
                isRetake = true,
                isCameraStart = isCameraStart
            )
            if (autoCaptureBinding.getIsFlipAnimationEnabled() == true && getCurrentSide() == "BACK_SIDE") {
                showFlipAnimation()
            }
        }

        autoCaptureBinding.tvZoomableImage.setSafeClickListener(1000) {
            //Show zoom screen
            onBBVEventSend(autoCaptureBinding.root.rootView, "ZoomScreen")
            autoCaptureBinding.setIsZoomViewVisible(true)
            getMainViewModel().hideHeaderAndFooter()
        }

        autoCaptureBinding.ivZoomBack.setSafeClickListener(1000) {
            //Hide zoom screen
            hideZoomView()
            onBBVEventSend(autoCaptureBinding.root.rootView, "PreviewScreen")
        }

        autoCaptureBinding.btnContinue.setSafeClickListener(1000) {
            SPUtils.printLog(
                TAG,
                """backsideProofs ${getMainViewModel().backSideProofsRequired}"""
            )

            if (
                SPUtils.isNetworkAvailable(
                    requireActivity()
                ) && SPUtils.doesNetworkHasInternet()
            ) {

                if(checkBackSideRequired()) {

                    // Ask for the back side only if the selected type needs one, no back image
                    // exists yet, and the type is not a passport.
                    if (getMainViewModel().backSideProofsRequired[getMainViewModel().orignalValueSelectedSupportedType] == true
                        && getEncodedBase64StringSide2() == "".toString()
                        && getMainViewModel().orignalValueSelectedSupportedType != "passport"
                    ) {

                        setCurrentSide("BACK_SIDE")

                        //change the layout to the back side
                        setCameraLayout(isRetake = true, isCameraStart)
                        if (autoCaptureBinding.getIsFlipAnimationEnabled() == true) {
                            showFlipAnimation()
                        }
                        // Return early so NFC and uploading wait until the back side is captured.
                        return@setSafeClickListener
                    }
                }

                // With NFC, the flow goes to NFC processing; otherwise the images are uploaded
                // directly.
                if (hasNFC()){
                    SPUtils.printLog(TAG, "proceed to NFC")
                    processNfc()
                 } else proceedToUploading()

            }else {
                // Any failure of the connectivity checks shows the no-internet dialog and does
                // nothing else.
                getMainViewModel().showNoInternetDialog.value = true
            }
        }

        autoCaptureBinding.ivButtonFlash.setSafeClickListener(0) {
            onFlashClicked()
        }

        autoCaptureBinding.ivGetHelp.setSafeClickListener(1000) {
            showInstructionsSheet()
        }
    }
}
