/*
 * Runs a CameraX capture screen that streams cropped, JPEG-compressed frames over an OkHttp
 * WebSocket to a detection service, and captures a document side or a face when the replies allow
 * it. toBitmap crops each frame and sends the first request of a round. After that, each reply
 * handler resets requestStatus and responseStatus to idle and calls callMLSockets again, and the
 * idle check keeps requests from overlapping. Document replies score bitmaps in frameMap and start
 * a three-second countdown, while face replies need three live frames. postDetection then shows
 * the best bitmap, and Continue leads to the back side, NFC or upload.
 */
package com.sp.shuftipro_sdk.views.fragment

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.os.CountDownTimer
import android.os.Handler
import android.util.Size
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.camera.core.Camera
import androidx.camera.core.ImageAnalysis
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import base.BaseScreenFragment
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sp.shuftipro_sdk.R
import com.sp.shuftipro_sdk.utilities.SPUtils
import com.sp.shuftipro_sdk.viewModels.AutoCaptureViewModel
import com.sp.shuftipro_sdk.viewModels.MainViewModel
import app.nfc.NsSocketHandler
import databinding.InstructionBottomSheetBinding
import databinding.FragmentAutoCaptureBinding
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.WebSocket
import org.json.JSONObject
import android.util.Base64
import android.view.Surface
import app.nfc.PhraseText
import app.nfc.ServiceChecks
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import android.graphics.Matrix
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.MeteringPoint
import androidx.camera.core.MeteringPointFactory
import base.BaseFragment
import com.sp.shuftipro_sdk.utilities.SocketIOManager
import app.nfc.NfcConnectionHandler
import java.lang.reflect.InvocationTargetException
import kotlin.jvm.functions.Function1
import android.content.Intent
import com.sp.shuftipro_sdk.adapters.ExceptionLogger
import com.sp.shuftipro_sdk.models.DataClass
import java.io.Serializable
import app.nfc.ServiceChecks.isCurrentService
import app.nfc.setSafeClickListener
import java.util.HashMap
import androidx.camera.core.TorchState
import base.BottomSheetHelper
import com.sp.shuftipro_sdk.models.AppColors
import com.sp.shuftipro_sdk.viewModels.currentServiceValue
import okhttp3.CacheControl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocketListener
import android.nfc.NfcAdapter
import android.os.Looper
import android.widget.RelativeLayout
import kotlinx.coroutines.withContext
import kotlin.math.min
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.Image
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.core.content.ContextCompat
import java.io.IOException
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup


/**
 * Tag for SPUtils.printLog calls in this file; provideTag also returns it.
 */
private val TAG: String = AutoCaptureFragment::class.java.simpleName

// dp to px on the display's density.
private val Float.toPx: Int
    get() = (this * android.content.res.Resources.getSystem().displayMetrics.density).toInt()

/**
 * Deprecation warnings are suppressed for the whole class, which uses defaultDisplay,
 * Display.getHeight and getWidth, and startActivityForResult with onActivityResult.
 */
@Suppress("DEPRECATION")
class AutoCaptureFragment : BaseScreenFragment() {

    // Scoped to the activity, so it outlives this fragment and holds the selected country and
    // type, translations, request id and upload state that this screen reads.
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(requireActivity())[MainViewModel::class.java]
    }
    private val viewModel: AutoCaptureViewModel by lazy {
        ViewModelProvider(this)[AutoCaptureViewModel::class.java]
    }

    // Inflated lazily with no parent; onCreateView returns this binding's root, and every view
    // lookup in the class goes through it.
    private val autoCaptureBinding: FragmentAutoCaptureBinding by lazy {
        DataBindingUtil.inflate<FragmentAutoCaptureBinding>(
            layoutInflater, R.layout.fragment_auto_capture, null, false
        )
    }

    // The overlay frame, either the document rectangle or the face oval, assigned in
    // setCameraLayout. Its bounds drive cropBitmap, focusing, touch hit-testing and the oval
    // animation, so it must be assigned before any of those run.
    lateinit var mainView: View

    // Supported types that count as auto-capture targets; address frames are cropped and sent only
    // for these, and showPoweredBy follows the same check.
    private val autoCaptureSupportedType: Array<String> = arrayOf(
        "id_card", "passport",
        "driving_license", "credit_or_debit_card"
    )

    private var instructionTopHeading: TextView?=null
    private lateinit var flipView: LottieAnimationView
    private var docInstructions: ConstraintLayout?=null
    private var facialInstructions: ConstraintLayout?=null
    private var firstFaceInstruction:TextView?=null
    private var secondFaceInstruction:TextView?=null
    private var thirdFaceInstruction:TextView?=null
    private var firstFaceImage: ImageView?=null
    private var secondFaceImage: ImageView?=null
    private var thirdFaceImage: ImageView?=null
    private var flipHandler: Handler?=null
    // Last error key passed to setErrorLayoutAnimation; a key equal to it is not shown again, so a
    // run of identical replies produces one animation.
    private var previousError = ""
    // Reason from the last closeSocketConnection call. checkAndConnectSockets refuses to reconnect
    // after sp_sdk_timeout, sp_sdk_captured, sp_sdk_backpress or sp_sdk_manual until
    // setCameraLayout clears it.
    private var socketClosingReason = ""

    /*Camera Properties Declaration*/
    lateinit var cameraProvider: ProcessCameraProvider
    private var cameraMetaDataBase64: String? = null

    private var instructionsDelay = 5000
    private var delay = TimeUnit.MILLISECONDS.toMillis(instructionsDelay.toLong()).toDouble()
    var lastFrameTime: Long = System.currentTimeMillis()
    private var countryPhraseId: String = ""
    private var proofsType = "proof"
    private var proofType: String = ""
    private var storagePath = ""
    // True until a frame has been sent. toBitmap starts the request loop only while it is true,
    // and within this class only setCameraLayout sets it back to true, so later frames are sent
    // from the reply handlers.
    private var frameProcessed = true
    private var previous: Long = System.currentTimeMillis()

    private var isFailureLogSent: Boolean = false
    var defalutFaceOvalWidth = 0
    var defalutFaceOvalHeight = 0
    private var increasedOvalWidth = 0
    private var increasedOvalHeight = 0
    // Whether the face oval has its enlarged size; it keeps increaseFaceOvalSize from replaying
    // the grow animation and tells decreaseFaceOvalSize whether to shrink.
    private var isFaceOvalSizeIncrease = false

    // Set when a socket connection starts and cleared on layout reset and when the 60-second timer
    // ends; reply handlers show error prompts only while it is true.
    private var isToShowError = false
    // Set once an image is shown for preview. It stops reconnection, error prompts and new
    // requests from toBitmap until setCameraLayout resets it.
    private var isCaptured = false
    private var isVideo = false
    // Whether the upload carries NFC data; makeJsonObject adds e_kyc and ekyc_source only when it
    // is true.
    private var hasNfc = false
    private var mode: String? = null
    private lateinit var tvAutoCaptureTimer: TextView


    // Last message parsed in onMessage; the reply handlers and increaseFaceOvalSize read it, and
    // each new reply overwrites it.
    private lateinit var reqResponse: JSONObject
    private lateinit var errorTextView: TextView
    private lateinit var errorLayout: View
    private var errorView: ConstraintLayout? = null
    private var cTimer: CountDownTimer? = null
    private var countDownTimer: CountDownTimer? = null

    // Counts replies received; it is sent as index with each frame and reset to 0 by
    // setDefaultKeys.
    private var captureIndex = 0
    // Consecutive face frames that passed isLiveness. Three in a row take the face proof, and any
    // failing frame resets it to 0.
    private var faceLiveNessCount = 0
    private var cameraMetaDataBase64Side2 = ""

    lateinit var bottomSheetDialog: BottomSheetDialog
    lateinit var bottomSheetView: View
    private lateinit var bottomSheetBinding: InstructionBottomSheetBinding

    // Set when the ML Kit result is the one used for NFC. The socket callback in processNfc then
    // does nothing, and handleNfcResponse keeps dob and expiry unchanged.
    private var processNfcFromML: Boolean = false
    // True after a manual capture; postDetection then resumes streaming instead of taking the
    // automatic path, and increaseFaceOvalSize clears it before its own automatic capture.
    private var processManualCapture = false
    // True when no new analysis frame arrived since the previous 60-second timer tick, or none at
    // all. A manual capture then reads the PreviewView bitmap, and document frames are compressed
    // at quality 30 instead of 10.
    private var captureFromPreview=false

    private var isTimerStarted = false
    // Set at the 15-second mark of the face timer, when manual capture becomes available; until
    // then, dismissing the instruction sheet hides faceCaptureView.
    private var fifteenSecTimeOut = false
    // JSON text returned by the NFC activity; makeJsonObject parses it into e_kyc when hasNfc is
    // true.
    private var nfcData=""

    private var videoCapture: VideoCapture<Recorder>?=null

    // Bitmap generation id seen at the previous timer tick, used to tell whether completeFrame
    // changed in between.
    private var currentFrameId = 0
    private var imageAnalysis: ImageAnalysis? = null
    private var isFirstTime = false
    // Lets the green success border and capture button appear once per capture round;
    // setCameraLayout sets it back to true.
    private var showGreen = true

    // Front-side proof as a NO_WRAP Base64 JPEG; only imageToBase64 fills it.
    private var encodedBase64String: String? = null
    // Front-side JPEG at quality 70, the input processNfc sends for MRZ reading. It stays null
    // until a front side is encoded, and processNfc does nothing while it is null.
    private var nfcEncodedBase64String: String? = null
    // Back-side proof. An empty value means no back side yet, which both the continue button and
    // makeJsonObject test.
    private var encodedBase64StringSide2 = ""

    private var isRecordingStarted = false
    private var videoFile: File? = null
    private var currentRecording: Recording?=null
    private var isSocketConnected = false

    private var selectedResolution :  Size? = null
    private var socket: WebSocket?=null
    // Request gate: the sendEmmit methods send only while it is idle and then set it to isSent.
    // Reply handlers set it back to idle before calling callMLSockets.
    private var requestStatus="idle"
    // Set to received by onMessage; the reply handlers act only when it is received.
    private var responseStatus="idle"
    private var socketResponseMessage = ""

    // Coroutine of the latest callMLSockets call; a manual capture cancels it before unbinding the
    // camera.
    internal var threadJob: Job? = null
    var jpegByteArray: ByteArray? = null
    private lateinit var croppedBitmap: Bitmap
    private lateinit var latestBitmap: Bitmap
    var bitmapImage: Bitmap?=null
    private var camera: Camera? = null


    // FRONT_SIDE or BACK_SIDE. It selects which encoded string, capture flag and proof_name apply,
    // and which side a document reply must match.
    private var currentSide = "FRONT_SIDE"

    // Full analysis frame. toBitmap and the send methods crop or copy it, so it must be set before
    // they run.
    lateinit var completeFrame: Bitmap

    // Sent as auto_capture: 1 after an automatic capture of the front side, 0 otherwise;
    // captureStateSide2 does the same for the back side.
    private var captureState: String = "0"
    private var captureStateSide2: String = "0"

    // Confidence (clear_conf) per candidate bitmap from positive replies; postDetection shows the
    // highest. Bitmap does not override equals, so keys compare by identity.
    private var frameMap = ConcurrentHashMap<Bitmap, Double>()
    // Consecutive negative replies. Two or more stop the countdown from capturing, and a positive
    // reply resets it. A manual capture sets it to 10 so the countdown stays silent.
    private var autoCaptureFalseCount = 0
    private var areAllProofsTaken = false
    private var faceProofTaken = false
    private lateinit var originalBitmap: Bitmap
    private var cross: ImageView?=null
    // Makes handleOnSocketClosed run once per fragment, since onClosing and onClosed both call it.
    private var isOnClosedCalled = false

    // States of the three-second auto-capture countdown; a document reply restarts the countdown
    // only while the state is STOPPED.
    enum class TimerState { NOT_STARTED, RUNNING, STOPPED, FINISHED }

    // Not set at construction: toBitmap, onCaptureButtonClicked or the countdown sets it first,
    // and reading it before that throws.
    internal lateinit var timerCurrentState: TimerState

    // Three-second countdown with one-second ticks, started once a document reply passes; onStart
    // and setCancel are plain methods of this object, not CountDownTimer overrides.
    private val autoCaptureCountdownTimer =
        object : CountDownTimer(3000, 1000) {
            private var isCanceled = false
            fun onStart() {
                isCanceled = false
                start()
            }

            fun setCancel() {
                isCanceled = true
            }

            override fun onTick(millisUntilFinished: Long) {
                SPUtils.printLog(TAG, (millisUntilFinished / 1000).toString())
                // Rounds to the nearest second, so 2990 ms shows 3, 1990 ms shows 2 and 990 ms
                // shows 1; a tick under 500 ms rounds to 0 and hides the label.
                val timeRemaining = (millisUntilFinished / 1000.0f).roundToInt().toLong()
                SPUtils.printLog(TAG, "falseCount $autoCaptureFalseCount")
                // Ticks count down only while fewer than two negative replies followed the last
                // positive one. Otherwise the label hides and the state becomes STOPPED, so the
                // next positive reply restarts the countdown.
                if (autoCaptureFalseCount < 2) {
                    hideFlipAnimation()
                    SPUtils.printLog(TAG, "timeRemaining $millisUntilFinished")
                    timerCurrentState = TimerState.RUNNING

                    if (timeRemaining < 1) {
                        tvAutoCaptureTimer.visibility = View.GONE
                    } else {
                        tvAutoCaptureTimer.visibility = View.VISIBLE
                    }

                    tvAutoCaptureTimer.text = timeRemaining.toString()
                    SPUtils.printLog(TAG, timerCurrentState.name)
                    SPUtils.printLog(TAG, "onTick $timeRemaining")
                    lifecycleScope.launch {
                        onCountdownTick(this@AutoCaptureFragment, timeRemaining)
                    }

                }else{
                    tvAutoCaptureTimer.visibility = View.GONE
                    timerCurrentState = TimerState.STOPPED
                }
            }

            override fun onFinish() {
                tvAutoCaptureTimer.visibility = View.GONE
                // STOPPED is the default outcome; only while replies are still positive does it
                // become FINISHED and capture. FINISHED also keeps sendEmmitForDocServices from
                // replacing latestBitmap.
                timerCurrentState = TimerState.STOPPED
                if (autoCaptureFalseCount < 2) {
                    timerCurrentState = TimerState.FINISHED
                    SPUtils.printLog(TAG, timerCurrentState.name)
                    cancelAutoCaptureTimer()
                    SPUtils.printLog(TAG, "on finished called")
                    postDetection()
                }
            }

        }


    // Back handling is ordered: the preview buttons, the zoom view, the back side and a running
    // loader each take precedence over the navigation check below.
    private var backPressCallBack: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isAdded) {
                // With showPoweredBy true and no preview buttons shown, back closes the zoom view
                // and reports the preview screen instead of leaving.
                if (autoCaptureBinding.showButtons == true) { mainViewModel.showExitDialog.postValue(true) }
                else if (autoCaptureBinding.showPoweredBy == true) {
                    hideZoomView()
                    onBBVEventSend(autoCaptureBinding.root.rootView, "PreviewScreen")
                }
                else if (currentSide == "BACK_SIDE") {
                    mainViewModel.showExitDialog.postValue(true)
                }
                else if (mainViewModel.showLoader.value == true) {
                    mainViewModel.showExitDialog.postValue(true)
                }
                else if (findNavController().previousBackStackEntry?.destination?.label != null) {
                    // When the previous destination is one of these SDK screens, the exit dialog
                    // is shown. Any other labelled destination disconnects NsSocketHandler and
                    // pops back.
                    when (findNavController().previousBackStackEntry?.destination?.label) {
                        "fragment_edd","fragment_phone","fragment_persistent","fragment_auto_capture","fragment_proof_upload","fragment_video_record","fragment_consent","fragment_requirement","fragment_ocr","fragment_retry" -> {
                            mainViewModel.showExitDialog.value = true
                        }
                        else -> {
                            NsSocketHandler.disconnect()
                            findNavController().popBackStack()
                        }
                    }
                }
                else {
                    mainViewModel.showExitDialog.postValue(true)
                }
            }
        }
    }

    internal fun animateFaceOval(width: Int, height: Int) {
        // Width and height animate separately from the current layout params to the targets over
        // 1000 ms each, writing layoutParams on every frame; for example, 540x819 to 756x1287 on a
        // 1080x2340 display.
        val widthAnimator = ValueAnimator.ofInt(mainView.layoutParams.width, width).apply {
            addUpdateListener {
                val animatedValue = it.animatedValue as Int
                val layoutParams = mainView.layoutParams
                layoutParams.width = animatedValue
                mainView.layoutParams = layoutParams
            }
        }
        val heightAnimator = ValueAnimator.ofInt(mainView.layoutParams.height, height).apply {
            addUpdateListener {
                val animatedValue = it.animatedValue as Int
                val layoutParams = mainView.layoutParams
                layoutParams.height = animatedValue
                mainView.layoutParams = layoutParams
            }
        }
        widthAnimator.duration = 1000L
        heightAnimator.duration = 1000L
        widthAnimator.start()
        heightAnimator.start()
        // Refocus once the oval has finished resizing
        lifecycleScope.launch {
            delay(1000L)
            focusOnCenterOfRectangle()
        }
    }

    // Reports an automatic capture to the behaviour SDK; postDetection calls it only when
    // SPUtils.hasBBV is true.
    private fun autoCaptureEventBbv() {
        val jsonMain = JSONObject()
        val nested = JSONObject()
        nested.put("behavior_type", "capture")
        nested.put("type", "auto_capture")
        jsonMain.put("time_stamp", System.currentTimeMillis())
        jsonMain.put("data", nested)
        SPUtils.getBBVInstance().bbvCustomEventData(jsonMain)
    }

    // Starts the 60-second screen timer, ticking every second. For the face service the capture
    // button stays hidden for the first 15 seconds and appears when the remaining seconds reach
    // 45; captureEnable makes that switch happen once.
    private fun autoCaptureTimer() {
        var previousValue = 1
        var captureEnable = false
        cTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left, truncated, so the first tick usually reads 59.
                val timer = (millisUntilFinished / 1000).toInt()
                if (mainViewModel.currentService.value == "face" && !captureEnable) {
                    if (timer > 45) {
                        autoCaptureBinding.logoImage.isEnabled = false
                        autoCaptureBinding.logoImage.visibility = View.INVISIBLE
                    } else {
                        fifteenSecTimeOut = true
                        autoCaptureBinding.logoImage.isEnabled = true
                        autoCaptureBinding.logoImage.visibility = View.VISIBLE
                        autoCaptureBinding.showFlip = true
                        captureEnable = true
                    }
                }
                SPUtils.printLog(TAG, "autoFrameTimer $timer")
                // An unchanged generation id means no new frame arrived since the last tick
                if (this@AutoCaptureFragment::completeFrame.isInitialized) {
                    captureFromPreview = completeFrame.generationId == currentFrameId
                    currentFrameId = completeFrame.generationId
                } else {
                    captureFromPreview = true
                }
                SPUtils.printLog(TAG, "captureFromPreview $captureFromPreview")
                // Every third second only logs a focus marker, once per value through
                // previousValue.
                if (timer % 3 == 0) {
                    if (timer != previousValue) {
                        previousValue = timer
                        SPUtils.printLog(TAG, "autoFocus")
                    }
                }
                // The manual-capture hint shows at 35 and 10 seconds left and hides at 30 and 5,
                // so it appears in two five-second windows.
                if (timer == 10 || timer == 35) {
                    SPUtils.printLog(TAG, "manual capture show")
                    autoCaptureBinding.showFlip = true
                }
                if (timer == 5 || timer == 30) {
                    SPUtils.printLog(TAG, "manual capture hide")
                    autoCaptureBinding.showFlip = false
                }
            }

            override fun onFinish() {
                if (autoCaptureBinding.showError == true) {
                    autoCaptureBinding.logoImage.visibility = View.VISIBLE
                }
                autoCaptureBinding.labelOne.text =
                    SPUtils.fetchPhraseAgainstID(
                        mainViewModel.translations,
                        "3386"
                    )
                // The sp_sdk_timeout reason keeps checkAndConnectSockets from opening a new socket
                // for the rest of this round.
                closeSocketConnection("sp_sdk_timeout")
                SPUtils.printLog(TAG, "manual capture show")
                autoCaptureBinding.showFlip = true
                isToShowError = false
                errorLayout.visibility = View.GONE
                if (mainViewModel.currentService.value == "face") {
                    lifecycleScope.launch(Dispatchers.Main) {
                        autoCaptureBinding.logoImage.isEnabled = true
                    }
                }
            }
        }
        (cTimer as CountDownTimer).start()
        previousError = ""
    }


    // Requests 1080x1920 frames at rotation 0; KEEP_ONLY_LATEST drops frames that arrive while the
    // analyzer is busy, so only the newest one waits.
    private fun buildImageAnalysisUseCase(): ImageAnalysis {
        //ImageAnalysis instance for processing frames
        return ImageAnalysis.Builder()
            .setTargetRotation(Surface.ROTATION_0)
            .setTargetResolution(Size(1080, 1920))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
    }



    // Encodes croppedBitmap and sends it to the matching socket inside a lifecycleScope coroutine,
    // so toBitmap must have set croppedBitmap first.
    private fun callMLSockets() {
        SPUtils.printLog(TAG, "ml call ")
        threadJob=lifecycleScope.launch {
            val byteArrayOutputStream = ByteArrayOutputStream()
            if (mainViewModel.currentService.value == "face") {
                croppedBitmap.compress(
                   Bitmap.CompressFormat.JPEG,
                    30,
                    byteArrayOutputStream
                )
            } else {
                // Document frames use quality 30 when captureFromPreview is set and 10 otherwise;
                // face frames always use 30.
                croppedBitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    if (captureFromPreview) {
                        30
                    } else {
                        10
                    },
                    byteArrayOutputStream
                )
            }

            SPUtils.printLog(
                TAG,
                "byteArrayOutputStreamSize ${byteArrayOutputStream.size()}"
            )
            val imageStream =
                Base64.encodeToString(byteArrayOutputStream.toByteArray(),Base64.NO_WRAP)
            SPUtils.printLog(
                TAG, "imageStreamSize " +
                        "${imageStream.length}" + "kb"
            )
            // The token is the SHA-256 of the Base64 frame followed by the request id and a fixed
            // suffix.
            val hash = SPUtils.sha256(
                imageStream + mainViewModel.encryptedIDValue
                        + "YOUR_HASH_SALT"
            )
            if (mainViewModel.currentService.value == "face") {
                sendEmmitForFaceService(hash, imageStream)
            } else {
                sendEmmitForDocServices(hash, imageStream)
            }

        }

    }


    // Called from the countdown's onFinish and on manual capture.
    fun cancelAutoCaptureTimer() {
        autoCaptureCountdownTimer.cancel()
    }


    // Sets up the bottom sheet and labels for document, document_two and address. Address also
    // runs the back-side check on the IO dispatcher with an empty callback.
    private fun configureCameraForDocAndAddressService() {
        bottomSheetBinding.setAutoCaptureSupported(autoCaptureSupportedType.contains(mainViewModel.orignalValueSelectedSupportedType))
        if (ServiceChecks.isCurrentService(mainViewModel, "address")) {
            lifecycleScope.launch(Dispatchers.IO) {
                SPUtils.checkBackSideForSingleSupportedType(
                    mainViewModel.orignalValueSelectedSupportedType,
                    mainViewModel,
                    {}
                )
            }
            bottomSheetBinding.setAddressService(true)
            PhraseText.updateText(
                mainViewModel,
                "2354",
                autoCaptureBinding.labelThree
            )

        } else {
            bottomSheetBinding.setDocumentService(true)
            PhraseText.updateText(
                mainViewModel,
                "2352",
                autoCaptureBinding.labelThree
            )
        }
        PhraseText.updateText(mainViewModel, "2782", autoCaptureBinding.labelFour)
        // Powered-by shows only for auto-capture types. showLogo is then set true, so the side
        // heading goes to the document layout's tvModel and the top tvModel is hidden.
        autoCaptureBinding.showPoweredBy =
            autoCaptureSupportedType.contains(mainViewModel.orignalValueSelectedSupportedType)
        autoCaptureBinding.showLogo = true
        if (autoCaptureBinding.showLogo ==  true) {
            autoCaptureBinding.tvModel.visibility = View.GONE
            SPUtils.setHeadingForDocumentSide(
                currentSide,
                mainViewModel,
                autoCaptureBinding.mainAutoCaptureDocLayout.tvModel
            )
        } else {
            SPUtils.setHeadingForDocumentSide(
                currentSide,
                mainViewModel,
                autoCaptureBinding.tvModel
            )
            autoCaptureBinding.tvModel.visibility = View.VISIBLE
        }
    }


    private fun configureCameraForConsentService() {
        autoCaptureBinding.tvModel.visibility=View.VISIBLE
        bottomSheetBinding.setConsentService(true)
        autoCaptureBinding.showLogo=false
        PhraseText.updateText(mainViewModel, "2797", bottomSheetBinding.tvConsentTitle)
        PhraseText.updateText(mainViewModel, "1662", bottomSheetBinding.tvConsentDescription)
        PhraseText.updateText(mainViewModel, "1641", bottomSheetBinding.tvConsentNote)
        autoCaptureBinding.showPoweredBy=false
        PhraseText.updateText(mainViewModel, "2782", autoCaptureBinding.labelFour)
        PhraseText.updateText(mainViewModel,"2353", autoCaptureBinding.labelThree)

        // dataToShow and consentView come from the pending steps after checkIsObject; either may
        // be null, which then shows as text in the heading.
        val dataToShow = mainViewModel.apiDataResponseModel.data?.pendingSteps?.let {
            with(SPUtils) { it.checkIsObject() }
        }?.consentView?.dataToShow
        val consentView = mainViewModel.apiDataResponseModel.data?.pendingSteps?.let {
            with(SPUtils) { it.checkIsObject() }
        }?.consentView
        // A withFace of 0 selects phrase 1615. Anything else, including null, selects phrase 2206
        // with {0} replaced by the selected type. dataToShow follows a colon either way.
        if(consentView?.withFace!=null && consentView?.withFace.equals("0", false) ) {
            autoCaptureBinding.tvModel.text = "${
                SPUtils.fetchPhraseAgainstID(
                    mainViewModel.translations,
                    "1615"
                )
            }: ${dataToShow}"
        }
        else{
            autoCaptureBinding.tvModel.text = "${
                SPUtils.fetchPhraseAgainstID(
                    mainViewModel.translations,
                    "2206"
                ).replace("{0}", mainViewModel.selectedSupportedType)
            }: ${dataToShow}"

        }

    }


    private fun checkBackSideRequired():Boolean{
        // Face and consent captures have a single side; every other service may need a back side.
        return !(ServiceChecks.isCurrentService(mainViewModel, "face")||         ServiceChecks.isCurrentService(mainViewModel, "consent"))
    }


    private fun checkAndConnectSockets(){
        // A socket closed on purpose is not reconnected
        val timeoutKey = socketClosingReason == "sp_sdk_timeout" || socketClosingReason=="sp_sdk_captured" || socketClosingReason=="sp_sdk_backpress" || socketClosingReason=="sp_sdk_manual"
        // A socket opens only when nothing has been captured yet, none is open or pending, and the
        // last close was not deliberate.
        if (!isCaptured) {
            if (!isSocketConnected && !timeoutKey && socket==null) {
                initiateSocketConnection()
            }
        }
    }



    /**
     * Sets up the capture screen labels and the bottom sheet texts for the face service.
     */

    private fun configureCameraForFaceService() {

        autoCaptureBinding.apply {
            // The capture button starts disabled; autoCaptureTimer enables it at the 15-second
            // mark.
            logoImage.isEnabled = false

            labelTwo.visibility = View.VISIBLE
            PhraseText.updateText(mainViewModel, "2351", labelThree)
            PhraseText.updateText(mainViewModel, "2781", labelFour)
            setShowPoweredBy(true)
            setShowLogo(false)
            PhraseText.updateText(mainViewModel, "2371", labelTwo)
        }

        bottomSheetBinding.apply {
            setShowError(true)
            PhraseText.updateText(mainViewModel, "2963", errorTitle)
            PhraseText.updateText(mainViewModel, "2964", errorMessage)
            PhraseText.updateText(mainViewModel, "2965", errorHint)
        }
    }


    /**
     * Runs text recognition on the bitmap through the optional ML Kit module loaded by
     * reflection, logs the result and hands successful results to NFC handling.
     */

    private fun configureGoogleMLKit(bitmap: Bitmap) {
        try {
            // If the class or either method is missing, a catch below prints the exception and the
            // callback never fires, so only the NFC socket path can answer.
            val clazz = Class.forName("nfc.shuti.sdk.util.MlKitManager")
            val getInstanceMethod = clazz.getMethod("getInstance")
            val instance = getInstanceMethod.invoke(null) // static method

            if (instance != null) {
                val startTextRecognitionMethod = clazz.getMethod(
                    "startTextRecognition",
                    Bitmap::class.java,
                    Function1::class.java
                )

                // The Kotlin lambda is a Function1, matching the reflected signature. Only a
                // result of "true" goes on, and only when the NFC socket has not answered first.
                startTextRecognitionMethod.invoke(instance, bitmap, { code: JSONObject ->
                    SPUtils.printLog(TAG, code.toString())
                    SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB102", code.toString())
                    if (code.has("result") && code.getString("result") == "true") {
                        if (!NfcConnectionHandler.hasResponded()) {
                            processNfcFromML = true
                            handleNfcResponse(code)
                        }
                    }
                })
            }
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        }

    }


    /**
     * Crops the captured image to match the on-screen overlay region.
     *
     * This function calculates the overlay rectangle's position relative to the
     * preview, adjusts for possible offsets, and creates a cropped bitmap that
     * represents only the intended scanning area.
     */
    private fun cropBitmap(bmpToCrop: Bitmap, manualCapture: Boolean = false): Bitmap {
        var croppedBitmap = bmpToCrop

        // Without an activity there is no display to measure, so the frame comes back uncropped.
        if (activity == null) return croppedBitmap

        // Get screen dimensions
        val windowManager = requireActivity().windowManager
        val display = windowManager?.defaultDisplay
        val deviceScreenHeight = display!!.height
        val deviceScreenWidth = display.width

        // Overlay position on screen
        val rectHeight = mainView.height
        val rectWidth = mainView.width
        val rectX = mainView.left
        val rectY = mainView.top

        // Bitmap dimensions
        val bitmapHeight = bmpToCrop.height
        val bitmapWidth = bmpToCrop.width

        // Additional margins for cropping
        val isFaceService = ServiceChecks.isCurrentService(mainViewModel, "face")
        val additionalWidth = (rectWidth * if (isFaceService) 0.0 else 0.0001).toInt()
        // Face crops get 5% extra height above and below the oval; the document margin of 0.0001
        // rounds to 0 px for any overlay under 10000 px.
        val additionalHeight = (rectHeight * if (isFaceService) 0.05 else 0.0001).toInt()

        // Compute cropping coordinates
        var x = if (ServiceChecks.isCurrentService(mainViewModel, "face")) bitmapWidth / deviceScreenWidth
        else (rectX - additionalWidth) * bitmapWidth / deviceScreenWidth
        // Screen coordinates map to bitmap coordinates by multiplying before dividing in Int.
        // Example: screen 1080x2340, bitmap 1080x1920, face oval top 600 and height 700 give
        // margin 35, y = 565*1920/2340 = 463 and height = 770*1920/2340 = 631. Width is always the
        // full bitmap width.
        var y = (rectY - additionalHeight) * bitmapHeight / deviceScreenHeight
        var width = bitmapWidth
        var height = (rectHeight + 2 * additionalHeight) * bitmapHeight / deviceScreenHeight

        // Adjust coordinates to fit within bitmap bounds
        when {
            // A negative x shrinks the width by that amount and starts the crop at column 0.
            x < 0 -> {
                width += x
                x = 0
            }

            x + width > bitmapWidth -> width -= x
        }

        when {
            // Vertical clamp: a negative y shortens the height and starts at row 0, and a crop
            // running past the bottom is cut to end at the last row.
            y < 0 -> {
                height += y
                y = 0
            }

            y + height > bitmapHeight -> height = bitmapHeight - y
        }

        // Perform cropping
        croppedBitmap = Bitmap.createBitmap(bmpToCrop, x, y, width, height)

        return croppedBitmap
    }


    /**
     * Restores the face oval to its default size and restarts ML socket processing
     * while no face proof has been taken.
     */
    internal suspend fun decreaseFaceOvalSize() {


        // Scores gathered at the larger size are dropped before the oval shrinks.
        frameMap.clear()

        if (isFaceOvalSizeIncrease) {

            animateFaceOval(defalutFaceOvalWidth, defalutFaceOvalHeight)
            mainView.setBackgroundResource(R.drawable.sp_white_oval)

            isFaceOvalSizeIncrease = false

            // Waits out the 1000 ms animation, so the next frame is cropped against the final
            // oval.
            delay(1_000)
        }
        // Streaming resumes only while no face proof exists, with the gate reopened first.
        if (!faceProofTaken) {
            responseStatus = "idle"
            requestStatus = "idle"
            callMLSockets()
        }

    }


    /**
     * Flips a Bitmap horizontally.
     *
     * @param source Original image
     * @return A new mirrored version
     */
    private fun flip(source: Bitmap): Bitmap {
        val matrix = Matrix()
        // A negative x scale mirrors the image; createBitmap with the matrix and filtering returns
        // a new bitmap of the same size.
        matrix.preScale((-1).toFloat(), 1f)
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }


    /**
     * Triggers autofocus at a specific point on the camera preview.
     *
     * @param x X-coordinate
     * @param y Y-coordinate
     */
    private fun focusOnCamera(x: Float, y: Float) {
        val factory: MeteringPointFactory = autoCaptureBinding.cameraPreview.meteringPointFactory
        val point: MeteringPoint = factory.createPoint(x, y)

        // Autofocus only; disableAutoCancel keeps the focus point until another action replaces
        // it.
        val action =
            FocusMeteringAction.Builder(point, FocusMeteringAction.FLAG_AF).disableAutoCancel()
                .build()

        camera?.cameraControl?.startFocusAndMetering(action)
    }


    /**
     * Focuses the camera on the center of the overlay rectangle.
     */
    private fun focusOnCenterOfRectangle() {
        // mainView.x and y are relative to its parent and serve as preview coordinates for the
        // metering point.
        val xCoord = mainView.x + mainView.width.toFloat() / 2
        val yCoord = mainView.y + mainView.height.toFloat() / 2
        focusOnCamera(xCoord, yCoord)
    }



    /**
     * Takes a bitmap from the camera preview and, for document services with the logo
     * shown, crops it to the overlay.
     */
    private fun handleCaseWhenImageCollectFromPreview() {
        SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB27", "Capture From Preview")

        // A null PreviewView bitmap returns early and leaves latestBitmap as it was;
        // onCaptureButtonClicked then shows a capture only if latestBitmap was set earlier.
        var bitmap = autoCaptureBinding.cameraPreview.bitmap ?: return

        // Only documents with the logo overlay are cropped; face and consent keep the whole
        // preview.
        if (!ServiceChecks.isCurrentService(mainViewModel, "face") &&
            !ServiceChecks.isCurrentService(mainViewModel, "consent") &&
            autoCaptureBinding.getShowLogo() == true
        ) {
            if (bitmap.height <= 0) return
            bitmap = cropBitmap(bitmap, true)
        }
        latestBitmap = bitmap
    }

    private fun handleNfcResponse(response: JSONObject) {
        // Starts the NFC activity when the MRZ has a document number, dob and expiry that are
        // present and not marked invalid. Otherwise, or on any exception such as a missing key,
        // NFC is skipped and the upload starts.
        try {
            val isUsaNfc = isUSANfc(response)
            SPUtils.printLog(TAG, "NFC ml response  $response")
            val mrzInfo = response.getJSONObject("response").getJSONObject("mrz_info")
            if (response.getString("result").equals("true", ignoreCase = true) &&
                SPUtils.keyExistAndNotEmpty(mrzInfo, "document_number") &&
                SPUtils.keyExistAndNotEmpty(mrzInfo, "dob") &&
                SPUtils.keyExistAndNotEmpty(mrzInfo, "expiry_date") &&
                SPUtils.keyExistAndNotFalse(mrzInfo, "valid_document_number") &&
                SPUtils.keyExistAndNotFalse(mrzInfo, "valid_dob") &&
                SPUtils.keyExistAndNotFalse(mrzInfo, "valid_expiry_date")
            ) {

                // The loader hides 3 seconds later on the main thread, while the NFC activity
                // launches right away.
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(3000)
                    autoCaptureBinding.setLoading(false)

                }
                val intent =
                    Intent(requireActivity(), Class.forName("nfc.shuti.sdk.nfc.NFCActivity"))

                val docNumber = mrzInfo.getString("document_number")
                var dob = mrzInfo.getString("dob")
                var expiry = mrzInfo.getString("expiry_date")


                // Socket MRZ values are reformatted: dashes are removed and the first two
                // characters dropped, so a year-month-day value with a four-digit year becomes six
                // digits with a two-digit year. ML Kit values pass unchanged.
                if (!processNfcFromML) {
                    dob = dob.replace("-", "").substring(2)
                    expiry = expiry.replace("-", "").substring(2)
                }

                val nfcInputs = JSONObject()
                nfcInputs.put("docNumber", docNumber)
                nfcInputs.put("expiry", expiry)
                nfcInputs.put("dob", dob)

                SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB102", nfcInputs.toString())
                intent.putExtra("docNumber", docNumber)
                intent.putExtra("expiry", expiry)
                intent.putExtra("isUsa", isUsaNfc)
                intent.putExtra("dob", dob)
                intent.putExtra("country_name", getMainViewModel().selectedCountry)
                intent.putExtra("darkmode", false)
                intent.putExtra("hide_nfc", DataClass.configObject.hideNfc)
                intent.putExtra("nfc_response", response.getJSONObject("response").toString())
                intent.putExtra(
                    "phrases",
                    SPUtils.nfcPhrases(getMainViewModel().translations, isUsaNfc) as Serializable
                )
                hasNfc = true

                // Request code 23424 is matched in onActivityResult, which starts the upload.
                startActivityForResult(intent, 23424)
                SPUtils.printLog(TAG, "startActivityForResult called")


            } else {

                SocketIOManager.SocketEventLogger.sendDetailedLog(
                    "SPMOB101",
                    "One of the document, date of birth (DOB), or expiry is invalid. -> skip the NFC flow"
                )

                hasNfc = false

                lifecycleScope.launch(Dispatchers.Main) {
                    proceedToUploading()
                    autoCaptureBinding.setLoading(false)
                }
            }
        } catch (e: Exception) {

            autoCaptureBinding.setLoading(false)
            SocketIOManager.SocketEventLogger.sendDetailedLog(
                "SPMOB101",
                "Exception: ${e.message}. -> skip the NFC flow"
            )


            ExceptionLogger.log(e, SPUtils, TAG)

            hasNfc = false

            lifecycleScope.launch(Dispatchers.Main) {
                proceedToUploading()
            }

        }
    }


    private fun handleOnSocketClosed(reason: String?) {
        // Logs which socket closed, by side and service, and logs SPMOB18 only for closes this
        // screen did not request that happen before a capture.
        if (activity == null || isOnClosedCalled) {
            return
        }

        isOnClosedCalled = true

        if (currentSide == "BACK_SIDE") {
            SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB33", null)
        } else {
            SocketIOManager.SocketEventLogger.sendDetailedLog(
                if (ServiceChecks.isCurrentService(
                        getMainViewModel(),
                        "face"
                    )
                )
                    "SPMOB29"
                else
                    "SPMOB31",
                null
            )
        }


        if (reason != "sp_sdk_timeout" &&
            reason != "sp_sdk_captured" &&
            reason != "sp_sdk_backpress" &&
            reason != "sp_sdk_manual" &&
            !isCaptured
        ) {
            SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB18", "onClosed: $reason")
        }

    }


    private fun handleSocketResponseInFaceService() {
        // Face replies: a positive one resets the negative count and recomputes the enlarged oval
        // sizes. A negative one may show its error and, below two negatives, sends the next frame.
        if ("received".equals(responseStatus, ignoreCase = true)) {

            socketResponseMessage = reqResponse.getString("error_key")

            if ("true".equals(reqResponse.getString("result"), ignoreCase = true)) {

                if (!faceProofTaken) {
                    autoCaptureFalseCount = 0
                    increaseOrDecreaseFaceOval(true)

                }

            } else {
                autoCaptureFalseCount++
                if (!isCaptured && isToShowError) {

                    try {
                        val message = reqResponse.getString("message")

                        if (!message.contains("accepted")) {
                            val errorKey = reqResponse.getString("error_key")
                            SPUtils.printLog(TAG, "liveness ml error $errorKey")
                            activity?.runOnUiThread {
                                setErrorLayoutAnimation(errorKey, previousError)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }


                }

                // At two or more negatives only the oval view is invalidated, and no new frame is
                // sent from here.
                if (autoCaptureFalseCount >= 2) {

                    increaseOrDecreaseFaceOval(false)

                } else {
                    responseStatus = "idle"
                    requestStatus = "idle"
                    callMLSockets()

                }

            }
        }
    }


    private fun handleSocketResponseOtherThanFaceService() {

        if ("received".equals(responseStatus, ignoreCase = true)) {


            SPUtils.printLog(TAG, reqResponse.toString())

            socketResponseMessage = reqResponse.getString("error_key")

            // A reply passes only when result is true and currentSide contains the reply's side,
            // ignoring case, so a side of front matches FRONT_SIDE. Both outcomes reopen the gate
            // and send the next frame.
            if ("true".equals(reqResponse.getString("result"), ignoreCase = true) &&
                currentSide.contains(reqResponse.getString("side"), ignoreCase = true)
            ) {
                // reset Count
                val clearConf = reqResponse.getString("clear_conf")
                autoCaptureFalseCount = 0
                // Pairs the reply's confidence with the bitmap cropped when this frame was sent;
                // postDetection later picks the highest.
                frameMap[latestBitmap] = clearConf.toDouble()

                // A STOPPED countdown restarts here. A RUNNING one keeps counting, and FINISHED
                // means a capture already happened.
                if (timerCurrentState == TimerState.STOPPED) {
                    SPUtils.printLog(TAG, "Timer start")
                    autoCaptureCountdownTimer.onStart()

                }


                responseStatus = "idle"
                requestStatus = "idle"

                callMLSockets()

                return

            } else {

                // increase count
                autoCaptureFalseCount++
                if (!isCaptured && isToShowError) {

                    val message = reqResponse.getString("error_msg")

                    // A message containing "accepted" shows the prompt for currentSide instead of
                    // the error key's phrase.
                    if (message.contains("accepted")) {

                        activity?.runOnUiThread {
                            setErrorLayoutAnimation(currentSide, previousError)
                        }
                    } else {
                        val errorKey: String = reqResponse.getString("error_key")
                        activity?.runOnUiThread {
                            setErrorLayoutAnimation(errorKey, previousError)
                        }

                    }

                }

                responseStatus = "idle"
                requestStatus = "idle"
                callMLSockets()
                return

            }

        }


    }


    // NFC runs only when its activity class is present, the service is document, document_two or
    // address, the selected country's name is in nfcCountries and the type is passport. The check
    // is logged as SPMOB100.
    private fun hasNFC(): Boolean {
        // Check if NFC class exists
        val hasNfcLibrary = SPUtils.isClassAvailable("nfc.shuti.sdk.nfc.NFCActivity")

        // Check service requirements

        val isServiceAllowed = ServiceChecks.isCurrentService(getMainViewModel(), "document") ||
                ServiceChecks.isCurrentService(getMainViewModel(), "document_two") ||
                ServiceChecks.isCurrentService(getMainViewModel(), "address")

        // If any requirement fails, return false
        if (!hasNfcLibrary) {
            return false
        }

        if (!isServiceAllowed) {
            return false
        }

        // If we reach here, basic requirements are met, check country-specific conditions
        val nfcCountries = getMainViewModel().apiDataResponseModel.data?.request?.nfcCountries
        // The country code is lowercased to match an allowed country's iso. When none matches,
        // country is null and the lookup uses the string "null".
        val country =
            getMainViewModel().apiDataResponseModel.data?.allowedCountries?.find { allowedCountry -> allowedCountry.iso == getMainViewModel().selectedCountryCode.lowercase() }?.nicename
        val hasCountryInList = nfcCountries?.contains(country.toString()) == true
        val hasPassport =
            hasCountryInList && (getMainViewModel().orignalValueSelectedSupportedType == "passport")

        val nfcCheck = JSONObject()
        nfcCheck.put("selected_country", country.toString())
        nfcCheck.put(
            "selected_supported_type",
            getMainViewModel().orignalValueSelectedSupportedType
        )
        nfcCheck.put("country_exist_in_local_list", hasCountryInList)
        SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB100", nfcCheck.toString())

        // Return true only if the selected country is in the NFC list and the document type is a passport
        return hasPassport
    }



    private fun hideFlipAnimation(){
        // Also clears the auto-hide posted by showFlipAnimation.
        flipView?.visibility = View.GONE
        flipHandler?.removeCallbacksAndMessages(null)
    }


    private fun hideZoomView(){
        // Restores the header and footer that the zoom view hid.
        getMainViewModel().showHeaderAndFooter()
        autoCaptureBinding.setIsZoomViewVisible(false)
    }


    private fun imageToBase64(bitmap: Bitmap){
        // Encodes the bitmap twice: quality 70 for NFC MRZ reading, and quality 100 for the proof,
        // except face frames from analysis, which use 95. The front side stores both, the back
        // side only the proof, and any other side value stores nothing.
        val byteArrayOutputStream = ByteArrayOutputStream()
        val byteArrayOutputStreamNfc = ByteArrayOutputStream()
        if (!isCurrentService(getMainViewModel(), "face")) {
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
        // The first call of a round grows the oval and shows the face_too_far prompt. Later calls
        // go straight to the liveness test.
        if (!isFaceOvalSizeIncrease) {
            setErrorLayoutAnimation("face_too_far", previousError)
            animateFaceOval(
                increasedOvalWidth,
                increasedOvalHeight
            )
            isFaceOvalSizeIncrease = true
        }

        // Elements 2 and 3 of face_points are read as the face width and height and compared with
        // the cropped frame.
        val faceWidth = reqResponse.getJSONArray("face_points")[2]
        val faceHeight = reqResponse.getJSONArray("face_points")[3]
        if (isLiveness(
                croppedBitmap.width,
                faceWidth.toString().toInt(),
                croppedBitmap.height,
                faceHeight.toString().toInt()
            )
        ) {
            lifecycleScope.launch(Dispatchers.Main){
                mainView.setBackgroundResource(R.drawable.sp_oval_green_border)
                setErrorLayoutAnimation("keep_your_face_still_for_a_second", previousError)
            }
            // Three passing frames in a row take the proof through postDetection, with each
            // frame's confidence stored for the final pick.
            faceLiveNessCount += 1
            val conf = reqResponse.getString("clear_conf")
            frameMap[latestBitmap] = conf.toDouble()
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
            // A failing frame resets the streak and the scores, then sends again while no proof
            // exists.
            faceLiveNessCount = 0
            frameMap.clear()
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
        // Positive: adds 35 dp and 44 dp and then 140 dp to the ovalHeight view's size,
        // overwriting the sizes set in startCamera; at density 3 a 540 px wide view gives
        // 540+105+420 = 1065. Negative: only invalidates the view.
        try {
            lifecycleScope.launch(Dispatchers.Main) {
                if (isIncrease) {
                    val currentWidthOfWO = (autoCaptureBinding.ovalHeight.width.toFloat() + (35F).toPx)
                    val currentHeightOfWO = (autoCaptureBinding.ovalHeight.height.toFloat() + (44F).toPx)
                    increasedOvalWidth = (currentWidthOfWO + (120F + 20F).toPx).toInt()
                    increasedOvalHeight = (currentHeightOfWO + (120F + 20F).toPx).toInt()
                } else {
                    autoCaptureBinding.ovalHeight.invalidate()
                }
            }
        }catch (e: Exception){
            e.message
            SPUtils.printLog(TAG, "is face proof taken")
        }
    }


    // Builds the instruction sheet before setCameraLayout, which needs bottomSheetBinding, then
    // registers back handling and the click listeners. isCameraStart is false while the consent
    // popup is shown, so the camera, sockets and timer do not start then.
    private fun init(isCameraStart: Boolean) {
        //initializing some view according to conditions
        SPUtils.printLog(TAG,"""backSides ${getMainViewModel().backSideProofsRequired}""")

        isFirstTime = true
        SocketIOManager.SocketEventLogger.setSupportedTypes("CameraScreen")
        initializeInstructionBottomSheet()
        setCameraLayout(
            isRetake = false,
            isCameraStart = isCameraStart
        )

        // The callback is tied to this fragment's view lifecycle, so it is removed when this
        // view is gone.
        backPressCallBack.remove()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressCallBack)

        autoCaptureBinding.ivButtonCapture.setSafeClickListener(2000) {
            onCaptureButtonClicked()
        }

        // Retake rebuilds the layout for the same side and replays the flip hint on the back side.
        autoCaptureBinding.btnRetake.setSafeClickListener(2000) {
            setCameraLayout(
                isRetake = true,
                isCameraStart = isCameraStart
            )
            if (autoCaptureBinding.getIsFlipAnimationEnabled() == true && currentSide == "BACK_SIDE") {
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

                    // A back side is needed when backSideProofsRequired marks this type, no back
                    // image exists yet and the type is not passport. The layout then switches to
                    // BACK_SIDE and this press ends.
                    if (getMainViewModel().backSideProofsRequired[getMainViewModel().orignalValueSelectedSupportedType] == true
                        && encodedBase64StringSide2 == "".toString()
                        && getMainViewModel().orignalValueSelectedSupportedType != "passport"
                    ) {

                        currentSide = "BACK_SIDE"

                        //change the layout to the back side
                        setCameraLayout(isRetake = true, isCameraStart)
                        if (autoCaptureBinding.getIsFlipAnimationEnabled() == true) {
                            showFlipAnimation()
                        }
                        return@setSafeClickListener
                    }
                }

                // With every needed side done, NFC runs when hasNFC allows it; otherwise the
                // upload starts.
                if (hasNFC()){
                    SPUtils.printLog(TAG, "proceed to NFC")
                    processNfc()
                 } else proceedToUploading()

            }else {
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

    private fun initializeInstructionBottomSheet() {
        bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.instBottomSheet)

        bottomSheetBinding = InstructionBottomSheetBinding.inflate(layoutInflater)
        bottomSheetDialog.setContentView(bottomSheetBinding.root)
        bottomSheetBinding.viewModel = mainViewModel
        bottomSheetBinding.appColors = AppColors
        bottomSheetView = bottomSheetBinding.root
        // Cancelling the sheet, for example with back, goes through the close icon, which
        // dismisses it.
        bottomSheetDialog.setOnCancelListener {
            cross?.performClick()
        }
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        docInstructions = bottomSheetBinding.docInstructions
        facialInstructions = bottomSheetBinding.facialInstructions
        instructionTopHeading = bottomSheetBinding.tvInstructionTopHeading
        cross = bottomSheetBinding.ivCross
        firstFaceImage = bottomSheetBinding.ivFaceImageOne
        secondFaceImage = bottomSheetBinding.ivFaceImageTwo
        thirdFaceImage = bottomSheetBinding.ivFaceImageThree



        cross?.let {
            it.setSafeClickListener(1000) {
                bottomSheetDialog.dismiss()
            }
        }
        bottomSheetDialog.setOnDismissListener {
            autoCaptureBinding.progressVisible = false
            delay = 200.0
            // For the face service, faceCaptureView hides on dismiss until the 15-second mark.
            if (ServiceChecks.isCurrentService(viewModel = mainViewModel, service = "face") && !fifteenSecTimeOut) {
                autoCaptureBinding.faceCaptureView.visibility = View.INVISIBLE
            }
            BottomSheetHelper.reportScreen(this)
        }
        bottomSheetDialog.setOnShowListener {
            onBBVEventSend(bottomSheetBinding.root.rootView, "Instruction Sheet")
            autoCaptureBinding.progressVisible = true
        }
    }

     // Builds a new client and WebSocket for the current service and resets the request gate. The
     // listener keeps isSocketConnected and socket in step with the connection.
     private fun initiateSocketConnection() {
         SPUtils.printLog(TAG, "isSocketConnected $isSocketConnected")
        if (!isSocketConnected) {
            try {
                socket = null
                requestStatus = "idle"
                responseStatus = "idle"
                isToShowError = true
                // Caching is off on both the client and the request. newWebSocket returns at once
                // and connects in the background, and OkHttp queues messages sent before onOpen.
                val client = OkHttpClient().newBuilder()
                    .cache(null)
                    .build()

                var request: Request?
                request = if (mainViewModel.currentService.value == "face") {
                    Request.Builder().
                        url("wss://ac.capture.example/face")
                        .addHeader("Cache-Control", "no-cache")
                        .cacheControl(CacheControl.Builder().noCache().build())
                        .build()
                } else {
                    Request.Builder().
                        url(
                            "wss://ac.capture.example/document"
                        ).addHeader("Cache-Control", "no-cache")
                        .cacheControl(CacheControl.Builder().noCache().build())
                        .build()
                }
                socket = client.newWebSocket(request!!, object : WebSocketListener() {
                    override fun onOpen(webSocket: WebSocket, response: Response) {
                        SPUtils.printLog(TAG, "ML Socket open")
                        isSocketConnected = true
                        if(currentSide== "BACK_SIDE"){
                            SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB32", "")
                        }
                        else{
                            SocketIOManager.SocketEventLogger.sendDetailedLog(if(mainViewModel.currentService.value == "face") "SPMOB28" else "SPMOB30", "")
                        }
                    }

                    // Runs on OkHttp's reader thread: each message increments captureIndex, marks
                    // the response received and goes to the handler for the current service.
                    override fun onMessage(webSocket: WebSocket, text: String) {

                        SPUtils.printLog(TAG, "ML Socket Receive")
                        reqResponse = JSONObject(text)
                        SPUtils.printLog(TAG, "ml_response $reqResponse")


                        captureIndex += 1
                        socketResponseMessage = reqResponse.getString("error_key")
                        responseStatus = "received"


                        if (mainViewModel.currentService.value == "face") {
                         handleSocketResponseInFaceService()
                        } else {
                            handleSocketResponseOtherThanFaceService()
                        }
                    }

                    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                        SPUtils.printLog(TAG, "socketClosing $reason $code ")
                        // Both onClosing and onClosed clear the socket so checkAndConnectSockets
                        // can reconnect; handleOnSocketClosed logs only once.
                        socket = null
                        isSocketConnected = false
                        handleOnSocketClosed(reason)
                    }

                    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                        SPUtils.printLog(TAG, "onClosed ")
                        socket = null
                        isSocketConnected = false
                        handleOnSocketClosed(reason)

                    }

                    override fun onFailure(
                        webSocket: WebSocket, t: Throwable, response: Response?
                    ) {
                        SPUtils.printLog(TAG, "onFailure ${t.message}")
                        // A failed socket is cleared, so the next send reconnects unless a
                        // deliberate close reason is set.
                        isSocketConnected = false
                        socket = null

                        // The failure is reported only once per fragment
                        if (activity != null) {
                            if (!isFailureLogSent) {
                                isFailureLogSent = true
                                response?.let {
                                    SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB18","onFailure: ${it.message}")
                                } ?: SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB18","onFailure" )

                            }


                        }
                    }
                })
            } catch (e: Exception) {
                SPUtils.printLog(TAG, "socket_error ${e.message}")
                e.printStackTrace()
            }
        }
    }


    private fun isTouchInOverlay(touchX: Float, touchY: Float): Boolean {
        // Inclusive bounds test of a touch against mainView's frame; tapToFocus uses it to focus
        // inside the overlay or fall back to its centre.
        val overlayLeft = mainView.x
        val overlayRight = mainView.x + mainView.width
        val overlayTop = mainView.y
        val overlayBottom = mainView.y + mainView.height


        return touchX >= overlayLeft && touchX <= overlayRight && touchY >= overlayTop && touchY <= overlayBottom
    }


    // True when the MRZ or the predicted country code points to a US document
    private fun isUSANfc(response: JSONObject): Boolean {

        // Either a valid_mrz containing USA in any case, or response.predictions.country_code
        // equal to USA ignoring case, counts. A missing response or predictions object gives
        // false.
        if (
            SPUtils.keyExistAndNotEmpty(response, "valid_mrz") &&
            response.get("valid_mrz").toString().contains("USA", true)
        ) {
            return true
        } else if (
            response.has("response") &&
            response.getJSONObject("response").has("predictions") &&
            response.getJSONObject("response").getJSONObject("predictions").has("country_code") &&
            response.getJSONObject("response").getJSONObject("predictions").get("country_code")
                .toString()
                .equals("USA", true)
        ) {
            return true
        }
        return false
    }


    // Builds the upload body for the captured proof, the optional second side and NFC data
    private fun makeJsonObject(): JSONObject {
        // The proof block holds the images, metadata and capture flags and is nested under the
        // current service's key. The outer body adds the request id, source and SDK info.
        val requestPayload = JSONObject()
        val reqBody = JSONObject()
        mainViewModel.isImageMimeType = true
        requestPayload.put("proof", "${SPUtils.getFilePrefix("capture")}${encodedBase64String}")
        if (hasNfc) {
            mainViewModel.isNfcDataExtracted = true
            // nfcData must be JSON object text here, since the JSONObject constructor throws on
            // anything else.
            requestPayload.put("e_kyc", JSONObject(nfcData));
        }


        // Back-side fields are added only when a back image was encoded.
        if (encodedBase64StringSide2.isNotEmpty()) {
            requestPayload.put("additional_auto_capture", captureStateSide2)
            requestPayload.put(
                "additional_proof", "${SPUtils.getFilePrefix("capture")}${encodedBase64StringSide2}"
            )
        }
        requestPayload.put("proof_metadata", cameraMetaDataBase64)
        if (cameraMetaDataBase64Side2.isNotEmpty()) {
            requestPayload.put("additional_proof_metadata", cameraMetaDataBase64Side2)
        }
        // Country is left out for face and consent, and selected_type for face.
        if (!ServiceChecks.isCurrentService(viewModel = mainViewModel, service = "consent") && ! ServiceChecks.isCurrentService(viewModel = mainViewModel, service = "face")) {
            requestPayload.put("country", mainViewModel.selectedCountryCode)
        }

        if (!ServiceChecks.isCurrentService(viewModel = mainViewModel, service = "face")) {
            requestPayload.put("selected_type", mainViewModel.orignalValueSelectedSupportedType)
        }
        requestPayload.put("proof_upload_method", "Captured")
        requestPayload.put("auto_capture", captureState)
        reqBody.put(
            currentServiceValue(mainViewModel), requestPayload
        )
        reqBody.put("proof_upload_method", "Captured")
        reqBody.put("initiated_source", SPUtils.initiatedSdkType())
        reqBody.put("initiated_source_version", SPUtils.initiatedSdkVersion())
        reqBody.put("request_id", mainViewModel.encryptedIDValue)
        reqBody.put("source", "user")

        if (hasNfc) {
            mainViewModel.isNfcDataExtracted = true
            reqBody.put("ekyc_source",SPUtils.eKycSourceRequestID(mainViewModel.encryptedIDValue));
        }

        return reqBody
    }



    private fun onFlashClicked() {
        // A null torch state counts as on, so the first press turns the torch off and shows the
        // off icon. Nothing happens without a flash unit.
        camera?.let {
            if (it.cameraInfo.hasFlashUnit()) {
                val torchState = it.cameraInfo.torchState.value
                if (torchState == null || torchState != TorchState.OFF) {
                    it.cameraControl.enableTorch(false)
                    autoCaptureBinding.flashButton.setImageResource(R.drawable.sp_ic_flash_off_white)
                } else {
                    it.cameraControl.enableTorch(true)
                    autoCaptureBinding.flashButton.setImageResource(R.drawable.sp_ic_flash_on_white)
                }
            }
        }
    }

  

    // Finishes an automatic capture: stops detection on the main thread, marks the side
    // auto-captured and shows the best-scoring frame after a 500 ms highlight. After a manual
    // capture it only reopens the gate and sends another frame.
    fun postDetection() {
        try {
            // NFC foreground dispatch is turned off; a failure is logged and does not stop the
            // capture.
            val nfcAdapter: NfcAdapter? = NfcAdapter.getDefaultAdapter(requireActivity())
            if (nfcAdapter != null) {
                nfcAdapter.disableForegroundDispatch(requireActivity())
            }
        } catch (e: java.lang.Exception) {
            ExceptionLogger.logException(e, SPUtils, TAG)
        }
        SPUtils.printLog(TAG, "post detection")
        val isAdded: Boolean = isAdded
        if (isAdded) {
            if (!processManualCapture) {
                if (SPUtils.hasBBV()) {
                    autoCaptureEventBbv()
                }
                autoCaptureBinding.captureButton.setEnabled(false)

                lifecycleScope.launch {

                    withContext(Dispatchers.Main) {
                        stopDetectionAndClose(this@AutoCaptureFragment)
                    }

                    // The auto-capture flag is set for the side being captured.
                    if (currentSide == "FRONT_SIDE") {
                        captureState = "1"
                    } else {
                        captureStateSide2 = "1"
                    }

                    if (getMainViewModel().currentService.value == "face") {

                        autoCaptureBinding.captureButton.setBackgroundResource(R.drawable.sp_green_capture)
                        autoCaptureBinding.captureButton.setBackgroundTintList(null)

                        Handler(Looper.getMainLooper()).postDelayed({
                            for (entry in frameMap.entries) {
                                SPUtils.printLog(
                                    TAG,
                                    entry.value.toString()
                                )
                            }

                            // maxByOrNull returns the first highest score it meets, and the map's
                            // order is unspecified. If frameMap is empty, latestBitmap keeps its
                            // earlier value, which must already be set because it is lateinit.
                            val maxEntry = frameMap.entries.maxByOrNull { it.value }

                            if (maxEntry != null) {
                                latestBitmap = maxEntry.key
                                SPUtils.printLog(TAG, "highest " + maxEntry.value)
                            }

                            showImage(latestBitmap)
                            mainView.setBackgroundResource(R.drawable.sp_white_oval)
                            autoCaptureBinding.captureButton.setBackgroundResource(R.drawable.sp_capture_icon)
                            faceProofTaken = true

                        }, 500)

                    } else {

                        // The preview's bottom container gets a 200 px margin for passports and
                        // 300 px for other types.
                        val layoutParams =
                            autoCaptureBinding.bottomContainer.layoutParams as RelativeLayout.LayoutParams
                        if (getMainViewModel().orignalValueSelectedSupportedType == "passport") {
                            layoutParams.bottomMargin = 200
                        } else {
                            layoutParams.bottomMargin = 300
                        }

                        autoCaptureBinding.bottomContainer.setLayoutParams(layoutParams)
                        autoCaptureBinding.bottomContainer.invalidate()

                        for (entry in frameMap.entries) {
                            SPUtils.printLog(TAG, entry.value.toString())
                        }

                        val maxEntry = frameMap.entries.maxByOrNull { it.value }

                        if (maxEntry != null) {
                            latestBitmap = maxEntry.key
                            SPUtils.printLog(TAG, "highest " + maxEntry.value)
                        }


                        if (showGreen) {
                            mainView.setBackgroundResource(R.drawable.sp_border_background_green_corner)
                            autoCaptureBinding.captureButton.setBackgroundResource(R.drawable.sp_green_capture)
                            autoCaptureBinding.captureButton.setBackgroundTintList(null)
                            showGreen = false
                        }

                        // The green highlight stays for 500 ms before the overlay resets and the
                        // chosen bitmap is shown.
                        Handler(Looper.getMainLooper()).postDelayed({
                            mainView.setBackgroundResource(R.drawable.sp_camera_overlay)
                            showImage(latestBitmap)
                            autoCaptureBinding.captureButton.setBackgroundResource(R.drawable.sp_capture_icon)

                        }, 500)


                    }

                }


            } else {
                responseStatus = "idle"
                requestStatus = "idle"
                callMLSockets()
            }
        }
    }


    // Shows the upload loader and sends the makeJsonObject body with the auth token; progress goes
    // to updatePercentage.
    private fun proceedToUploading() {

        getMainViewModel().loadingTextAndIcon.postValue("SHOW_UPLOAD_LOADING")
        getMainViewModel().showLoading(true)

        getMainViewModel().uploadService(
            getMainViewModel().authToken,
            makeJsonObject(),
            getMainViewModel().updatePercentage
        )

    }


    // Rotates around the origin; createBitmap with the matrix shifts the result to fit, swapping
    // width and height for 90 or 270 degrees.
    fun rotateBitmap(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }


    // Sends one document frame when the gate is idle; the token is the hash built by
    // callMLSockets.
    private fun sendEmmitForDocServices(token: String, frameString: String?) {

        val json = JSONObject().apply {
            put("reference", getMainViewModel().encryptedIDValue)
            put("token", token)
            put("index", captureIndex)
            put("frame", frameString)
            put("sdk_version", "1.0.0")
            put("source", "SDK")
            // The front side is named proof and the back side additional_proof.
            put("proof_name", if (currentSide.equals("FRONT_SIDE", true)) "proof" else "additional_proof")
            put("document_type", getMainViewModel().apiDataResponseModel?.data?.pendingSteps?.let { with(SPUtils) { it.checkIsObject() } }?.documentView?.supportedTypes)
            put("country", "")
            put("return_frame", false)
            put("current_time", System.currentTimeMillis())
        }

        // A closed or missing socket is reopened first, unless closeSocketConnection closed it on
        // purpose.
        checkAndConnectSockets()

        if (requestStatus.equals("idle", true)) {
            try {
                // org.json escapes / as \/ and Base64 text contains /, so removing every backslash
                // sends the frame unescaped. A null socket throws here, and the exception is
                // logged.
                socket!!.send(
                    json.toString().replace(Regex("\\\\"), "")
                )

                SPUtils.printLog(TAG, "ML Socket Send")
            } catch (ex: Exception) {

                ExceptionLogger.logException(ex, SPUtils, TAG)
            }

            // latestBitmap is cropped from the frame just sent, so a positive reply's confidence
            // is stored against it; after FINISHED the chosen bitmap stays.
            if (timerCurrentState != TimerState.FINISHED) {
                if (isAdded) {
                    latestBitmap = cropBitmap(completeFrame)
                }
            }
            // Set whether or not the send succeeded; the next frame waits until a reply handler or
            // a layout reset sets idle again.
            requestStatus = "isSent"
            originalBitmap = completeFrame
            frameProcessed = false

        }
    }



    private fun sendEmmitForFaceService(sha256: String, frameString: String?) {
        // Face frames carry no side, type or country, and latestBitmap is the uncropped frame.
        val json = JSONObject().apply {
            put("reference", getMainViewModel().encryptedIDValue)
            put("token", sha256)
            put("frame", frameString)
            put("index", captureIndex)
            put("return_frame", false)
            put("source", "SDK")
            put("sdk_version", "1.0.0")
            put("current_time", System.currentTimeMillis())
        }

        checkAndConnectSockets()

        if (requestStatus.equals("idle", true)) {
            try {
                socket!!.send(
                    json.toString().replace(Regex("\\\\"), "")
                )
                SPUtils.printLog(TAG, "ML Socket Send")
            } catch (e: Exception) {
                SPUtils.printLog(
                    TAG,
                    "_exception ${e.message}"
                )
            }

            if (isAdded) {
                latestBitmap = completeFrame
            }
            requestStatus = "isSent"
            frameProcessed = false

        }
    }


    // Switches to the preview of the captured bitmap: stops the screen timer, the torch and the NS
    // socket, marks the capture done, and shows the image mirrored for the face service.
    private fun setAfterGetImage(bitmap: Bitmap) {

        SocketIOManager.SocketEventLogger.sendDetailedLog(
            "SPMOB34", "Preview Screen"
        )
        onBBVEventSend(autoCaptureBinding.root.rootView, "PreviewScreen")

        autoCaptureBinding.setIsCameraPreview(false)

        NsSocketHandler.disconnect()

        errorLayout.visibility = View.GONE
        autoCaptureBinding.cameraOverlay.visibility = View.GONE

        cancelTimer()
        camera?.cameraControl?.enableTorch(false)

        autoCaptureBinding.flashButton.setImageResource(R.drawable.sp_ic_flash_off_white)

        isCaptured = true

        if (isCurrentService(mainViewModel, "face")) {
            flip(bitmap)?.let {
                autoCaptureBinding.ivPreviewRounded.setImageBitmap(SPUtils.getRoundedBitmap(it, 30f))
                autoCaptureBinding.ivPreview.setImageBitmap(it)

            }

        } else {
            autoCaptureBinding.ivPreview.setImageBitmap(bitmap)
            val roundedBitmap = SPUtils.getRoundedBitmap(bitmap, 30f)
            autoCaptureBinding.ivPreviewRounded.setImageBitmap(roundedBitmap)
        }


        // Once the image view is laid out, place the action layout right below the shown bitmap
        lifecycleScope.launch {

            // Waits 100 ms for the image view to be laid out. Example: view 1000x1500 and bitmap
            // 1080x631 give scale min(0.926, 2.377) = 0.926, a shown height of 584 and a bottom
            // margin of (1500-584)/2+50 = 508 px, which puts the actions under the centred image.
            delay(100)

            val imageViewHeight = autoCaptureBinding.ivPreviewRounded.height
            val imageViewWidth = autoCaptureBinding.ivPreviewRounded.width

            SPUtils.printLog(TAG, "ImageView-> height:${imageViewHeight} width:${imageViewWidth}")
            SPUtils.printLog(TAG, "bitmap-> height:${bitmap.height} width:${bitmap.width}")

            val heightRatio = imageViewHeight / bitmap.height.toFloat()
            val widthRatio = imageViewWidth / bitmap.width.toFloat()

            val scaleFactor = min(widthRatio, heightRatio)
            val scaledBitmapHeight = bitmap.height * scaleFactor

            val bottom = scaledBitmapHeight.toInt()

            SPUtils.printLog(TAG, "bottomOfBitmap:" + bottom.toInt())

            val layoutParams = autoCaptureBinding.previewActionsLayout.layoutParams as RelativeLayout.LayoutParams

            val bottomMargin = (imageViewHeight - bottom) / 2 + 50
            layoutParams.bottomMargin = bottomMargin
            autoCaptureBinding.previewActionsLayout.layoutParams = layoutParams
            autoCaptureBinding.previewActionsLayout.invalidate()
            autoCaptureBinding.previewActionsLayout.visibility = View.VISIBLE

        }
    }


    private fun setAspectRatio(cardView: View) {
        // The cast needs a ConstraintLayout parent; the ratio "1" makes the overlay square.
        val constraintLayoutParams = cardView.layoutParams as ConstraintLayout.LayoutParams
        // Square (1:1) aspect ratio
        constraintLayoutParams.dimensionRatio = "1"
        cardView.layoutParams = constraintLayoutParams
    }



    // Resets the screen for a new round: configures labels for the service, picks the document or
    // face layout and its views, and clears the capture flags. When isCameraStart is true it also
    // connects NsSocketHandler, starts the camera after 300 ms and starts the 60-second timer.
    private fun setCameraLayout(isRetake: Boolean, isCameraStart: Boolean) {
        SocketIOManager.SocketEventLogger.sendDetailedLog(
            "SPMOB27", "Camera Screen"
        )
        if (isCameraStart)
            BottomSheetHelper.reportScreen(this)

        this.mainViewModel.showHeader(false)
        if (!isCurrentService(mainViewModel, "face")) {
            lifecycleScope.launch {

                autoCaptureBinding.captureButton.isEnabled = false
                // The capture button is disabled for 1 s on retake and 1.5 s otherwise.
                if (isRetake) delay(1000) else delay(1500)
                autoCaptureBinding.captureButton.isEnabled = true
            }
        } else {

            lifecycleScope.launch {

                // The face oval stays hidden for 1.5 s.
                mainView = autoCaptureBinding.mainAutoCaptureFaceLayout.flMain
                mainView.visibility = View.GONE
                delay(1500)
                mainView.visibility = View.VISIBLE
            }
        }

        // setDefaultKeys writes bottomSheetBinding, so initializeInstructionBottomSheet must have
        // run before this.
        setDefaultKeys()
        if (mainViewModel.currentService.value == "document_two") {
            configureCameraForDocAndAddressService()
        } else if (mainViewModel.currentService.value == "address") {
            configureCameraForDocAndAddressService()
        } else if (mainViewModel.currentService.value == "face") {
            configureCameraForFaceService()
        } else if (mainViewModel.currentService.value == "document") {
            configureCameraForDocAndAddressService()
        } else if (mainViewModel.currentService.value == "consent") {
            configureCameraForConsentService()
        }

        // mainView, errorLayout, errorTextView and tvAutoCaptureTimer must point to the active
        // layout before any reply handler, crop or error animation uses them.
        if (autoCaptureBinding.getIsDocLayout() == true) {
            autoCaptureBinding.mainAutoCaptureDocLayout.setViewModel(mainViewModel)
            mainView = autoCaptureBinding.mainAutoCaptureDocLayout.flMain

            errorLayout = autoCaptureBinding.mainAutoCaptureDocLayout.errorLayout
            errorTextView = autoCaptureBinding.mainAutoCaptureDocLayout.errorText
            flipView = autoCaptureBinding.mainAutoCaptureDocLayout.spLottieFlipAnimation
            autoCaptureBinding.mainAutoCaptureDocLayout.flMain.visibility = View.VISIBLE
            tvAutoCaptureTimer = autoCaptureBinding.mainAutoCaptureDocLayout.timerText

        } else {
            mainView = autoCaptureBinding.mainAutoCaptureFaceLayout.flMain
            autoCaptureBinding.mainAutoCaptureFaceLayout.setViewModel(mainViewModel)
            errorLayout = autoCaptureBinding.mainAutoCaptureFaceLayout.errorLayout
            errorTextView = autoCaptureBinding.mainAutoCaptureFaceLayout.errorText
            autoCaptureBinding.mainAutoCaptureFaceLayout.flMain.visibility = View.VISIBLE
            tvAutoCaptureTimer = autoCaptureBinding.mainAutoCaptureFaceLayout.timerText
        }

        errorLayout.visibility = View.GONE
        tvAutoCaptureTimer?.visibility = View.GONE

        autoCaptureBinding.setIsImagePreview(false)
        mainViewModel.hideHeaderAndFooter()

        // Per-round reset; an empty socketClosingReason lets checkAndConnectSockets reconnect.
        previousError = ""
        socketClosingReason = ""
        requestStatus = "idle"
        responseStatus = "idle"
        showGreen = true
        isToShowError = false
        captureState = "0"
        captureStateSide2 = "0"
        isCaptured = false
        frameProcessed = true

        autoCaptureBinding.setViewModel(mainViewModel)
        autoCaptureBinding.lifecycleOwner = this

        // Passports use a square overlay.
        if (mainViewModel.orignalValueSelectedSupportedType == "passport") {
            setAspectRatio(mainView)
        }


        autoCaptureBinding.previewActionsLayout.visibility = View.GONE
        val layoutParams = autoCaptureBinding.previewActionsLayout.layoutParams as RelativeLayout.LayoutParams
        layoutParams.bottomMargin = 0
        autoCaptureBinding.previewActionsLayout.layoutParams = layoutParams
        autoCaptureBinding.previewActionsLayout.invalidate()

        if (isCameraStart) {
            NsSocketHandler.connect(
                mainViewModel.encryptedIDValue, lifecycleScope, ::socketEvents
            )

            lifecycleScope.launch {
                delay(300)

                // Init & start the camera with the size of the current preview layout
                val isFaceService = isCurrentService(mainViewModel, "face")
                val previewW = if (isFaceService) autoCaptureBinding.cameraPreview.width else if (autoCaptureBinding.getIsDocLayout() == false) autoCaptureBinding.cameraPreview.width else if (autoCaptureBinding.getIsImagePreview() == false) autoCaptureBinding.mainAutoCaptureDocLayout.flMain.width else autoCaptureBinding.mainAutoCaptureFaceLayout.flMain.width
                val previewH = if (isFaceService) autoCaptureBinding.cameraPreview.height else if (autoCaptureBinding.getIsDocLayout() == false) autoCaptureBinding.cameraPreview.height else if (autoCaptureBinding.getIsImagePreview() == false) autoCaptureBinding.mainAutoCaptureDocLayout.flMain.height else autoCaptureBinding.mainAutoCaptureFaceLayout.flMain.height
                val targetSizePreview = Size(previewW, previewH)

                startCameraWithDelay(this@AutoCaptureFragment, isRetake)


            }


            // On retake the timer starts at once. On first entry the instruction sheet shows for 4
            // s before closing and starting the timer.
            if (isRetake) {
                autoCaptureTimer()
            } else {
                showInstructionsSheet()
                lifecycleScope.launch {
                    delay(4000)
                    bottomSheetDialog.dismiss()
                    autoCaptureTimer()


                }
            }

        }

        if (isCurrentService(mainViewModel, "face")) {
            mainView.setBackgroundResource(R.drawable.sp_white_oval)
            autoCaptureBinding.captureButton.visibility = View.INVISIBLE
        }
    }


    private fun setErrorLayoutAnimation(errorSocket: String, typeError: String) {
        // Shows the error only when it differs from the last one and nothing is captured; an empty
        // key makes the layout visible without new text. previousError is updated in every case.
        if ((errorSocket != typeError) && !isCaptured) {
            errorLayout.visibility = View.VISIBLE
            if (activity != null && errorSocket.isNotEmpty()) {
                animation(errorSocket)
            }
        }
        previousError = errorSocket
    }


    private fun showFlipAnimation() {
        // Uses the top-level flip view when the layout has none of its own; the hint hides itself
        // after 7 s.
        if (autoCaptureBinding.getHasLayoutFlipView() == false) {
            flipView = autoCaptureBinding.spLottieFlipAnimation
        }
        flipHandler = Handler(Looper.getMainLooper())
        flipView?.visibility = View.VISIBLE
        flipView?.playAnimation()
        val runnable = Runnable {
            flipView?.visibility = View.GONE
            flipHandler?.removeCallbacksAndMessages(null)
        }
        flipHandler?.postDelayed(runnable, 7000)
    }


    private fun showImage(bmp: Bitmap) {
        // The socket closes with sp_sdk_captured so it is not reopened, then the bitmap is encoded
        // for upload, then the preview replaces the camera.
        closeSocketConnection("sp_sdk_captured")
        mainViewModel.showHeaderAndFooter()
        cancelTimer()
        imageToBase64(bmp)
        setAfterGetImage(bmp)
        responseStatus = "received"
    }



    private fun showInstructionsSheet() {
        if (!bottomSheetDialog.isShowing) {
            bottomSheetDialog.show()
        }
    }


    internal fun startCamera() {

        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        // The first start sizes the face oval from the display: 50% by 35%, with an enlarged size
        // of 70% by 55%. A 1080x2340 display gives 540x819 and 756x1287. Later starts restore the
        // default size.
        if (ServiceChecks.isCurrentService(mainViewModel, "face")) {
            if (isFirstTime) {
                defalutFaceOvalWidth = (width * 0.5).toInt()
                defalutFaceOvalHeight = (height * 0.35).toInt()
                increasedOvalWidth = (width * 0.7).toInt()
                increasedOvalHeight = (height * 0.55).toInt()
                val parms = mainView.layoutParams
                parms.height = defalutFaceOvalHeight
                parms.width = defalutFaceOvalWidth
                mainView.layoutParams = parms
                isFirstTime = false
            } else {
                val parms = mainView.layoutParams
                parms.height = defalutFaceOvalHeight
                parms.width = defalutFaceOvalWidth
                mainView.layoutParams = parms
            }
        }
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        imageAnalysis = buildImageAnalysisUseCase()
        imageAnalysis?.setAnalyzer(
            ContextCompat.getMainExecutor(requireContext())
        ) { image ->
            lifecycleScope.launch(Dispatchers.IO) {
                processCapturedFrame(this@AutoCaptureFragment, image)
            }
        }

        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()
            cameraProvider.availableCameraInfos
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(autoCaptureBinding.previewView.surfaceProvider)
            var cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            // Face and consent use the front camera; other services use the back camera.
            if (ServiceChecks.isCurrentService(mainViewModel, "face") ||
                ServiceChecks.isCurrentService(mainViewModel, "consent")
            ) {
                cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
            }

            try {
                // Unbinding first lets a retake bind the use cases again. A binding failure is
                // only logged and leaves camera null, which the flash and focus code check.
                cameraProvider.unbindAll()
                camera = cameraProvider.bindToLifecycle(

                    this, cameraSelector, imageAnalysis, preview
                )
            } catch (e: Exception) {
                e.printStackTrace()
                SPUtils.printLog(TAG, "camera exeption" + e)
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }


    internal fun tapToFocus() {
        autoCaptureBinding.previewView.setOnTouchListener { view, motionEvent ->
            if (SPUtils.hasBBV()) {
                val bbvInstance = SPUtils.getBBVInstance()
                bbvInstance.bbvEvent(motionEvent, view)
            }
            view.performClick()
            // With the overlay off, any touch focuses at that point. With it on, only ACTION_DOWN
            // acts: a touch inside the overlay focuses there, and any other touch focuses on the
            // overlay's centre.
            if (autoCaptureBinding.getOverlayEnabled() == false) {
                focusOnCamera(motionEvent.x, motionEvent.y)

            } else {
                if (motionEvent?.action == MotionEvent.ACTION_DOWN) {
                    val isTouchInside = isTouchInOverlay(motionEvent.x, motionEvent.y)
                    if (isTouchInside) {
                        focusOnCamera(motionEvent.x, motionEvent.y)
                    } else {
                        focusOnCenterOfRectangle()
                    }
                }
            }
            // The view's own onTouchEvent result is returned.
            view.onTouchEvent(motionEvent)
        }

    }



    internal fun toJpegImage(image: Image): ByteArray? {
        // Compresses the whole YUV frame to a quality-100 JPEG; returns null if compression throws
        // IOException.
        val yuvImage = toYuvImage(image)
        val w = image.width
        val h = image.height
        // Output stream
        val out = ByteArrayOutputStream()
        // Compress into jpg
        try {
            out.use {
                yuvImage.compressToJpeg(Rect(0, 0, w, h), 100, it)
                return it.toByteArray()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }


    private fun toYuvImage(image: Image): YuvImage {
        // Repacks a YUV_420_888 image into NV21 bytes by reading each sample through the plane
        // strides; any other format throws IllegalArgumentException.
        if (image.format != ImageFormat.YUV_420_888) {
            throw IllegalArgumentException("Invalid image format")
        }
        val width = image.width
        val height = image.height
        val yPlane = image.planes[0]
        val uPlane = image.planes[1]
        val vPlane = image.planes[2]
        val yBuffer = yPlane.buffer
        val uBuffer = uPlane.buffer
        val vBuffer = vPlane.buffer
        // Full size Y channel and quarter size U+V channels.
        val numPixels = (width * height * 1.5f).toInt()
        val nv21 = ByteArray(numPixels)
        var index = 0
        // Copy Y channel.
        val yRowStride = yPlane.rowStride
        val yPixelStride = yPlane.pixelStride
        for (y in 0 until height) {
            for (x in 0 until width) {
                nv21[index++] = yBuffer.get(y * yRowStride + x * yPixelStride)
            }
        }
        // Copy VU data; NV21 format is expected to have YYYYVU packaging.
        // The U plane's strides are used for both chroma planes.
        val uvRowStride = uPlane.rowStride
        val uvPixelStride = uPlane.pixelStride
        // Halved sizes use integer division, so an odd width or height drops the last chroma
        // column or row.
        val uvWidth = width / 2
        val uvHeight = height / 2
        for (y in 0 until uvHeight) {
            for (x in 0 until uvWidth) {
                val bufferIndex = (y * uvRowStride) + (x * uvPixelStride)
                nv21[index++] = vBuffer.get(bufferIndex)
                nv21[index++] = uBuffer.get(bufferIndex)
            }
        }
        return YuvImage(
            nv21, ImageFormat.NV21, width, height, null
        )
    }




    fun animation(error: String) {
        // Fades the error layout in over 250 ms after a 20 ms offset, then maps the error key to a
        // phrase. Face and document keys are separate, and an unknown key hides the layout.
        val fadeIn = AlphaAnimation(0.0f, 1.0f)
        fadeIn.duration = 250

        fadeIn.startOffset = 20
        fadeIn.repeatMode = Animation.REVERSE
        errorLayout.startAnimation(fadeIn)
        if (ServiceChecks.isCurrentService(mainViewModel, "face")) {
            when (error) {
                // face conditions
                "keep_your_face_still_for_a_second" -> {
                    PhraseText.updateText(mainViewModel, "1799", errorTextView)
                }
                "closed_eye" -> {
                    PhraseText.updateText(mainViewModel, "3138", errorTextView)
                }

                "face_hidden" -> {
                    PhraseText.updateText(mainViewModel,"2371", errorTextView)
                }
                "hold_still" -> {
                    PhraseText.updateText(mainViewModel,"3683", errorTextView)
                }

                "face_too_far" -> {
                    PhraseText.updateText(mainViewModel,"2373", errorTextView)
                }
                "face_forward" -> {
                    PhraseText.updateText(mainViewModel,"2796", errorTextView)
                }
                "face_not_clear" -> {
                    PhraseText.updateText(mainViewModel,"2372", errorTextView)
                }
                "blurred_face" -> {
                    PhraseText.updateText(mainViewModel,"2372", errorTextView)
                }

                "face_not_real" -> {
                    PhraseText.updateText(mainViewModel,"2371", errorTextView)
                }
                "face_not_in_oval" -> {
                    PhraseText.updateText(mainViewModel,"2371", errorTextView)
                }
                "angle_issue" -> {
                    PhraseText.updateText(mainViewModel,"2374", errorTextView)
                }

                else -> {
                    errorLayout.visibility = View.GONE
                }
            }



        } else {
            when (error) {

                //document conditions
                "blurred_document" -> {
                    PhraseText.updateText(mainViewModel,"2368", errorTextView)
                    // A blurred document also refocuses on the overlay centre.
                    focusOnCenterOfRectangle()
                }
                "side_touching" -> {
                    PhraseText.updateText(mainViewModel,"2365", errorTextView)
                }

                "document_too_far" -> {
                    PhraseText.updateText(mainViewModel,"2367", errorTextView)
                }
                "BACK_SIDE" -> {
                    errorTextView.text = SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "1313")
                        .replace("{0}", mainViewModel.selectedSupportedType)
                }
                "FRONT_SIDE" -> {
                    errorTextView.text = SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "1312")
                        .replace("{0}", mainViewModel.selectedSupportedType)
                }

                "missing_corners" -> {
                    // When that SPUtils language check holds, a fixed text replaces phrase 3376;
                    // missing_corners and corners_missing show the same message.
                    val text = if (SPUtils.isAlrajhiSettingWithArabicLanguage(mainViewModel)) {
                        "يرجى محاذاة الهوية داخل الاطار"
                    } else {
                        SPUtils.fetchPhraseAgainstID(
                            mainViewModel.translations,
                            "3376"
                        )
                    }
                    errorTextView.text = text
                }
                "corners_missing" -> {
                    val text = if (SPUtils.isAlrajhiSettingWithArabicLanguage(mainViewModel)) {
                        "يرجى محاذاة الهوية داخل الاطار"
                    } else {
                        SPUtils.fetchPhraseAgainstID(
                            mainViewModel.translations,
                            "3376"
                        )
                    }
                    errorTextView.text = text
                }

                else -> {
                    errorLayout.visibility = View.GONE
                }
            }


        }
    }



    fun closeSocketConnection(reason: String) {
        // Closes with status 1000, normal closure, on the IO dispatcher and records the reason
        // afterwards; with a null socket nothing closes, but the reason is still recorded.
        SPUtils.printLog(TAG, "close socket connection")
        lifecycleScope.launch(Dispatchers.IO) {
            socket?.close(1000, reason)
            socketClosingReason = reason
        }
    }




    private fun onCaptureButtonClicked() {
        // A false count of 10 keeps the countdown from acting, and FINISHED stops sends from
        // replacing latestBitmap.
        autoCaptureFalseCount = 10
        timerCurrentState = TimerState.FINISHED
        cancelAutoCaptureTimer()
        // With no fresh analysis frame the preview bitmap is used; otherwise the latest frame is
        // used, cropped or whole depending on the service.
        if (captureFromPreview) {
            handleCaseWhenImageCollectFromPreview()
        } else {
            SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB27","Capture From Resolution")
            // Without any analysis frame yet there is nothing to show, so the click does nothing.
            if (::completeFrame.isInitialized){
                latestBitmap =
                    if (!ServiceChecks.isCurrentService(getMainViewModel(), "face") && !ServiceChecks.isCurrentService(getMainViewModel(), "consent")) {
                        if (autoCaptureBinding.showLogo == true){
                            if (::croppedBitmap.isInitialized) croppedBitmap else cropBitmap(completeFrame)
                        }else{
                            completeFrame

                        }
                    } else {
                        completeFrame
                    }
            }
            else return

        }
        processManualCapture = true
        if (::latestBitmap.isInitialized) {
            // The pending send is cancelled and all use cases are unbound before the preview
            // shows.
            threadJob?.cancel()
            cameraProvider.unbind(imageAnalysis)
            cameraProvider.unbindAll()
            bottomSheetDialog.cancel()
            showImage(latestBitmap)
            autoCaptureBinding.logoImage.isEnabled = false
        }
    }


    override fun provideCurrentService(): String {
        return currentServiceValue(getMainViewModel())
    }


    override fun provideTag(): String {
        return TAG
    }


    // True once the detected face fills enough of the crop area and the face oval has been resized
    fun isLiveness(
        cropBitmapWidth: Int,
        mlWidth: Int,
        cropBitmapHeight: Int,
        mlHeight: Int
    ): Boolean {
        // The face box must cover at least 76% of the crop width and 82% of its height, and the
        // oval must be off its default width. Example: a 1080x631 crop needs a face width of 821
        // or more and a height of 518 or more.
        if (mlWidth >= cropBitmapWidth * 0.76 && mlHeight >= cropBitmapHeight * 0.82 && mainView.layoutParams.width != defalutFaceOvalWidth) {
            return true
        }
        return false
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for request 23424 is handled here. An exception flag of "true" opens the
        // no-internet dialog, but the upload still starts. Non-empty key_data becomes nfcData, and
        // an empty or missing one turns hasNfc off.
        if (requestCode == 23424 && resultCode == Activity.RESULT_OK) {
            val result = data?.getStringExtra("key_data")
            
            val exception = data?.getStringExtra("exception")
            if (exception != null){
                if (exception=="true"){
                    getMainViewModel().showNoInternetDialog.value = true
                }
            }
            result?.let {
                if (result.isNotEmpty()){
                    nfcData = result
                }else{
                    SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB11", "user skip or cancel the NFC")
                    hasNfc = false
                }
            }?:run {
                hasNfc = false
            }
            proceedToUploading()
            SPUtils.printLog(TAG, result.toString())

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A non-null popup state runs init, which starts the camera only when no popup is shown; a
        // null state only dismisses an open instruction sheet.
        getMainViewModel().isConsentDialogPopup.observe(viewLifecycleOwner) { isPopupShow ->
            if (isAdded) {
                SPUtils.printLog(TAG, "sheet status$isPopupShow")
                isPopupShow?.let {
                    init(!isPopupShow)
                } ?: run {
                    if (::bottomSheetDialog.isInitialized) {
                        if (bottomSheetDialog.isShowing) {
                            bottomSheetDialog.dismiss()
                            return@observe
                        }
                    }
                }
            }
        }
        autoCaptureBinding.ivHelp.setSafeClickListener(1000){
            getMainViewModel().showHelpDialog.postValue(true)
        }

        return autoCaptureBinding.root
    }


    override fun onPause() {
        super.onPause()
        SPUtils.printLog(TAG, "onPause")

    }


    override fun onResume() {
        super.onResume()
        SPUtils.printLog(TAG, "onResume")

    }


    // The server's ack of a capture_frame emit: null when it sent none.
    private fun socketEvents(response: Boolean?) {
        SPUtils.printLog(TAG, "capture_frame ack $response")
    }

    // Sends a quality-50 Base64 JPEG with the request id and service name through NsSocketHandler;
    // its ack arrives in socketEvents.
    fun sendFrameToNsSocket(bitmap: Bitmap){
            val frameMessage = JSONObject()
            val baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos)
            val b64 = Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP)
            frameMessage.put("request_id",getMainViewModel().encryptedIDValue)
            frameMessage.put("frame",b64)
            frameMessage.put("service_name",getMainViewModel().currentService.value)
            NsSocketHandler.emitCaptureFrame(frameMessage)
    }


    fun toBitmap() {
        // Crops completeFrame for face, for every document service except address, and for address
        // only with an auto-capture type; consent and other address types are not sent. The first
        // frame of a round opens the request loop.
        delay = 200.0
        SPUtils.printLog(TAG, "to bitmap funtion")
        var isValidService = true
        if (ServiceChecks.isCurrentService(getMainViewModel(), "face")) {
            croppedBitmap = cropBitmap(completeFrame)
        } else if (!ServiceChecks.isCurrentService(getMainViewModel(), "consent")) {
            if (!ServiceChecks.isCurrentService(getMainViewModel(), "address")) {
                croppedBitmap = cropBitmap(completeFrame)
            } else if (autoCaptureSupportedType.contains(getMainViewModel().orignalValueSelectedSupportedType)) {
                croppedBitmap = cropBitmap(completeFrame)
            } else {
                isValidService = false
            }
        } else {
            isValidService = false
        }

        if (!isCaptured && isValidService) {
            if (frameProcessed) {
                // The countdown state starts as STOPPED so the first positive reply can start it.
                timerCurrentState = TimerState.STOPPED
                callMLSockets()
            }
        }

        // Unless disabled, a frame also goes to the NS socket after 300 ms.
        if (!DataClass.disableNsFrame) {
            lifecycleScope.launch {
                kotlinx.coroutines.delay(300)
                if (getMainViewModel().currentService.value == "face"){
                    sendFrameToNsSocket(completeFrame)
                }else{
                    // The document branch posts to the root view and sends the cropped frame when
                    // the logo overlay shows, or the whole frame otherwise; nothing is sent before
                    // a crop exists.
                    autoCaptureBinding.root.post {
                        if (autoCaptureBinding.showLogo==true){
                            if (this@AutoCaptureFragment::croppedBitmap.isInitialized) {
                                sendFrameToNsSocket(croppedBitmap)
                            }
                        }else{
                            sendFrameToNsSocket(completeFrame)
                        }
                    }
                }
            }
        }
    }




    private fun processNfc() {
        // Starts two MRZ readers on the front image: ML Kit on latestBitmap and the NFC socket
        // with the quality-70 encoding. Once ML Kit takes the result, the socket callback is
        // ignored.
        nfcEncodedBase64String?.let { encodedMRZ ->
            configureGoogleMLKit(latestBitmap)
            autoCaptureBinding.showTimer = true
            SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB37", "NFC Socket emit")
            NfcConnectionHandler.connect(encodedMRZ) { response ->
                if (!processNfcFromML) {
                    // markResponded claims the result so a later ML Kit callback skips it; a null
                    // response or an earlier answer goes straight to upload.
                    if (!NfcConnectionHandler.hasResponded()) {
                        NfcConnectionHandler.markResponded()
                        if (response != null) {
                            SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB17", response.toString())
                            SPUtils.printLog(TAG, response.toString())
                            handleNfcResponse(response)
                        } else {
                            autoCaptureBinding.showTimer = false
                            SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB17", "Nfc response timeout")
                            proceedToUploading()
                        }
                    } else {
                        autoCaptureBinding.showTimer = false
                        proceedToUploading()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Stops analysis, marks responses received and dismisses the sheet. It unbinds the camera
        // on the main thread, then closes the socket with sp_sdk_exit.
        imageAnalysis = null
        responseStatus = "received"
        if (::bottomSheetDialog.isInitialized){
            bottomSheetDialog.dismiss()
        }
        if (::cameraProvider.isInitialized){
            lifecycleScope.launch(Dispatchers.Main) {
                cameraProvider.unbindAll()  // Unbind all use cases from the lifecycle
                closeSocketConnection("sp_sdk_exit")
            }
        }
        socket?.close(1000, "sp_sdk_exit")
        socket = null
        cancelTimer()
        super.onDestroy()
        SPUtils.printLog(TAG, "ondestroy")
    }


    private fun cancelTimer() {
        // Cancels only the 60-second screen timer; cancelAutoCaptureTimer stops the three-second
        // countdown.
        isTimerStarted = false
        cTimer?.cancel()
    }


    private fun setDefaultKeys() {
        // Resets the per-round flags, face state, frame scores and reply index, and hides the
        // sheet's title, progress, cancel, close and retry parts; bottomSheetBinding must already
        // exist.
        fifteenSecTimeOut = false
        processNfcFromML = false
        faceProofTaken = false
        isFaceOvalSizeIncrease = false
        autoCaptureBinding.appColors = AppColors
        autoCaptureBinding.showProgress = true
        autoCaptureBinding.showError = false
        autoCaptureBinding.showTimer = false
        processManualCapture = false
        captureIndex = 0
        frameMap.clear()
        bottomSheetBinding.showTitle = false
        bottomSheetBinding.showProgressBar = false
        bottomSheetBinding.showCancel = false
        bottomSheetBinding.showCloseIcon = false
        bottomSheetBinding.showRetry = false
    }

}
