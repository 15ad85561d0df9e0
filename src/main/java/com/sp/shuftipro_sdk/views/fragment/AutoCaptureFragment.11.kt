package com.sp.shuftipro_sdk.views.fragment

import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.camera.core.Camera
import androidx.camera.lifecycle.ProcessCameraProvider
import base.BaseFragment2
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File

// State fields of the fragment, each with its accessors, and the TimerState enum.
class AutoCaptureFragment : BaseFragment2() {
    var proofType: String = ""
    var instructionsDelay = 0

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, as does the
     * bottom sheet pair below.
     */
    lateinit var cameraProvider: ProcessCameraProvider
    var fifteenSecTimeOut = false
    var videoFile : File? = null

    lateinit var bottomSheetDialog: BottomSheetDialog
    lateinit var bottomSheetView: View
    /**
     * The first side's fields start as null and the second side's as empty strings, so each needs
     * its own unset check.
     */
    var encodedBase64String: String? = null
    var encodedBase64StringSide2: String = ""
    var nfcEncodedBase64String: String? = null
    var nfcData: String = ""

    var cameraMetaDataBase64: String? = null
    var cameraMetaDataBase64Side2: String = ""

    var countryPhraseId: String = ""
    var currentSide: String = ""
    var delay = 0.0

    var areAllProofsTaken = false
    var processNfcFromML = false

    var flipHandler: Handler? = null
    var camera: Camera? = null
    var cross : ImageView? = null

    /**
     * Reordering these entries changes their ordinal values.
     */
    enum class TimerState {
        NOT_STARTED,
        RUNNING,
        STOPPED,
        FINISHED
    }

    var faceLiveNessCount = 0

}
