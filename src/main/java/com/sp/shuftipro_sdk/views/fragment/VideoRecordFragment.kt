/*
 * Runs a camera screen that records a short video of a document, address proof, face or consent
 * statement, plays it back and uploads it. The shared MainViewModel's consent-dialog flag triggers
 * showRecordingLayout. That method fills in service-specific texts, may open a timed instruction
 * sheet and binds a CameraX preview and video use case. The capture button starts a recording into
 * a cache file with a five-second countdown. Stopping it, or letting the timer run out, calls
 * onVideoFinalized, which stops the recording, unbinds the camera and stores the clip as Base64 in
 * the slot for currentSide. When CameraX reports the recording finalized, the clip plays back.
 * Continue then either asks for a back-side recording or sends both slots through makeJsonObject
 * to the upload call.
 */
package com.sp.shuftipro_sdk.views.fragment

import android.content.ContentValues
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import base.BaseScreenFragment
import base.BottomSheetHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sp.shuftipro_sdk.R
import com.sp.shuftipro_sdk.models.AppColors
import com.sp.shuftipro_sdk.utilities.SPUtils
import com.sp.shuftipro_sdk.utilities.SocketIOManager
import com.sp.shuftipro_sdk.viewModels.MainViewModel
import com.sp.shuftipro_sdk.viewModels.VideoRecordViewModel
import com.sp.shuftipro_sdk.viewModels.currentServiceValue
import databinding.InstructionBottomSheetBinding
import databinding.FragmentVideoRecordBinding
import app.nfc.PhraseText
import app.nfc.ServiceChecks
import app.nfc.setSafeClickListener
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import org.json.JSONObject
import java.io.File
import java.io.IOException

/**
 * Log tag, also returned by provideTag to the base screen class.
 */
private const val TAG = "VideoRecordFragment"

class VideoRecordFragment : BaseScreenFragment() {
    /**
     * Picks which Base64 slot a finished recording fills and which heading is shown; it starts at
     * "FRONT_SIDE" and switches to "BACK_SIDE" only when Continue finds a required back side still
     * unrecorded.
     */
    var currentSide = "FRONT_SIDE"
    /**
     * Front-side clip as Base64; an empty string means nothing is recorded for that side, and
     * retake or a failed recording reset it to empty.
     */
    private var encodedBase64String = ""
    /**
     * Back-side clip; while it is empty Continue may route to a back-side recording, and
     * makeJsonObject adds additional_proof only when it is non-empty.
     */
    private var encodedBase64StringSide2 = ""
    /**
     * Taken from the activity's ViewModelProvider, so this instance is shared with the activity's
     * other screens and carries their selections, translations and tokens.
     */
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(requireActivity())[MainViewModel::class.java]
    }
    /**
     * Also activity-scoped; used here only to turn the recorded file into Base64.
     */
    private val viewModel: VideoRecordViewModel by lazy {
        ViewModelProvider(requireActivity())[VideoRecordViewModel::class.java]
    }
    /**
     * Inflated once, on first use, with no parent; onCreateView returns this same root, and the
     * methods below set the binding flags (showLoading, showRetry, showCountdown and others) that
     * the layout reads.
     */
    private val autoCaptureBinding: FragmentVideoRecordBinding by lazy {
        DataBindingUtil.inflate<FragmentVideoRecordBinding>(layoutInflater, R.layout.fragment_video_record, null, false)
    }
    /**
     * Types for which the sheet's document section and the powered-by footer are shown, compared
     * against the original selected type.
     */
    val autoCaptureSupportedType =
        arrayOf("id_card", "passport", "driving_license", "credit_or_debit_card")
    var flipHandler: Handler? = null
    private lateinit var docInstructions: ConstraintLayout
    private lateinit var facialInstructions: ConstraintLayout
    private lateinit var firstFaceImage: ImageView
    private lateinit var secondFaceImage: ImageView
    private lateinit var thirdFaceImage: ImageView
    private lateinit var instructionTopHeading: TextView
    var cross: ImageView? = null
    private lateinit var firstFaceInstruction: TextView
    private lateinit var secondFaceInstruction: TextView
    private lateinit var thirdFaceInstruction: TextView
    lateinit var bottomSheetDialog: BottomSheetDialog
    lateinit var bottomSheetView: View
    private lateinit var bottomSheetBinding: InstructionBottomSheetBinding
    /**
     * Assigned only inside the asynchronous provider listener in videoRecordingConfiguration, so
     * it stays uninitialized until the first bind runs.
     */
    lateinit var cameraProvider: ProcessCameraProvider
    private lateinit var cameraSelector: CameraSelector
    private lateinit var preview: Preview
    private lateinit var qualitySelector: QualitySelector
    private lateinit var recorder: Recorder
    /**
     * Rebuilt with a fresh Recorder on every videoRecordingConfiguration call, since
     * stopVideoRecording unbinds all use cases.
     */
    private lateinit var videoCapture: VideoCapture<Recorder>
    /**
     * Set by bindToLifecycle and null until the first bind; focus, zoom and flash reach it through
     * safe calls or a hasFlashUnit check.
     */
    var camera: Camera? = null
    var videoFile: File? = null
    private var currentRecording: Recording? = null
    /**
     * Decides what the capture button does: false means the next tap starts a recording, true
     * means it finalizes the current one.
     */
    private var isRecordingStarted = false
    /**
     * Created once and reused; CountDownTimer.start() restarts it from the full five seconds.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * File path of the current recording, passed to previewVideo when the recording finalizes
     * without error.
     */
    private var storagePath = ""
    var lastTrigger: Boolean? = null
    /**
     * Shows the exit dialog while recording a back side, while the loader is up, when there is no
     * previous destination, or when the previous destination is one of the listed screens; in
     * every other case it finalizes the recording and pops the navigation stack.
     */
    private var backPressCallBack: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Skips all work once the fragment is detached, since findNavController and the
                // view model lookup need an attached fragment.
                if (isAdded) {
                    if (currentSide == "BACK_SIDE") {
                        mainViewModel.showExitDialog.postValue(true)
                    } else {
                        if (mainViewModel.showLoader.value == true) {
                            mainViewModel.showExitDialog.postValue(true)
                        } else {
                            // Get the previous fragment in the back stack
                            val label =
                                findNavController().previousBackStackEntry?.destination?.label
                            if (label != null) {
                                val lastFragment =
                                    findNavController().previousBackStackEntry?.destination?.label
                                val isBackFromVerificationScreen = when (lastFragment) {
                                    "fragment_edd", "fragment_persistent", "fragment_auto_capture", "fragment_proof_upload", "phone_fragment", "fragment_video_record", "fragment_consent", "fragment_requirement", "fragment_ocr", "fragment_retry" -> true
                                    else -> false
                                }

                                // Coming back from one of the verification screens asks before leaving
                                if (isBackFromVerificationScreen) {
                                    mainViewModel.showExitDialog.setValue(true)

                                } else {

                                    // Stops the recording and unbinds the camera before the screen
                                    // is left.
                                    onVideoFinalized()
                                    findNavController().popBackStack()

                                }
                            } else {
                                mainViewModel.showExitDialog.postValue(true)

                            }
                        }
                    }
                }
            }
        }

    /**
     * True for every service except face and consent. Continue also needs the type marked in
     * backSideProofsRequired, an empty back clip and a type other than passport before it asks for
     * a back side.
     */
    private fun checkBackSideRequired(): Boolean {
        val isFaceService = ServiceChecks.isCurrentService(mainViewModel, "face")
        return !isFaceService && !ServiceChecks.isCurrentService(mainViewModel, "consent")


    }

    /**
     * Fills the sheet and screen texts for a consent recording; the {0} placeholder in the
     * templates is replaced with the selected supported type.
     */
    private fun consentService() {
        bottomSheetBinding.showConsentLayout = true
        PhraseText.updateText(
            mainViewModel,
            "2797",
            bottomSheetBinding.tvConsentTitle
        )
        PhraseText.updateText(mainViewModel, "243", bottomSheetBinding.tvConsentDescription)
        bottomSheetBinding.tvConsentInstruction.text = SPUtils.fetchPhraseAgainstID(
            mainViewModel.translations, "327"
        ).replace("{0}", mainViewModel.selectedSupportedType)
        PhraseText.updateText(mainViewModel, "1675", autoCaptureBinding.tvDescription)

        // Both values come from the pending steps after SPUtils.checkIsObject; either is null when
        // there are no pending steps or no consent view.
        val consentMsg =
            mainViewModel.apiDataResponseModel.data?.pendingSteps?.let {
                with(SPUtils) { it.checkIsObject() }
            }?.let {
                it.consentView?.dataToShow
            }

        val consentView =
            mainViewModel.apiDataResponseModel.data?.pendingSteps?.let { with(SPUtils) { it.checkIsObject() } }
                ?.let {
                    it.consentView
                }


        // When withFace is "0", the heading is one phrase followed by the consent text. In every
        // other case, including a missing consent view, it is the other phrase with the type
        // substituted, followed by consentMsg.
        if (consentView?.withFace != null && consentView.withFace == "0") {
            val updatedText =
                SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "1230") + ":" + " ${consentView.dataToShow}"
            autoCaptureBinding.tvModel.setText(updatedText)
        } else {
            val updatedText =
                SPUtils.fetchPhraseAgainstID(
                    mainViewModel.translations, "680"
                ).replace("{0}", mainViewModel.selectedSupportedType) + ":" + " $consentMsg"
            autoCaptureBinding.tvModel.setText(updatedText)
        }
    }

    /**
     * Shared setup for document and address recordings; a passport frame is forced square.
     */
    private fun docAndAddressService() {
        bottomSheetBinding.showDocLayout =
            (autoCaptureSupportedType.any { it == mainViewModel.orignalValueSelectedSupportedType })
        if (mainViewModel.orignalValueSelectedSupportedType == "passport") {
            setAspectRatio(autoCaptureBinding.flMain)
        }
        // The heading depends on currentSide, so calling this again after the switch to BACK_SIDE
        // shows the back-side heading.
        SPUtils.setHeadingForDocumentSide(currentSide, mainViewModel, autoCaptureBinding.tvModel)
        val isAddressService = ServiceChecks.isCurrentService(mainViewModel, "address")
        if (isAddressService) {
            bottomSheetBinding.showAddressLayout = true
            PhraseText.updateText(
                mainViewModel,
                "2787", autoCaptureBinding.tvDescription
            )
        } else {
            bottomSheetBinding.showDocumentLayout = true
            // Bold first phrase with its first character title-cased, then the second phrase; for
            // example "abc" becomes "<b>Abc</b> " before the rest.
            instructionTopHeading.text = HtmlCompat.fromHtml(
                "<b>${
                    SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "12")
                        .replaceFirstChar { it.titlecase() }
                }</b> " + SPUtils.fetchPhraseAgainstID(mainViewModel.translations, "1336"), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            PhraseText.updateText(
                mainViewModel,
                "2785", autoCaptureBinding.tvDescription
            )
        }

        PhraseText.updateText(mainViewModel, "2782", autoCaptureBinding.tvHint)
    }

    /**
     * Face recordings drop the heading background and set showRetry, which the privacy-policy
     * placement in showRecordingLayout reads.
     */
    private fun faceService() {
        autoCaptureBinding.tvModel.background = null
        autoCaptureBinding.showRetry = true
        PhraseText.updateText(mainViewModel, "1224", autoCaptureBinding.tvModel)
        PhraseText.updateText(mainViewModel, "2789", autoCaptureBinding.tvDescription)
        PhraseText.updateText(mainViewModel, "2781", autoCaptureBinding.tvHint)
        bottomSheetBinding.showFaceLayout = true
        PhraseText.updateText(mainViewModel, "2963", bottomSheetBinding.tvFaceInstructionOne)
        PhraseText.updateText(mainViewModel, "2964", bottomSheetBinding.tvFaceInstructionTwo)
        PhraseText.updateText(mainViewModel, "2965", bottomSheetBinding.tvFaceInstructionThree)

    }

    /**
     * The PreviewView's metering point factory maps view coordinates to the camera's space. The
     * action requests autofocus only, and disableAutoCancel keeps focus at that point until
     * another action replaces it. Nothing happens before a camera is bound.
     */
    private fun focusOnCamera(x: Float, y: Float) {
        val point =
            autoCaptureBinding.previewView.meteringPointFactory.createPoint(
                (x),
                y
            )
        val action: FocusMeteringAction = FocusMeteringAction.Builder(
            point,
            FocusMeteringAction.FLAG_AF
        ).disableAutoCancel().build()
        camera?.cameraControl?.startFocusAndMetering(action)
    }

    /**
     * Must build the instruction sheet before the observer below runs, because showRecordingLayout
     * writes to the sheet binding.
     */
    private fun init() {
        SocketIOManager.SocketEventLogger.setSupportedTypes("VideoRecordScreen")
        autoCaptureBinding.colors = AppColors
        mainViewModel.hideHeaderAndFooter()
        initializeInstructionBottomSheet()
        // Registered with the view lifecycle as owner, the callback is removed when this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressCallBack
        )
        autoCaptureBinding.viewModel = mainViewModel
        // distinctUntilChanged drops repeated equal values, so the same flag does not rebind the
        // camera twice in a row. A non-null value starts the recording layout, with the sheet
        // shown only when the value is false; null dismisses the sheet if it exists.
        mainViewModel.isConsentDialogPopup.distinctUntilChanged().observe(
            viewLifecycleOwner
        ) {
            SPUtils.printLog(TAG, "sheet status$it")
            if (it != null) {
                showRecordingLayout(false, !it)
            } else {
                if (this::bottomSheetDialog.isInitialized) {
                    bottomSheetDialog.dismiss()
                }
            }
        }
    }

    /**
     * Builds the instruction sheet and caches its views. The sheet's show and dismiss listeners
     * set and clear showLoading, which decides where the privacy-policy block is anchored. Nothing
     * is built when the fragment is not attached, which leaves the lateinit sheet fields unset.
     */
    private fun initializeInstructionBottomSheet() {
        if (isAdded) {
            bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.instBottomSheet)
            bottomSheetBinding = InstructionBottomSheetBinding.inflate(layoutInflater)
            bottomSheetDialog.setContentView(bottomSheetBinding.root)
            bottomSheetBinding.viewModel = mainViewModel
            bottomSheetBinding.colors = AppColors
            bottomSheetView = bottomSheetBinding.root
            // Cancelling by back or swipe goes through the cross's click handler, so it gets the
            // same dismissal and showLoading reset as tapping the cross.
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
            firstFaceInstruction = bottomSheetBinding.tvFaceInstructionOne
            secondFaceInstruction = bottomSheetBinding.tvFaceInstructionTwo
            thirdFaceInstruction = bottomSheetBinding.tvFaceInstructionThree
            cross?.setSafeClickListener(1000) {
                bottomSheetDialog.dismiss()
                autoCaptureBinding.showLoading = false
            }

            bottomSheetDialog.setOnShowListener {
                if (SPUtils.hasBBV()) onBBVEventSend(
                    bottomSheetBinding.root.rootView, "Instruction Sheet"
                )
                autoCaptureBinding.showLoading = true
            }
            bottomSheetDialog.setOnDismissListener {
                autoCaptureBinding.showLoading = false
                BottomSheetHelper.reportScreen(this)
            }
        }
    }

    /**
     * Builds the upload body. The proof fields sit in an object keyed by the current service
     * value, and the top level carries upload method, SDK source and version, request id and
     * source. For example, a document with both sides sends proof, additional_proof, country,
     * selected_type and proof_upload_method, while a face recording sends only proof and
     * proof_upload_method.
     */
    private fun makeJsonObject(): JSONObject {
        val jsonData = JSONObject()
        val apiJson = JSONObject()
        mainViewModel.isImageMimeType = false
        // Each clip is sent as the prefix from SPUtils.getFilePrefix("record") followed by its
        // Base64 text; an empty front slot still sends the bare prefix.
        jsonData.put("proof", SPUtils.getFilePrefix("record") + encodedBase64String)
        if (encodedBase64StringSide2.isNotEmpty()) {
            jsonData.put("additional_proof", SPUtils.getFilePrefix("record") + encodedBase64StringSide2)
        }
        if (!ServiceChecks.isCurrentService(mainViewModel, "consent") && !ServiceChecks.isCurrentService(mainViewModel,
                "face") ) {
            jsonData.put("country", mainViewModel.selectedCountryCode)
        }
        if (!ServiceChecks.isCurrentService(mainViewModel, "face")) {
            jsonData.put("selected_type", mainViewModel.orignalValueSelectedSupportedType)
        }
        jsonData.put("proof_upload_method", "Captured")
        apiJson.put(currentServiceValue(mainViewModel), jsonData)
        apiJson.put("proof_upload_method", "Captured")
        apiJson.put("initiated_source", SPUtils.initiatedSdkType())
        apiJson.put("initiated_source_version", SPUtils.initiatedSdkVersion())
        apiJson.put("request_id", mainViewModel.encryptedIDValue)
        apiJson.put("source", "user")

        return apiJson
    }

    /**
     * The capture button alternates between starting and finalizing according to
     * isRecordingStarted. Its background is the play drawable while recording and the pause
     * drawable once stopped.
     */
    private fun onClickListener() {
        autoCaptureBinding.ivButtonCapture.setSafeClickListener(2000) {
            if (!isRecordingStarted) {
                isRecordingStarted = true
                startRecording()
                autoCaptureBinding.ivButtonCapture.setBackgroundResource(R.drawable.sp_ic_video_play)

            } else {
                onVideoFinalized()
                autoCaptureBinding.ivButtonCapture.setBackgroundResource(R.drawable.sp_ic_video_pause)
            }
        }

        // Tapping the playback pauses a playing video and shows the tinted overlay icon, or
        // resumes a paused one when canPause allows it; returning false leaves the touch
        // unconsumed.
        autoCaptureBinding.videoView.setOnTouchListener { _, _ ->
            if (autoCaptureBinding.videoView.isPlaying) {
                autoCaptureBinding.ivPlayPause.visibility = View.VISIBLE
                autoCaptureBinding.ivPlayPause.setImageResource(R.drawable.sp_ic_video_pause)
                autoCaptureBinding.ivPlayPause.setImageTintList(
                    requireActivity().resources.getColorStateList(
                        R.color.image_background,
                        requireActivity().theme
                    )
                )
                autoCaptureBinding.videoView.pause()
            } else {
                if (autoCaptureBinding.videoView.canPause()) {
                    autoCaptureBinding.ivPlayPause.visibility = View.GONE
                    autoCaptureBinding.videoView.start()
                }
            }
            false
        }
        autoCaptureBinding.btnContinue.setSafeClickListener(1000) {
            // Requires both a connected network and reachable internet; otherwise the no-internet
            // dialog is shown.
            val isNetworkAvailable =
                SPUtils.isNetworkAvailable(requireActivity()) && SPUtils.doesNetworkHasInternet()
            if (isNetworkAvailable) {
                // For example, an id_card marked true in backSideProofsRequired with only its
                // front recorded switches to BACK_SIDE, while a passport or a face recording goes
                // straight to upload.
                if (checkBackSideRequired() && mainViewModel.backSideProofsRequired[mainViewModel.orignalValueSelectedSupportedType] == true && encodedBase64StringSide2 == "" && mainViewModel.orignalValueSelectedSupportedType != "passport") {

                    currentSide = "BACK_SIDE"
                    // isRetake true skips the one-second bind delay and the instruction sheet, and
                    // the flip animation plays instead.
                    showRecordingLayout(true, true)
                    showFlipAnimation()
                } else {
                    if (autoCaptureBinding.videoView.isPlaying) {
                        autoCaptureBinding.videoView.stopPlayback()
                    }
                    mainViewModel.loadingTextAndIcon.postValue("SHOW_UPLOAD_LOADING")
                    mainViewModel.showLoading(true)

                    // Progress is reported through the view model's updatePercentage.
                    mainViewModel.uploadService(
                        mainViewModel.authToken, makeJsonObject(), mainViewModel.updatePercentage
                    )
                }
            } else {
                mainViewModel.showNoInternetDialog.setValue(true)
            }
        }
        // Retake clears only the current side's clip, so retaking the back side keeps the front
        // proof.
        autoCaptureBinding.btnRetake.setSafeClickListener(1000) {
            when (currentSide) {
                "FRONT_SIDE" -> encodedBase64String = ""
                "BACK_SIDE" -> encodedBase64StringSide2 = ""
            }
            showRecordingLayout(true, true)
        }

        autoCaptureBinding.ivHelp.setSafeClickListener(1000) {
            mainViewModel.showHelpDialog.postValue(true)
        }
        autoCaptureBinding.ivButtonFlash.setSafeClickListener(0) {
            onFlashClicked()
        }
        autoCaptureBinding.ivGetHelp.setSafeClickListener(1000) {
            showInstructionsSheet()
        }
    }


    /**
     * Acts only on cameras with a flash unit. A torch state of 0, CameraX's TorchState.OFF, turns
     * the torch on and any other state turns it off; the icon follows.
     */
    private fun onFlashClicked() {

        if (camera?.cameraInfo?.hasFlashUnit() == true) {
            if (camera!!.cameraInfo.torchState.value == 0) {
                camera!!.cameraControl.enableTorch(true)
                autoCaptureBinding.ivButtonFlash.setImageResource(R.drawable.sp_ic_flash_on_white)

            } else {
                camera!!.cameraControl.enableTorch(false)
                autoCaptureBinding.ivButtonFlash.setImageResource(R.drawable.sp_ic_flash_off_white)
            }

        }


    }

    /**
     * Stops the recording and unbinds the camera, hides and cancels the countdown, then encodes
     * videoFile into the slot for currentSide; a null encoding leaves the slot as it was. It is
     * called from a tap, on timer finish, on a successful Finalize event, on back and on view or
     * fragment destruction, so it also runs when no recording is active.
     */
    private fun onVideoFinalized() {
        stopVideoRecording()
        stopCountDownTimer()
        videoFile?.let { file ->
            val base64String = viewModel.videoToBase64(file)
            base64String?.let {
                when (currentSide) {
                    "FRONT_SIDE" -> encodedBase64String = it
                    "BACK_SIDE" -> encodedBase64StringSide2 = it
                }
            }
        }
        isRecordingStarted = false

    }


    /**
     * A dimension ratio of "1" makes this ConstraintLayout child square, with width equal to
     * height.
     */
    private fun setAspectRatio(view: View) {
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        params.dimensionRatio = "1"
        view.layoutParams = params
    }


    /**
     * Puts the heading's bottom against the anchor's top and the privacy block's top against its
     * bottom. The anchor is flMain, or loadingView when showLoading is true.
     */
    private fun setPrivacyPolicyConstraint() {
        val buttonParams = autoCaptureBinding.tvModel.layoutParams as ConstraintLayout.LayoutParams
        val privacyText = autoCaptureBinding.clPrivacyPolicy
        val constraintSet = ConstraintSet()
        constraintSet.clone(autoCaptureBinding.clPrivacyPolicy)
        val params = privacyText.layoutParams as ConstraintLayout.LayoutParams
        var linkId = autoCaptureBinding.flMain.id // Below autoCaptureBinding.flMain by default
        if (autoCaptureBinding.showLoading == true) {
            linkId = autoCaptureBinding.loadingView.id // If loading is true, link with autoCaptureBinding.loadingView
        }

        buttonParams.bottomToTop = linkId
        params.topToBottom = linkId

        privacyText.layoutParams = params
        autoCaptureBinding.tvModel.layoutParams = buttonParams
    }

    /**
     * Shows the flip animation when the flow moves to the back side, and hides it after 7000 ms.
     */
    private fun showFlipAnimation() {
        flipHandler = Handler()
        autoCaptureBinding.flipAnimationView.visibility = View.VISIBLE
        autoCaptureBinding.flipAnimationView.playAnimation()
        flipHandler?.postDelayed({ autoCaptureBinding.flipAnimationView.visibility = View.GONE }, 7000)
    }

    private fun showInstructionsSheet() {
        if (!bottomSheetDialog.isShowing) {
            bottomSheetDialog.show()
        }
    }


    /**
     * Prepares the screen for a new recording. With isRetake false it waits one second before
     * binding the camera, and with showSheet also true it opens the sheet and dismisses it after
     * four seconds. With isRetake true it binds at once and never opens the sheet. When showSheet
     * is false, the screen is reported to BottomSheetHelper at once instead of on sheet dismissal.
     */
    private fun showRecordingLayout(isRetake: Boolean, showSheet: Boolean) {

        SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB27", "Camera Screen")
        if (!showSheet) {
            BottomSheetHelper.reportScreen(this)
        }
        // Runs in lifecycleScope, so the bind is cancelled if the fragment's lifecycle ends during
        // the delay.
        lifecycleScope.launch {
            if (!isRetake) {
                delay(1000) // Delay for 1 second
            }
            videoRecordingConfiguration()

        }
        autoCaptureBinding.apply {
            // The powered-by footer shows only for the listed types outside the face service; all
            // other cases get the rectangle heading background instead.
            if (autoCaptureSupportedType.any { it == mainViewModel.orignalValueSelectedSupportedType } && !ServiceChecks.isCurrentService(
                    mainViewModel,
                    "face"
                )
            ) {
                showPoweredBy = true
            } else {
                tvModel.setBackgroundResource(R.drawable.sp_try_manual_layout_rectangle)
                showPoweredBy = false
            }

            // Clears state left from a previous recording: the countdown may have disabled the
            // capture button, and every sheet section is hidden before the service branch turns
            // one on.
            autoCaptureBinding.ivButtonCapture.isEnabled = true
            showRetry = false
            bottomSheetBinding.showDocumentLayout = false
            bottomSheetBinding.showFaceLayout = false
            bottomSheetBinding.showConsentLayout = false
            bottomSheetBinding.showAddressLayout = false
            bottomSheetBinding.showDocLayout = false
            mainViewModel.hideHeaderAndFooter()
            // Document, document_two and address share one setup; any value not listed leaves the
            // service texts unset.
            when (mainViewModel.currentService.value) {
                "document_two" -> {
                    docAndAddressService()
                }

                "address" -> {
                    docAndAddressService()
                }

                "face" -> {
                    faceService()
                }

                "document" -> {
                    docAndAddressService()
                }

                "consent" -> {
                    consentService()
                }
            }
        }
        if (showSheet && !isRetake) {
            showInstructionsSheet()

            // Launch a coroutine to wait for 4 seconds and then dismiss the bottom sheet
            lifecycleScope.launch {
                delay(4000)
                bottomSheetDialog.dismiss()
            }
        }
        tapToFocus()
        autoCaptureBinding.showCountdown = true
         // A null flag fails both == false checks, so an unset showLoading takes the else branch
         // and is anchored by setPrivacyPolicyConstraint. With both flags false, the privacy block
         // is hidden and the heading is pinned below the help icon.
         if(autoCaptureBinding.showLoading == false && autoCaptureBinding.showRetry == false) {

             autoCaptureBinding.clPrivacyPolicy.visibility = View.GONE
             val buttonParams = autoCaptureBinding.tvModel.layoutParams as ConstraintLayout.LayoutParams

             buttonParams.topToBottom = autoCaptureBinding.ivHelp.id
             autoCaptureBinding.tvModel.layoutParams = buttonParams
         }
        else {
             setPrivacyPolicyConstraint()
        }
        // White-label mode always hides the privacy block; otherwise the block is visible only
        // when loading or retry is true.
        if (mainViewModel.isWhiteLabel.value == true){
            autoCaptureBinding.clPrivacyPolicy.visibility = View.GONE
        }
        else
        {
            if(autoCaptureBinding.showLoading == true || autoCaptureBinding.showRetry == true) {
                autoCaptureBinding.clPrivacyPolicy.visibility = View.VISIBLE
            }
         else {
             autoCaptureBinding.clPrivacyPolicy.visibility = View.GONE
            }

        }

    }

    /**
     * Counts five seconds in one-second ticks. The display adds one to the whole seconds left, so
     * 4999 ms shows 00:05 and 999 ms shows 00:01, and the capture button is disabled once fewer
     * than 2 seconds show. On finish the recording is finalized automatically.
     */
    private fun startCountDownTimer() {
        autoCaptureBinding.tvTimer.visibility = View.VISIBLE
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(5000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val secondsRemaining: Long =
                        (millisUntilFinished / 1000) + 1
                    // Pads single digits with a zero; with this timer's length the value always
                    // stays below 10.
                    if (secondsRemaining < 10) {
                        autoCaptureBinding.tvTimer.text = "00:0$secondsRemaining"
                    } else {
                        autoCaptureBinding.tvTimer.text =
                            "00:$secondsRemaining"
                    }
                    if (secondsRemaining < 2) {
                        autoCaptureBinding.ivButtonCapture.isEnabled = false
                    }
                    SPUtils.printLog(TAG, secondsRemaining.toString())
                }

                override fun onFinish() {
                    onVideoFinalized()

                }
            }
        }
        countDownTimer?.start()
    }

    /**
     * Deletes the previous file and creates a new temporary file in the cache with the
     * sp_recording prefix and .mp4 suffix, which CameraX writes to through FileOutputOptions.
     * Events are delivered on the main executor, so the handlers can update views directly. The
     * countdown starts as soon as the recording is requested.
     */
    private fun startRecording() {
        val name = System.currentTimeMillis()
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
        }
        val cacheDir: File = requireContext().cacheDir
        try {
            videoFile?.delete()
            videoFile = File.createTempFile("sp_recording", ".mp4", cacheDir)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        storagePath = videoFile?.path!!

        val outputOptions = videoFile?.let {
            FileOutputOptions.Builder(it)
                .build()
        }
        videoCapture.output.prepareRecording(
            requireActivity(), outputOptions!!
        ).start(ContextCompat.getMainExecutor(requireContext())) { event ->
            when (event) {
                is VideoRecordEvent.Start -> {
                    SPUtils.printLog(TAG, "video start")
                }

                is VideoRecordEvent.Finalize -> {
                    // On error the file and this side's clip are discarded, and the camera is
                    // rebound through showRecordingLayout as a retake, with no delay and no sheet.
                    if (event.hasError()) {
                        stopCountDownTimer()
                        isRecordingStarted = false
                        videoFile?.delete()
                        videoFile = null
                        when (currentSide) {
                            "FRONT_SIDE" -> encodedBase64String = ""
                            "BACK_SIDE" -> encodedBase64StringSide2 = ""
                        }
                        if (isAdded) {
                            autoCaptureBinding.ivButtonCapture.setBackgroundResource(R.drawable.sp_ic_video_pause)
                            showRecordingLayout(true, true)
                        }
                    } else {
                        // Runs onVideoFinalized once more, now on the completed file, so the
                        // stored Base64 covers the whole recording, then plays it back from
                        // storagePath.
                        onVideoFinalized()
                        previewVideo(storagePath)
                    }
                }

                is VideoRecordEvent.Pause -> {
                    SPUtils.printLog(TAG, "video pause")
                }

                is VideoRecordEvent.Status -> {
                    SPUtils.printLog(TAG, "video status")
                }

                is VideoRecordEvent.Resume -> {
                    SPUtils.printLog(TAG, "video resume")
                }
            }
        }.also {
            // Kept so stopVideoRecording can stop this recording later.
            currentRecording = it
        }
        startCountDownTimer()
    }

    /**
     * The timer object is kept for the next startCountDownTimer.
     */
    private fun stopCountDownTimer() {
        autoCaptureBinding.tvTimer.visibility = View.GONE
        countDownTimer?.cancel()
    }

    /**
     * Each touch on the preview goes to the BBV instance when SPUtils.hasBBV() is true, counts as
     * a click and becomes the focus point; the result comes from the view's own touch handling.
     */
    private fun tapToFocus() {
        autoCaptureBinding.previewView.setOnTouchListener { view, motionEvent ->
            if (SPUtils.hasBBV()) SPUtils.getBBVInstance().bbvEvent(motionEvent, view)
            view.performClick()
            focusOnCamera(motionEvent.x, motionEvent.y)
            return@setOnTouchListener view.onTouchEvent(motionEvent)
        }
    }

    /**
     * The quality selector tries HD first and falls back to SD. The provider is fetched
     * asynchronously and the bind runs on the main thread. All earlier use cases are unbound, the
     * back camera is used except for face and consent, and preview plus video capture are bound to
     * this fragment's lifecycle. Face uses 1x zoom and every other service 1.5x. A bind error is
     * printed and leaves camera unchanged.
     */
    internal fun videoRecordingConfiguration() {
        autoCaptureBinding.showErrorText = false
        autoCaptureBinding.videoView.stopPlayback()
        qualitySelector =
            QualitySelector.fromOrderedList(
                listOf(
                    Quality.HD,
                    Quality.SD
                )
            )

        recorder = Recorder.Builder().setQualitySelector(qualitySelector).build()
        videoCapture = VideoCapture.withOutput(recorder)
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()

            preview = Preview.Builder().build()
            preview.setSurfaceProvider(autoCaptureBinding.previewView.surfaceProvider)
            cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

            // Face and consent recordings use the front camera
            if ((ServiceChecks.isCurrentService(mainViewModel, "face")) || (ServiceChecks.isCurrentService(mainViewModel, "consent"))) {
                cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA

            }

            try {

                cameraProvider.unbindAll()

                camera = cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, videoCapture
                )

                if (mainViewModel.currentService.value == "face") {
                    camera?.cameraControl?.setZoomRatio(1f)

                } else {
                    camera?.cameraControl?.setZoomRatio(1.5f)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, ContextCompat.getMainExecutor(requireContext()))

    }

    /**
     * No camera is bound here; binding waits for the consent-dialog observer set up in init.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        init()
        onClickListener()
        return autoCaptureBinding.root
    }

    /**
     * Repeats the view-destruction cleanup when the fragment itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (this::bottomSheetDialog.isInitialized) {
            bottomSheetDialog.dismiss()
        }
        onVideoFinalized()

    }

    /**
     * The binding is held by the fragment rather than the view, so onVideoFinalized can still
     * update it here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (this::bottomSheetDialog.isInitialized) {
            bottomSheetDialog.dismiss()
        }
        onVideoFinalized()

    }


    /**
     * Runs only while attached. It shows the header and footer, hides the overlay icon until
     * playback completes, and turns off the countdown while setting showErrorText. Exceptions from
     * the video view are printed.
     */
    fun previewVideo(path: String) {
        onBBVEventSend(autoCaptureBinding.root.rootView, "PreviewScreen")
        if (isAdded) {
            autoCaptureBinding.ivButtonCapture.setBackgroundResource(R.drawable.sp_ic_video_pause)
            mainViewModel.showHeaderAndFooter()
            try {
                autoCaptureBinding.videoView.setVideoPath(path)
                autoCaptureBinding.videoView.setZOrderOnTop(false)
                autoCaptureBinding.videoView.start()

                autoCaptureBinding.ivPlayPause.visibility = View.GONE

                autoCaptureBinding.videoView.setOnCompletionListener {
                    autoCaptureBinding.ivPlayPause.visibility = View.VISIBLE
                }
                autoCaptureBinding.showCountdown = false
                autoCaptureBinding.showErrorText = true
                SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB34", "Preview Screen")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The same key makeJsonObject nests the proof fields under.
     */
    override fun provideCurrentService(): String {
        return currentServiceValue(mainViewModel)
    }

    override fun provideTag(): String {
        return TAG
    }

    /**
     * Stopping the recording makes CameraX emit its Finalize event. Unbinding every use case stops
     * the preview until videoRecordingConfiguration binds again. Failures are printed and ignored.
     */
    private fun stopVideoRecording() {
        try {
            if (currentRecording != null) {
                currentRecording!!.stop()
                cameraProvider.unbindAll()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
