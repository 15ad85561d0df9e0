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
import base.BaseFragment2
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sp.shuftipro_sdk.R
import com.sp.shuftipro_sdk.utilities.SPUtils
import com.sp.shuftipro_sdk.viewModels.AutoCaptureViewModel
import com.sp.shuftipro_sdk.viewModels.MainViewModel
import app.nfc.NsSocketHandler
import databinding.BottomSheetBinding
import databinding.MainLayoutBinding
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.WebSocket
import org.json.JSONObject

class AutoCaptureFragment : BaseFragment2() {

    /**
     * Scoped to the activity, so its state is shared with the other screens; the first access
     * throws if the fragment is not attached.
     */
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(requireActivity())[MainViewModel::class.java]
    }
    /**
     * Scoped to this fragment, so its state is discarded when the fragment is destroyed.
     */
    private val viewModel: AutoCaptureViewModel by lazy {
        ViewModelProvider(this)[AutoCaptureViewModel::class.java]
    }

    /**
     * Inflated lazily with no parent and not attached, so the layout is built on first access.
     */
    private val autoCaptureBinding: MainLayoutBinding by lazy {
        DataBindingUtil.inflate<MainLayoutBinding>(
            layoutInflater, R.layout.fragment_auto_capture, null, false
        )
    }

    private lateinit var mainView: View

    private val autoCaptureSupportedType: Array<String> = arrayOf(
        "id_card", "passport",
        "driving_license", "credit_or_debit_card"
    )

    private var instructionTopHeading: TextView?=null
    private var flipView: LottieAnimationView?=null
    private var docInstructions: ConstraintLayout?=null
    private var facialInstructions: ConstraintLayout?=null
    private var firstFaceInstruction:TextView?=null
    private var secondFaceInstruction:TextView?=null
    private var thirdFaceInstruction:TextView?=null
    private var firstFaceImage: ImageView?=null
    private var secondFaceImage: ImageView?=null
    private var thirdFaceImage: ImageView?=null
    private var flipHandler: Handler?=null
    private var previousError = ""
    private var socketClosingReason = ""

    /*Camera Properties Declaration*/
    lateinit var cameraProvider: ProcessCameraProvider
    private var cameraMetaDataBase64: String? = null

    private var instructionsDelay = 5000
    /**
     * Converting milliseconds to milliseconds leaves the value unchanged, so 5000 becomes 5000.0.
     */
    private var delay = TimeUnit.MILLISECONDS.toMillis(instructionsDelay.toLong()).toDouble()
    private var current: Long = System.currentTimeMillis()
    private var countryPhraseId: String = ""
    private var proofsType = "proof"
    private var proofType: String = ""
    private var storagePath = ""
    private var frameProcessed = true
    private var previous: Long = System.currentTimeMillis()

    private var isFailureLogSent: Boolean = false
    private var defalutFaceOvalWidth = 0
    private var defalutFaceOvalHeight = 0
    private var increasedOvalWidth = 0
    private var increasedOvalHeight = 0
    private var isFaceOvalSizeIncrease = false

    private var isToShowError = false
    private var isCaptured = false
    private var isVideo = false
    private var hasNfc = false
    private var mode: String? = null
    private lateinit var tvAutoCaptureTimer: TextView


    private var reqResponse: JSONObject?=null
    private var errorTextView: TextView? = null
    private var errorLayout: View? = null
    private var errorView: ConstraintLayout? = null
    private var cTimer: CountDownTimer? = null
    private var countDownTimer: CountDownTimer? = null

    private var captureIndex = 0
    private var faceLiveNessCount = 0
    private var cameraMetaDataBase64Side2 = ""

    lateinit var bottomSheetDialog: BottomSheetDialog
    lateinit var bottomSheetView: View
    private var bottomSheetBinding: BottomSheetBinding? = null

    private var processNfcFromML: Boolean = false
    private var processManualCapture = false
    private var captureFromPreview=false

    private var isTimerStarted = false
    private var fifteenSecTimeOut = false
    private var nfcData=""

    private var videoCapture: VideoCapture<Recorder>?=null

    private var currentFrameId = 0
    private var imageAnalysis: ImageAnalysis? = null
    private var isFirstTime = false
    private var showGreen = true

    private var encodedBase64String: String? = null
    private var nfcEncodedBase64String: String? = null
    private var encodedBase64StringSide2 = ""

    private var isRecordingStarted = false
    private var videoFile: File? = null
    private var currentRecording: Recording?=null
    private var isSocketConnected = false

    private var selectedResolution :  Size? = null
    private var socket: WebSocket?=null
    private var requestStatus="idle"
    private var responseStatus="idle"
    private var socketResponseMessage = ""

    internal var threadJob: Job? = null
    private var jpegByteArray: ByteArray? = null
    private var croppedBitmap: Bitmap? = null
    private var latestBitmap: Bitmap? = null
    private var bitmapImage: Bitmap?=null
    private var camera: Camera? = null


    private var currentSide = "FRONT_SIDE"

    private var completeFrame: Bitmap? = null

    private var captureState: String = "0"
    private var captureStateSide2: String = "0"

    private var frameMap = hashMapOf<Bitmap, Double>()
    private var autoCaptureFalseCount = 0
    private var areAllProofsTaken = false
    private var faceProofTaken = false
    private var originalBitmap: Bitmap? = null
    private var cross: ImageView?=null
    private var isOnClosedCalled = false

    enum class TimerState { NOT_STARTED, RUNNING, STOPPED, FINISHED }

    /**
     * Reading this before the timer first ticks or finishes throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var timerCurrentState: TimerState

    /**
     * Three-second countdown ticking about once a second; capture proceeds only if
     * autoCaptureFalseCount stays below 2 until onFinish.
     */
    private val autoCaptureCountdownTimer =
        object : CountDownTimer(3000, 1000) {
            private var isCanceled = false
            // Clears the cancel flag before starting, so a flag left from an earlier run does not
            // carry over.
            fun onStart() {
                isCanceled = false
                start()
            }

            fun setCancel() {
                isCanceled = true
            }

            override fun onTick(millisUntilFinished: Long) {
                SPUtils.printLog(TAG, (millisUntilFinished / 1000).toString())
                // Rounds to the nearest second, so 2950 ms shows 3, 1490 ms shows 1 and 400 ms
                // shows 0, which hides the label.
                val timeRemaining = (millisUntilFinished / 1000.0f).roundToInt().toLong()
                SPUtils.printLog(TAG, "falseCount $autoCaptureFalseCount")
                // Two or more false counts freeze the countdown: the label is hidden and the state
                // becomes STOPPED, but the timer keeps ticking until it is cancelled.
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
                    // Runs in the fragment's lifecycle scope, so a pending tick is cancelled if
                    // the fragment is destroyed.
                    lifecycleScope.launch {
                        autoCaptureTick(timeRemaining, this@AutoCaptureFragment)
                    }

                }else{
                    tvAutoCaptureTimer.visibility = View.GONE
                    timerCurrentState = TimerState.STOPPED
                }
            }

            override fun onFinish() {
                tvAutoCaptureTimer.visibility = View.GONE
                // Set to STOPPED first so that, when the false count has reached 2, the state
                // never ends as FINISHED and postDetection is skipped.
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


    /**
     * Branches are checked in order and only the first match acts, so reordering them changes
     * which screen handles back.
     */
    private var backPressCallBack: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Skips handling when the fragment is detached, because findNavController and the
            // activity-scoped view model both need an attached fragment.
            if (isAdded) {
                if (autoCaptureBinding.showButtons == true) { mainViewModel.showExitDialog.postValue(true) }
                else if (autoCaptureBinding.showPoweredBy == true) {
                    hideZoomView()
                    onBBVEventSend(autoCaptureBinding.root.rootView, "PreviewScreen")
                }
                else if (getCurrentSide() == "BACK_SIDE") {
                    mainViewModel.showExitDialog.postValue(true)
                }
                else if (mainViewModel.showLoader.value == true) {
                    mainViewModel.showExitDialog.postValue(true)
                }
                else if (findNavController().previousBackStackEntry?.destination?.label != null) {
                    // Leaving these destinations goes through the exit dialog; any other previous
                    // destination disconnects the socket handler and pops straight back.
                    when (findNavController().previousBackStackEntry?.destination?.label) {
                        "fragment_edd","fragment_phone","fragment_persistent","fragment_auto_capture","fragment_proof_upload","fragment_video_record","fragment_consent","fragment_requirement","fragment_ocr","fragment_retry" -> {
                            // Assigned directly rather than posted, so observers see it before
                            // this callback returns.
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
        // Both animations start from the oval's current size, so calling this again mid-animation
        // continues from wherever the oval is.
        val widthAnimator = ValueAnimator.ofInt(mainView.layoutParams.width, width).apply {
            addUpdateListener {
                val animatedValue = it.animatedValue as Int
                val layoutParams = mainView.layoutParams
                layoutParams.width = animatedValue
                // Reassigning layoutParams is what requests a new layout; changing the width field
                // alone does not redraw the oval.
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
            // Matches the 1000 ms animation duration, so focusing happens once the oval has
            // reached its final size; keep the two values in step.
            delay(1000L)
            focusOnCenterOfRectangle()
        }
    }

    private fun autoCaptureEventBbv() {
        // Sends {"time_stamp": <ms>, "data": {"behavior_type": "capture", "type":
        // "auto_capture"}}.
        val jsonMain = JSONObject()
        val nested = JSONObject()
        nested.put("behavior_type", "capture")
        nested.put("type", "auto_capture")
        jsonMain.put("time_stamp", System.currentTimeMillis())
        jsonMain.put("data", nested)
        SPUtils.getBBVInstance().bbvCustomEventData(jsonMain)
    }
}
