package com.sp.shuftipro_sdk.views.fragment

import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.View
import androidx.camera.core.Camera
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.MeteringPoint
import androidx.camera.core.MeteringPointFactory
import base.BaseFragment
import com.sp.shuftipro_sdk.R
import com.sp.shuftipro_sdk.utilities.SPUtils
import com.sp.shuftipro_sdk.utilities.SocketIOManager
import com.sp.shuftipro_sdk.viewModels.AutoCaptureViewModel
import com.sp.shuftipro_sdk.viewModels.MainViewModel
import app.nfc.ErrorTextUpdater
import app.nfc.NfcConnectionHandler
import app.nfc.ServiceChecks
import databinding.BottomSheetBinding
import databinding.MainLayoutBinding
import java.lang.reflect.InvocationTargetException
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.delay
import org.json.JSONObject

class AutoCaptureFragment : BaseFragment() {

    private val autoCaptureBinding by lazy { _binding as MainLayoutBinding }
    private lateinit var bottomSheetBinding: BottomSheetBinding
    private val mainViewModel: MainViewModel by lazy { getFromActivityScope<MainViewModel>(this) }
    private val viewModel: AutoCaptureViewModel by lazy { getFromActivityScope<AutoCaptureViewModel>(this) }

    private var camera: Camera? = null
    internal var defalutFaceOvalHeight = 0
    internal var defalutFaceOvalWidth = 0
    private var isFaceOvalSizeIncrease = false
    internal lateinit var mainView: View
    private var requestStatus: String? = null
    private var responseStatus: String? = null
    private var delay = 0.0
    private var frameMap = HashMap<Bitmap, Double>()
    private var latestBitmap: Bitmap? = null
    private var faceProofTaken: Boolean = false

    /**
     * Sets up the capture screen labels and the bottom sheet texts for the face service.
     */

    private fun configureCameraForFaceService() {

        autoCaptureBinding.apply {
            logoImage.isEnabled = false

            labelTwo.visibility = View.VISIBLE
            ErrorTextUpdater.updateText(mainViewModel, "2351", labelThree)
            ErrorTextUpdater.updateText(mainViewModel, "2781", labelFour)
            setShowPoweredBy(true)
            setShowLogo(false)
            ErrorTextUpdater.updateText(mainViewModel, "2371", labelTwo)
        }

        bottomSheetBinding.apply {
            setShowError(true)
            ErrorTextUpdater.updateText(mainViewModel, "2963", errorTitle)
            ErrorTextUpdater.updateText(mainViewModel, "2964", errorMessage)
            ErrorTextUpdater.updateText(mainViewModel, "2965", errorHint)
        }
    }

    /**
     * Runs text recognition on the bitmap through the optional ML Kit module loaded by
     * reflection, logs the result and hands successful results to NFC handling.
     */

    private fun configureGoogleMLKit(bitmap: Bitmap) {
        try {
            val clazz = Class.forName("nfc.shuti.sdk.util.MlKitManager")
            val getInstanceMethod = clazz.getMethod("getInstance")
            val instance = getInstanceMethod.invoke(null) // static method

            if (instance != null) {
                val startTextRecognitionMethod = clazz.getMethod(
                    "startTextRecognition",
                    Bitmap::class.java,
                    Function1::class.java
                )

                // A Kotlin lambda implements kotlin.jvm.functions.Function1, which matches the
                // signature looked up above.
                startTextRecognitionMethod.invoke(instance, bitmap, { code: JSONObject ->
                    SPUtils.printLog(TAG, code.toString())
                    SocketIOManager.sendDetailedLog("SPMOB102", code.toString())
                    if (code.has("result") && code.getString("result") == "true") {
                        // Only the first successful result is handled. Later callbacks are ignored
                        // once the NFC handler has responded.
                        if (!NfcConnectionHandler.hasResponded()) {
                            setProcessNfcFromML(true)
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

        // Returns the bitmap uncropped when the fragment is detached, because requireActivity()
        // would throw.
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
        // The face service adds a 5% vertical margin and no horizontal one. For other services the
        // 0.0001 factor gives 0 for any view narrower than 10000 px.
        val additionalWidth = (rectWidth * if (isFaceService) 0.0 else 0.0001).toInt()
        val additionalHeight = (rectHeight * if (isFaceService) 0.05 else 0.0001).toInt()

        // Compute cropping coordinates
        var x = if (ServiceChecks.isCurrentService(mainViewModel, "face")) bitmapWidth / deviceScreenWidth
        else (rectX - additionalWidth) * bitmapWidth / deviceScreenWidth
        // Example: screen 1080x2160, bitmap 1080x1920, face service, rectY 400, rectHeight 600.
        // The margin is 30, y = 370*1920/2160 = 328 and height = 660*1920/2160 = 586.
        var y = (rectY - additionalHeight) * bitmapHeight / deviceScreenHeight
        var width = bitmapWidth
        var height = (rectHeight + 2 * additionalHeight) * bitmapHeight / deviceScreenHeight

        // Adjust coordinates to fit within bitmap bounds
        when {
            x < 0 -> {
                width += x
                x = 0
            }

            // Width starts as bitmapWidth, so subtracting x makes the crop end exactly at the
            // right edge.
            x + width > bitmapWidth -> width -= x
        }

        when {
            y < 0 -> {
                height += y
                y = 0
            }

            // Clamps the height so the crop ends at the bottom edge.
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


        // Cleared on every call, so frames collected before the reset are not reused.
        frameMap.clear()

        if (isFaceOvalSizeIncrease) {

            animateFaceOval(defalutFaceOvalWidth, defalutFaceOvalHeight)
            mainView.setBackgroundResource(R.drawable.sp_white_oval)

            isFaceOvalSizeIncrease = false

            // The wait happens only when the oval was actually restored. ML processing resumes one
            // second later.
            delay(1_000)
        }
        if (!faceProofTaken) {
            // Both statuses are reset to idle before ML processing restarts.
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
        // A negative x scale mirrors the image. createBitmap shifts the result back so it covers
        // the full source size.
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

        val action =
            FocusMeteringAction.Builder(point, FocusMeteringAction.FLAG_AF).disableAutoCancel()
                .build()

        // Does nothing while no camera is bound.
        camera?.cameraControl?.startFocusAndMetering(action)
    }

    /**
     * Focuses the camera on the center of the overlay rectangle.
     */
    private fun focusOnCenterOfRectangle() {
        // The overlay centre is taken in its parent's coordinates, including any translation.
        val xCoord = mainView.x + mainView.width.toFloat() / 2
        val yCoord = mainView.y + mainView.height.toFloat() / 2
        focusOnCamera(xCoord, yCoord)
    }


    /**
     * Takes a bitmap from the camera preview and, for document services with the logo
     * shown, crops it to the overlay.
     */
    private fun handleCaseWhenImageCollectFromPreview() {
        SocketIOManager.sendDetailedLog("SPMOB27", "Capture From Preview")

        // The preview bitmap is null until the preview is streaming, so nothing is captured then.
        var bitmap = autoCaptureBinding.cameraPreview.bitmap ?: return

        if (!ServiceChecks.isCurrentService(mainViewModel, "face") &&
            !ServiceChecks.isCurrentService(mainViewModel, "consent") &&
            autoCaptureBinding.getShowLogo() == true
        ) {
            // Guards against an empty bitmap before scaling the crop.
            if (bitmap.height <= 0) return
            bitmap = cropBitmap(bitmap, true)
        }
        // Face and consent captures, and captures without the logo shown, are kept uncropped.
        latestBitmap = bitmap
    }
}
