/*
 * Lets the user pick an image, PDF or video from device storage for the current verification step,
 * previews it and uploads it as base64 inside a JSON request. The flow is: a button calls
 * openGallery, the picker result comes back through resultLauncher, and previewImage or
 * previewVideo encodes the file into UploadViewModel. Continue then either switches to a back-side
 * pick or calls makeJsonObject and hands the result to mainViewModel.uploadService. Per-pick state
 * (mimetype, paths, streams, encoded sides, currentSide, mode) lives in the fragment-scoped
 * UploadViewModel. Translations, the current service, country, token and loader flags come from
 * the activity-scoped MainViewModel shared with other screens. uploadLayoutInstructions must run
 * before previewLayoutInstructions and before any preview, because it sets viewModel.mode, which
 * setPreviewConfiguration reads.
 */
package com.sp.shuftipro_sdk.views.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import base.BaseScreenFragment
import base.BottomSheetHelper

import com.sp.shuftipro_sdk.R
import com.sp.shuftipro_sdk.models.AppColors
import com.sp.shuftipro_sdk.utilities.SPUtils.checkBackSideForSingleSupportedType
import com.sp.shuftipro_sdk.utilities.SPUtils.checkIsObject
import com.sp.shuftipro_sdk.utilities.SPUtils.doesNetworkHasInternet
import com.sp.shuftipro_sdk.utilities.SPUtils.fetchPhraseAgainstID
import com.sp.shuftipro_sdk.utilities.SPUtils.getFilePrefix
import com.sp.shuftipro_sdk.utilities.SPUtils.getRoundedBitmap
import com.sp.shuftipro_sdk.utilities.SPUtils.getServiceLevelModeStatus
import com.sp.shuftipro_sdk.utilities.SPUtils.getTranslationFromText
import com.sp.shuftipro_sdk.utilities.SPUtils.initiatedSdkType
import com.sp.shuftipro_sdk.utilities.SPUtils.initiatedSdkVersion
import com.sp.shuftipro_sdk.utilities.SPUtils.isNetworkAvailable
import com.sp.shuftipro_sdk.utilities.SPUtils.observeBlurringView
import com.sp.shuftipro_sdk.utilities.SPUtils.printLog
import com.sp.shuftipro_sdk.utilities.SPUtils.resizeBitmap
import com.sp.shuftipro_sdk.viewModels.MainViewModel
import com.sp.shuftipro_sdk.viewModels.UploadViewModel
import com.sp.shuftipro_sdk.viewModels.currentServiceValue

import databinding.DocumentInstructionsBinding

import app.nfc.ServiceChecks.isCurrentService
import app.nfc.setSafeClickListener
import app.nfc.PhraseText.updateText

import java.io.File
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * Log tag passed to printLog and returned by provideTag.
 */
private val TAG = "UploadFragment"

/**
 * Upload screen of the flow: shows instructions for the current service, then a preview of the
 * picked file, then sends it.
 */
class UploadFragment : BaseScreenFragment(){

    /**
     * Set to one of the RESULT_LOAD_* values by openGallery just before a picker is launched.
     */
    private var requestCode = 0
    /**
     * Mimetype of the file accepted for the front side. makeJsonObject prefers it for the front
     * proof, so picking a back side of another type does not change the front prefix.
     */
    private var frontMimetype: String? = null
    /**
     * Activity-scoped, so its translations, service and upload state are shared with the other
     * screens of the flow.
     */
    private val mainViewModel by lazy {
        ViewModelProvider(requireActivity())[MainViewModel::class.java]
    }
    /**
     * Fragment-scoped holder for the picked file: stream, paths, mimetype, encoded sides,
     * currentSide and mode.
     */
    private val viewModel by lazy { ViewModelProvider(this)[UploadViewModel::class.java] }
    /**
     * Inflated lazily without a parent. onCreateView returns its root, so the container passed
     * there is not used.
     */
    internal val uploadBinding by lazy {DataBindingUtil.inflate<DocumentInstructionsBinding>(layoutInflater, R.layout.fragment_proof_upload, null, false)}

    /**
     * Read only by uploadLayoutInstructions: for the address service, isDocumentMode is true only
     * when the selected type is in this array.
     */
    val autoCaptureSupportedType = arrayOf("id_card", "passport", "driving_license", "credit_or_debit_card")
    /**
     * The three request values are put into the picker intent as a "requestCode" extra and stored
     * in requestCode.
     */
    private var RESULT_LOAD_IMG = 200
    private var RESULT_LOAD_VIDEO = 265
    private var RESULT_LOAD_ANY = 266
    /**
     * These three preview captions are filled per service by previewLayoutInstructions and picked
     * by mode in setPreviewConfiguration. They stay empty for a service it does not list.
     */
    private var imageText=""
    private var videoText=""
    private var anyText=""

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * created, as the Activity Result API requires. Results other than RESULT_OK are ignored and
     * leave the screen as it was.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            // A RESULT_OK result without a data Uri throws here.
            val selectedImageUri: Uri =data!!.data!!
            val contentResolver= requireActivity().contentResolver
            // This stream is what previewImage later base64-encodes for upload, not the decoded
            // bitmap.
            viewModel.imageStream = contentResolver.openInputStream(selectedImageUri)

            viewModel.filemanagerstring = selectedImageUri.path

            // getPath may return null. The next step then falls back to the raw Uri path.
            viewModel.selectedImagePath = viewModel.getPath(selectedImageUri, requireContext())

            var f: File
            if (viewModel.selectedImagePath == null) {
                f = File(viewModel.filemanagerstring!!)
            } else {
                f = File(viewModel.selectedImagePath!!)
            }
            // Maps the resolver's MIME type to an extension, for example "image/jpeg" to "jpg",
            // "application/pdf" to "pdf" and "video/mp4" to "mp4". An unknown or null type gives
            // null.
            viewModel.mimetype =
                MimeTypeMap.getSingleton().getExtensionFromMimeType(
                    requireActivity().contentResolver.getType(
                        result.data!!.data!!
                    )
                )
            // The size check comes before any decoding. On failure the instructions layout is
            // restored and a toast is shown.
            if (viewModel.checkSizeOfSelectionFile(result.data!!.data!!, requireContext())) {

                // Path and file are resolved again from the same Uri, with the same null fallback
                // as above.
                viewModel.filemanagerstring = result.data!!.data!!.path

                viewModel.selectedImagePath =
                    viewModel.getPath(result.data!!.data!!, requireContext())

                if (viewModel.selectedImagePath == null) {
                    f = File(viewModel.filemanagerstring!!)
                } else {
                    f = File(viewModel.selectedImagePath!!)
                }


                val fname: String = f.getName()
                // literal "\\." delimiter: plain file names stay unsplit and fall back to the MIME type below
                val nameParts: Array<String> = fname.split("\\.").toTypedArray()
                // When the name does split, only an "mp4" or "mov" second part leads to a preview.
                // Any other second part leaves the screen unchanged.
                if (nameParts.size > 1) {
                    if (nameParts[1]
                            .equals("mp4", ignoreCase = true) || nameParts[1]
                            .equals("mov", ignoreCase = true)
                    ) {
                        viewModel.mimetype = nameParts[1]
                        // Here the resolved path string is passed as the playback source, whereas
                        // the MIME branch below passes the Uri string.
                        previewVideo(f, viewModel.selectedImagePath!!, result.data!!.data!!)
                    }

                } else {
                    // The extension is derived from the resolver type again, so the choice below
                    // depends on the content type, not the file name.
                    viewModel.mimetype = MimeTypeMap.getSingleton()
                        .getExtensionFromMimeType(
                            requireActivity().contentResolver.getType(
                                result.data!!.data!!
                            )
                        )
                    // String?.equals is null-safe, so a null mimetype falls through every branch
                    // to the unsupported-type toast.
                    if (viewModel.mimetype.equals(
                            "mov",
                            ignoreCase = true
                        ) || viewModel.mimetype.equals("mp4", ignoreCase = true)
                    ) {
                        // The Uri string is passed as the path, so VideoView plays the content Uri
                        // directly.
                        previewVideo(
                            f,
                            result.data!!.data!!.toString(),
                            result.data!!.data!!
                        )
                    } else if (viewModel.mimetype.equals("pdf", ignoreCase = true)) {
                        try {
                            // The PDF is turned into a bitmap for the preview. An IOException
                            // restores the instructions layout and shows a toast.
                            viewModel.selectedImage = viewModel.getBitmapFromUri(result.data!!.data!!,requireContext())
                            previewImage(f, viewModel.selectedImage!!)
                        } catch (e: IOException) {
                            e.printStackTrace()
                            uploadLayoutInstructions()
                            Toast.makeText(
                                requireActivity(),
                                fetchPhraseAgainstID(mainViewModel.translations, "698"),
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    } else if (viewModel.mimetype.equals("jpeg", ignoreCase = true) || viewModel.mimetype.equals(
                            "jpg",
                            ignoreCase = true
                        ) || viewModel.mimetype.equals("png", ignoreCase = true)
                    ) {
                        //previewImage
                        try {
                            // A second stream is opened for modifyOrientation, so
                            // viewModel.imageStream stays unread for encoding.
                            val imageStream =
                                requireActivity().contentResolver.openInputStream(result.data!!.data!!)
                            viewModel.selectedImage =
                                MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, result.data!!.data)
                            // The decoded bitmap, this extra stream and the resolved path go to
                            // modifyOrientation, and its result replaces selectedImage before
                            // previewing.
                            viewModel.selectedImage = viewModel.modifyOrientation(
                                viewModel.selectedImage, imageStream,
                                  viewModel.selectedImagePath
                            )
                            previewImage(f, viewModel.selectedImage!!)

                        } catch (e: Exception) {
                            e.printStackTrace()
                            uploadLayoutInstructions()
                            Toast.makeText(
                                requireActivity(),
                                fetchPhraseAgainstID(mainViewModel.translations, "698"),
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    } else {
                        // Any other extension, such as "gif", is rejected with the instructions
                        // layout restored.
                        uploadLayoutInstructions()
                        Toast.makeText(
                            requireActivity(),
                            fetchPhraseAgainstID(
                                mainViewModel.translations,
                                "2260"
                            ),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }

            } else {
                // Reached when checkSizeOfSelectionFile returns false.
                uploadLayoutInstructions()
                Toast.makeText(
                    requireActivity(),
                    fetchPhraseAgainstID(mainViewModel.translations, "1413"),
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
    }


    /**
     * Face and consent steps never ask for a back side. Every other service defers to
     * backSideProofsRequired in the Continue handler.
     */
    private fun checkBackSideRequired(): Boolean {
        return !(isCurrentService(mainViewModel, "face")
                || isCurrentService(mainViewModel, "consent"))
    }

    /**
     * The branches are checked in order, so an open zoom view always closes first, before any exit
     * dialog or navigation.
     */
    private val backPressCallBack = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isAdded) {
                when {
                    uploadBinding.isZoomVisible == true -> {
                        onBBVEventSend(uploadBinding.root.rootView, "PreviewScreen")
                        hideZoomView()
                    }

                    // On the back side, Back shows the exit dialog instead of returning to the
                    // front-side pick.
                    viewModel.currentSide == "BACK_SIDE" -> mainViewModel.showExitDialog.postValue(true)
                    mainViewModel.showLoader.value == true -> mainViewModel.showExitDialog.postValue(true)
                    // If the previous destination is one of the listed flow screens, the exit
                    // dialog is shown. Otherwise the back stack is popped.
                    findNavController().previousBackStackEntry?.destination?.label != null -> {
                        if(findNavController().previousBackStackEntry?.destination?.label == "fragment_ocr"
                            || findNavController().previousBackStackEntry?.destination?.label == "fragment_phone"
                            || findNavController().previousBackStackEntry?.destination?.label == "fragment_edd"
                            || findNavController().previousBackStackEntry?.destination?.label == "fragment_proof_upload"
                            || findNavController().previousBackStackEntry?.destination?.label == "fragment_auto_capture"
                            || findNavController().previousBackStackEntry?.destination?.label == "fragment_video_record"
                            || findNavController().previousBackStackEntry?.destination?.label == "fragment_consent"
                            || findNavController().previousBackStackEntry?.destination?.label == "fragment_requirement"
                            || findNavController().previousBackStackEntry?.destination?.label == "fragment_retry")
                            // Set with value (synchronous, main thread), while the other branches
                            // use postValue.
                            mainViewModel.showExitDialog.value = true

                        else findNavController().popBackStack()
                    }
                    else -> mainViewModel.showExitDialog.postValue(true)
                }
            }
        }
    }

    /**
     * Upload and Retake both reopen the picker. A new pick overwrites the side given by
     * viewModel.currentSide.
     */
    private fun clickListeners() {

        uploadBinding.btnUpload.setSafeClickListener(2000) {
            openGallery()
        }

        uploadBinding.btnRetake.setSafeClickListener(2000) {
            openGallery()
        }

        uploadBinding.btnContinue.setSafeClickListener(2000) {
            // Both the network and the internet check must pass. Otherwise only the no-internet
            // dialog is shown.
            if (isNetworkAvailable(requireActivity()) && doesNetworkHasInternet()) {
                // Example: for "id_card" with backSideProofsRequired["id_card"] true and no
                // side-two data, the first Continue switches to the back side. The next Continue,
                // after a back pick, uploads. Passports always upload directly.
                if (
                    (checkBackSideRequired() && mainViewModel.backSideProofsRequired[mainViewModel.orignalValueSelectedSupportedType] == true
                            && viewModel.encodedBase64ImageSide2 == "") && (mainViewModel.orignalValueSelectedSupportedType != "passport")
                ) {
                    // currentSide changes before the layout reset, so documentAndAddressService
                    // and the address texts pick the back-side phrases.
                    viewModel.currentSide = "BACK_SIDE"
                    uploadLayoutInstructions()
                }else {

                    /// Uploading Proofs
                    if (uploadBinding.videoView.isPlaying) uploadBinding.videoView.stopPlayback()
                    // The loader text is posted before the loader is shown, and the JSON is built
                    // at click time from the current encoded sides.
                    mainViewModel.loadingTextAndIcon.postValue("SHOW_UPLOAD_LOADING")
                    mainViewModel.showLoading(true)
                    mainViewModel.uploadService(
                        mainViewModel.authToken,
                        makeJsonObject(),
                        mainViewModel.updatePercentage
                    )
                }

            } else {
                // Nothing is encoded or sent here.
                mainViewModel.showNoInternetDialog.value = true
            }
        }
        
        // Opening the zoom view hides the header and footer. hideZoomView restores them, and both
        // the zoom back button and the Back key call it.
        uploadBinding.tvZoomableImage.setSafeClickListener(1000) {
            onBBVEventSend(uploadBinding.zoomImageView, "ZoomScreen")
            uploadBinding.isZoomVisible = true
            mainViewModel.hideHeaderAndFooter()
        }

        uploadBinding.ivZoomBack.setSafeClickListener(1000){
            hideZoomView()
            onBBVEventSend(uploadBinding.root.rootView, "PreviewScreen")
        }

    }

    /**
     * Each phrase has {0} replaced by documentType and ": format" appended. A null format is printed as
     * the text "null".
     */
    private fun consentService(documentType:String,format: String?): Triple<String, String, String> {
        // Example: with documentType "Passport" and format "pdf", each phrase gets "{0}" replaced
        // and ": pdf" appended.
        return Triple(
            fetchPhraseAgainstID(mainViewModel.translations, "636").replace("{0}",documentType)+": $format",
            fetchPhraseAgainstID(mainViewModel.translations, "2529").replace("{0}",documentType)+": $format",
            fetchPhraseAgainstID(mainViewModel.translations, "655").replace("{0}",documentType)+": $format"
        )
    }

    /**
     * Returns the info, banner and suggestion texts. Passport uses fixed phrases for either side.
     * Other types choose phrase IDs by currentSide.
     */
    private fun documentAndAddressService(country: String, documentType: String): Triple<String, String, String> {
        if(mainViewModel.orignalValueSelectedSupportedType == "passport"){
            return Triple(
                fetchPhraseAgainstID(mainViewModel.translations, "1417"),
                fetchPhraseAgainstID(mainViewModel.translations, "1425"),
                fetchPhraseAgainstID(mainViewModel.translations, "1422")
            )
        }
        val (info, infoBanner,suggestion)   =
            if(viewModel.currentSide =="FRONT_SIDE") Triple("1166","1391","1176") else Triple("1167","1392","1177")

        // " {1}" is replaced together with its leading space. A template "Upload {0} {1}" with
        // country "X" and type "ID Card" becomes "Upload X ID Card".
        val infoText=  fetchPhraseAgainstID(mainViewModel.translations, info).replace("{0}",country).replace(" {1}",documentType)
        val infoBannerText=  fetchPhraseAgainstID(mainViewModel.translations, infoBanner).replace("{0}",country).replace(" {1}",documentType)
        val pleaseRemove=  fetchPhraseAgainstID(mainViewModel.translations, suggestion).replace("{0}",country).replace(" {1}",documentType)

        return Triple(infoText,infoBannerText,pleaseRemove)
    }

    /**
     * Face texts do not depend on side, country or document type.
     */
    private fun faceService(): Triple<String, String, String> {
        val info =fetchPhraseAgainstID(mainViewModel.translations, "1243")
        val infoBanner = fetchPhraseAgainstID(mainViewModel.translations, "1410")
        val pleaseRemove=  fetchPhraseAgainstID(mainViewModel.translations, "1244")
        return Triple(info,infoBanner,pleaseRemove)
    }

    /**
     * Reverses the zoom-open click: shows the header and footer and clears the binding flag.
     */
    private fun hideZoomView() {
        mainViewModel.showHeaderAndFooter()
        uploadBinding.isZoomVisible = false
    }

    // Make Json Object
    private fun makeJsonObject(): JSONObject {
        // Builds {service: proof, plus source fields}. The proof holds the front data URI, an
        // optional back one, country, type and upload-method flags.
        val proof = JSONObject()
        val finalObj = JSONObject()
        var fileType: String? = ""
        // fileType is used only to set isImageMimeType. It is true only when getFilePrefix returns
        // exactly "data:image/jpg;base64,".
        viewModel.mimetype?.let {
            fileType = getFilePrefix(it)
            mainViewModel.isImageMimeType = (fileType == "data:image/jpg;base64,")
        }
        // The front side gets the prefix of the type it was picked with; the back side gets the
        // prefix of the most recently picked file's type. A null mimetype throws here.
        proof.put("proof", getFilePrefix((frontMimetype ?: viewModel.mimetype)!!)+viewModel.encodedBase64Image)
        // The back side is sent only when it has data. Its prefix comes from the latest mimetype,
        // which is the back file's type after a back-side pick.
        if (viewModel.encodedBase64ImageSide2!=null && viewModel.encodedBase64ImageSide2!!.isNotEmpty()) {
            proof.put("additional_auto_capture", "0")
            proof.put("additional_proof",getFilePrefix(viewModel.mimetype!!)+ viewModel.encodedBase64ImageSide2)
        }
        // Consent and face proofs carry no country, and face proofs also carry no selected_type.
        if (!isCurrentService(mainViewModel, "consent") && !isCurrentService(mainViewModel, "face")) {
            proof.put("country", mainViewModel.selectedCountryCode)
        }
        if (!isCurrentService(mainViewModel, "face")) {
            proof.put("selected_type", mainViewModel.orignalValueSelectedSupportedType)
        }
        proof.put("proof_upload_method", "Uploaded")
        proof.put("auto_capture", "0")
        // The proof is nested under the key returned by currentServiceValue, which
        // provideCurrentService also returns.
        finalObj.put(currentServiceValue(mainViewModel), proof)
        finalObj.put("proof_upload_method", "Uploaded")
        finalObj.put("initiated_source", initiatedSdkType())
        finalObj.put("initiated_source_version", initiatedSdkVersion())
        finalObj.put("request_id", mainViewModel.encryptedIDValue)
        finalObj.put("source", "user")
        return finalObj
    }

    /**
     * Chooses the picker from the service-level mode, checked in the order image_only, video_only,
     * any. A mode matching none of them launches nothing.
     */
    private fun openGallery() {
        // Logs the picker opening with the same event call used elsewhere on this screen.
        com.sp.shuftipro_sdk.utilities.SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB26", "Upload Screen")
        val serviceLevelModes= getServiceLevelModeStatus(mainViewModel.pendingSteps,currentServiceValue(mainViewModel),mainViewModel.request)
        val galleryIntent = Intent(Intent.ACTION_PICK)
        val packageManager = requireActivity().packageManager
        try {
            // Resolution is checked on the bare ACTION_PICK intent, before any action or type is
            // changed.
            if (galleryIntent.resolveActivity(packageManager) != null) {
                if (serviceLevelModes.contains("image_only")) {
                    this.requestCode = RESULT_LOAD_IMG
                    try {
                        galleryIntent.action = Intent.ACTION_GET_CONTENT
                        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE)
                        galleryIntent.type = "image/*"
                        galleryIntent.putExtra(
                            Intent.EXTRA_MIME_TYPES,
                            arrayOf("image/jpeg", "image/png","image/jpg","application/pdf")
                        )
                        galleryIntent.putExtra("requestCode", RESULT_LOAD_IMG)
                        resultLauncher.launch(galleryIntent)
                    }catch (e:Exception){
                        // The fallback relaunches the same intent object, which keeps any action,
                        // category and extras set before the failure.
                        Toast.makeText(context, "Action Image Picker", Toast.LENGTH_SHORT).show()
                        galleryIntent.type = "image/*"
                        galleryIntent.putExtra("requestCode", RESULT_LOAD_IMG)
                        resultLauncher.launch(galleryIntent)
                    }
                }
                //video only
                else if (serviceLevelModes.contains("video_only")) {
                    galleryIntent.type = "video/*"
                    requestCode = RESULT_LOAD_VIDEO
                    galleryIntent.putExtra("requestCode", requestCode)
                    resultLauncher.launch(galleryIntent)
                }
                //any
                else if (serviceLevelModes.contains("any")) {
                    // Same pattern as image_only: GET_CONTENT with a wildcard type narrowed to
                    // images, PDF and video, then the same intent is relaunched if launch throws.
                    try {
                        galleryIntent.action = Intent.ACTION_GET_CONTENT
                        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE)
                        galleryIntent.type = "*/*"
                        galleryIntent.putExtra(
                            Intent.EXTRA_MIME_TYPES,
                            arrayOf("image/*", "application/pdf", "video/*")
                        )
                        requestCode = RESULT_LOAD_ANY
                        galleryIntent.putExtra("requestCode", requestCode)
                        resultLauncher.launch(galleryIntent)
                    }catch (e:Exception){
                        galleryIntent.type = "*/*"
                        galleryIntent.putExtra(
                            Intent.EXTRA_MIME_TYPES,
                            arrayOf("image/*", "application/pdf", "video/*")
                        )
                        requestCode = RESULT_LOAD_ANY
                        galleryIntent.putExtra("requestCode", requestCode)
                        resultLauncher.launch(galleryIntent)
                    }

                }
            } else {
                // Shown when no activity handles ACTION_PICK. The outer catch turns any other
                // failure into a toast of its message.
                Toast.makeText(context, "No File Picker available", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            // Handle any other unexpected exceptions
            Toast.makeText(context, e.message.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Encodes and shows a picked image or PDF for the current side. After 100 ms it places the
     * zoom label under the fitted image.
     */
    private fun previewImage(f: File, bitmapImage: Bitmap) {
        uploadBinding.playButton.visibility = View.GONE
        onBBVEventSend(uploadBinding.root.rootView, "PreviewScreen")
        // Only the four extensions accepted by the result callback pass this check. Anything else
        // shows a toast and encodes nothing.
        if (viewModel.mimetype == "jpg" || viewModel.mimetype == "pdf" || viewModel.mimetype == "png" || viewModel.mimetype=="jpeg") {
            // The limit is under 20,000 KiB. Example: 25,600,000 bytes / 1024 = 25,000, so it is
            // rejected. File.length() returns 0 for a path that is not a readable file, so such a
            // file passes.
            if (f.length() / 1024 < 20000) {
                com.sp.shuftipro_sdk.utilities.SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB34", "Preview Screen")
                setPreviewConfiguration(true)
                // The front side also records frontMimetype, which makeJsonObject uses for the
                // main proof prefix.
                if(viewModel.currentSide =="FRONT_SIDE"){
                    viewModel.encodedBase64Image = viewModel.convertFileToBase64(viewModel.imageStream)
                    frontMimetype = viewModel.mimetype
                }else{
                    viewModel.encodedBase64ImageSide2 = viewModel.convertFileToBase64(viewModel.imageStream)
                }
                // The preview gets a rounded copy. The zoom view gets a copy resized off the main
                // thread with 2048 by 2048 passed to resizeBitmap, then set on the main thread.
                uploadBinding.imageView.setImageBitmap(getRoundedBitmap(bitmapImage, 100f))
                uploadBinding.tvZoomableImage.visibility = View.VISIBLE
                lifecycleScope.launch(Dispatchers.IO) {
                    val resizedBitmap= resizeBitmap(bitmapImage, 2048, 2048)
                    printLog(TAG, "resizebitmap-> ${resizedBitmap.height}. ${resizedBitmap.width}")
                    withContext(Dispatchers.Main){
                        uploadBinding.zoomImageView.setImageBitmap(resizedBitmap)
                    }

                }
            } else {
                Toast.makeText(
                    requireActivity(),
                    fetchPhraseAgainstID(mainViewModel.translations, "1545"),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            Toast.makeText(
                requireActivity(),
                fetchPhraseAgainstID(mainViewModel.translations, "698"),
                Toast.LENGTH_SHORT
            ).show()
        }

        // This runs on every call, including after the error toasts, and waits 100 ms so imageView
        // has been laid out and has a real size.
        lifecycleScope.launch {
            delay(100)
            printLog(TAG, "ImageView-> height:${uploadBinding.imageView.height} width:${uploadBinding.imageView.width}")
            printLog(TAG, "bitmap-> height:${bitmapImage.height} width:${bitmapImage.width}")
            val heightImage = uploadBinding.imageView.height
            val widthImage = uploadBinding.imageView.width
            // This is the fit-centre scale. Example: a 1000x1500 view with a 2000x1000 bitmap
            // gives scale min(0.5, 1.5) = 0.5 and a drawn height of 500, so bottomMargin = (1500 -
            // 500) / 2 + 50 = 550.
            val scale = Math.min(
                widthImage.toFloat() / bitmapImage.width,
                heightImage.toFloat() / bitmapImage.height
            )
            val bottomOfBitmap = (bitmapImage.height * scale).toInt()
            printLog(TAG, "bottomOfBitmap:$bottomOfBitmap")

            // This cast requires tvZoomableImage to sit directly in a RelativeLayout in the
            // layout.
            val layoutParams = uploadBinding.tvZoomableImage.layoutParams as RelativeLayout.LayoutParams
            layoutParams.bottomMargin = ((heightImage - bottomOfBitmap) / 2) + 50
            uploadBinding.tvZoomableImage.layoutParams = layoutParams
            uploadBinding.tvZoomableImage.invalidate()
            uploadBinding.tvZoomableImage.visibility = View.VISIBLE
        }
    }

    /**
     * Sets the preview-state button texts, the title and the three mode captions for the current
     * service. Face replaces the title set just above.
     */
    private fun previewLayoutInstructions() {
        uploadBinding.btnRetake.text = fetchPhraseAgainstID(mainViewModel.translations, "711")
        uploadBinding.btnContinue.text = fetchPhraseAgainstID(mainViewModel.translations, "22")
        updateText(mainViewModel, "2782", uploadBinding.tvTitle)
        when (mainViewModel.currentService.value) {
            "document","document_two"->{
                imageText=fetchPhraseAgainstID(mainViewModel.translations, "2352")
                videoText=fetchPhraseAgainstID(mainViewModel.translations, "2785")
                anyText=fetchPhraseAgainstID(mainViewModel.translations, "2786")
            }
            "address"->{
                imageText=fetchPhraseAgainstID(mainViewModel.translations, "2354")
                videoText=fetchPhraseAgainstID(mainViewModel.translations, "2787")
                anyText=fetchPhraseAgainstID(mainViewModel.translations, "2788")
            }
            "face"->{
                updateText(mainViewModel, "2781", uploadBinding.tvTitle)
                imageText=fetchPhraseAgainstID(mainViewModel.translations, "2351")
                videoText=fetchPhraseAgainstID(mainViewModel.translations, "2789")
                anyText=fetchPhraseAgainstID(mainViewModel.translations, "2790")
            }
            "consent"->{
                imageText=fetchPhraseAgainstID(mainViewModel.translations, "2353")
                videoText=fetchPhraseAgainstID(mainViewModel.translations, "1675")
                // For consent, the placeholder becomes "Consent".
                anyText=fetchPhraseAgainstID(mainViewModel.translations, "1412").replace("{0}","consent".replaceFirstChar { it.titlecase() })
            }
        }
    }

    /**
     * Encodes and plays a picked mp4 or mov for the current side, with the same 20,000 KiB limit
     * as images. Play and pause are toggled by touching the video.
     */
    private fun previewVideo(
        f: File,
        selectedImagePath: String,
        selectedImageUri: Uri
    ) {
        uploadBinding.tvZoomableImage.visibility = View.GONE
        onBBVEventSend(uploadBinding.root.rootView, "PreviewScreen")
        try {
            if (listOf("mov", "mp4").contains(viewModel.mimetype)) {
                if (f.length() / 1024 < 20000) {
                    setPreviewConfiguration(false)
                    uploadBinding.playButton.visibility = View.GONE
                    if(viewModel.currentSide =="FRONT_SIDE"){
                        // Video is encoded from the Uri through videoToBase64, while playback uses
                        // the path string parsed as a Uri.
                        viewModel.encodedBase64Image = viewModel.videoToBase64(selectedImageUri, requireContext())
                        frontMimetype = viewModel.mimetype
                    }else{
                        viewModel.encodedBase64ImageSide2 = viewModel.videoToBase64(selectedImageUri, requireContext())
                    }
                    uploadBinding.videoView.setVideoURI(Uri.parse(selectedImagePath))
                    uploadBinding.videoView.requestFocus()
                    uploadBinding.videoView.setZOrderOnTop(false)
                    uploadBinding.videoView.start()
                    // This separate MediaPlayer is used only to read the video's dimensions once
                    // prepared. It is released inside the prepared callback, or on error.
                    val mediaPlayer = MediaPlayer()
                    try {
                        mediaPlayer.setDataSource(requireActivity(), Uri.parse(selectedImagePath))
                    } catch (e: Exception) {
                        mediaPlayer.release()
                        throw e
                    }
                    mediaPlayer.setOnErrorListener { _, _, _ ->
                        mediaPlayer.release()
                        true
                    }
                    mediaPlayer.setOnPreparedListener { mp ->
                        mediaPlayer.start()
                        // Example: a 1920x1080 video is landscape, so its height wraps content. A
                        // 1080x1920 video is portrait and gets height 0.
                        val isPortrait = mp.videoWidth.toFloat() < mp.videoHeight
                        val layoutParams: ViewGroup.LayoutParams = uploadBinding.videoView.layoutParams
                        if (!isPortrait) {
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        } else {
                            layoutParams.height = 0
                        }
                        uploadBinding.videoView.layoutParams = layoutParams
                        uploadBinding.videoView.start()
                        mediaPlayer.release()
                    }
                    mediaPlayer.prepareAsync()
                    uploadBinding.playButton.visibility = View.GONE

                    // When playback ends, the play button reappears so a touch restarts it.
                    uploadBinding.videoView.setOnCompletionListener { mp -> uploadBinding.playButton.visibility = View.VISIBLE }
                    // Returning false leaves the touch unconsumed. A touch while playing pauses
                    // and shows the pause icon, and a touch while paused resumes when canPause
                    // allows.
                    uploadBinding.videoView.setOnTouchListener { view, motionEvent ->
                        if (uploadBinding.videoView.isPlaying) {
                            uploadBinding.playButton.visibility = View.VISIBLE
                            uploadBinding.playButton.setImageResource(R.drawable.sp_ic_video_pause)
                            uploadBinding.playButton.imageTintList = requireActivity().resources.getColorStateList(
                                R.color.image_background, requireActivity().theme
                            )
                            uploadBinding.videoView.pause()
                        } else {
                            if (uploadBinding.videoView.canPause()) {
                                uploadBinding.playButton.visibility = View.GONE
                                uploadBinding.videoView.start()
                            }
                        }
                        false
                    }
                    // Returning true marks the error as handled, so VideoView does not show its
                    // own error dialog.
                    uploadBinding.videoView.setOnErrorListener { mp, what, extra ->
                        uploadBinding.isErrorVisible = true
                        Toast.makeText(
                            requireActivity(), fetchPhraseAgainstID(mainViewModel.translations,"698"), Toast.LENGTH_SHORT
                        ).show()
                        true
                    }

                    uploadBinding.playButton.visibility = View.GONE
                } else {
                    // For an oversized file, any preview already loaded keeps playing and nothing
                    // is encoded.
                    if (uploadBinding.videoView.canPause()) {
                        uploadBinding.videoView.start()
                        uploadBinding.playButton.visibility = View.GONE
                    }
                    Toast.makeText(
                        requireActivity(), fetchPhraseAgainstID(mainViewModel.translations, "696"), Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(
                    requireActivity(),
                    fetchPhraseAgainstID(mainViewModel.translations, "698"), Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            uploadBinding.isErrorVisible = true
            Toast.makeText(requireActivity(), fetchPhraseAgainstID(mainViewModel.translations, "698") , Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Chooses the caption by substring: "image_only" matches "image", "video_only" matches
     * "video", and any other mode, such as "any", gets anyText. It also clears the error flag and
     * switches between image and video preview.
     */
    private fun setPreviewConfiguration(isImageMimeType:Boolean){
        if (viewModel.mode.contains("image")){
            uploadBinding.tvPreviewText.text=imageText
        }else if (viewModel.mode.contains("video")){
            uploadBinding.tvPreviewText.text=videoText
        }else{
            uploadBinding.tvPreviewText.text=anyText
        }
        uploadBinding.isImagePreview = isImageMimeType
        uploadBinding.isErrorVisible = false
        // previewImage sends the same event just before calling this.
        com.sp.shuftipro_sdk.utilities.SocketIOManager.SocketEventLogger.sendDetailedLog("SPMOB34", "Preview Screen")

    }

    /**
     * Resets the screen to the instruction state for the current service, mode and side. Called on
     * start, on Continue before the back side, and after any failed pick.
     */
    private fun uploadLayoutInstructions() {
        BottomSheetHelper.reportScreen(this)
        // Every binding flag is cleared first, so exactly one mode flag and the service flags
        // below are set. An unlisted mode leaves all mode flags false.
        uploadBinding.isImageOnlyMode = false
        uploadBinding.isVideoOnlyMode = false
        uploadBinding.isAnyMode = false
        uploadBinding.isImagePreview = true
        // setPreviewConfiguration clears this flag again once a preview is shown.
        uploadBinding.isErrorVisible = true
        uploadBinding.isZoomVisible = false
        uploadBinding.isAddressMode = false
        uploadBinding.isDocumentTwoMode = false
        uploadBinding.isFaceMode = false
        uploadBinding.isConsentMode = false
        uploadBinding.isDocumentMode = false
        // Stops any preview video so it does not keep playing behind the instructions.
        uploadBinding.videoView.stopPlayback()
        val serviceLevelModes= getServiceLevelModeStatus(mainViewModel.pendingSteps,currentServiceValue(mainViewModel),mainViewModel.request)
        // Stored for setPreviewConfiguration and the instruction choice below. openGallery
        // recomputes the mode itself.
        viewModel.mode= serviceLevelModes

        when (serviceLevelModes) {
            "video_only" -> {
                uploadBinding.isVideoOnlyMode = true
            }
            "image_only" -> {
                uploadBinding.isImageOnlyMode = true

            }
            "any" -> {
                uploadBinding.isAnyMode = true

            }
        }
        val documentType= getTranslationFromText(mainViewModel.orignalValueSelectedSupportedType,mainViewModel.translations)
        val country=mainViewModel.selectedCountry
        // Null if any link in the chain is null, and consentService then prints "null" as the
        // format.
        val dataToShow = mainViewModel.apiDataResponseModel.data?.pendingSteps?.let { it.checkIsObject() }?.consentView?.dataToShow


        val (info, infoBanner,suggestion) = when (mainViewModel.currentService.value) {
            "face"->{
                faceService()
            }
            "consent"->{
                consentService(documentType,dataToShow)
            }
            else->{
                documentAndAddressService(country, documentType)
            }
        }


        // Image-only shows the info text, video-only the suggestion, and all other modes the
        // banner.
        val (suggestionID, infoBannerText) = if (viewModel.mode.contains("image_only")){
            Pair("1450", info)
        }else if (viewModel.mode.contains("video_only")){
            Pair("1451", suggestion)
        }else{
            Pair("1655", infoBanner)
        }

        uploadBinding.tvInstructions.text = infoBannerText

        // For the address service, the text set above is replaced by a side-specific phrase.
        // checkBackSideForSingleSupportedType runs on the IO dispatcher with an empty callback.
        if(isCurrentService(mainViewModel, "address")){
            lifecycleScope.launch(Dispatchers.IO) {
                checkBackSideForSingleSupportedType(mainViewModel.orignalValueSelectedSupportedType, mainViewModel) {}
            }
            if(viewModel.currentSide =="FRONT_SIDE"){
                updateText(mainViewModel, "2979", uploadBinding.tvInstructions)
            }else{
                updateText(mainViewModel, "2980", uploadBinding.tvInstructions)
            }
        }

        // Service flags: document and document_two set both document flags. Address sets
        // isDocumentMode only for types in autoCaptureSupportedType.
        when (mainViewModel.currentService.value) {
            "document","document_two"->{
                uploadBinding.isDocumentMode= true
                uploadBinding.isDocumentTwoMode= true
            }
            "address"->{
                uploadBinding.isDocumentMode= autoCaptureSupportedType.contains(mainViewModel.orignalValueSelectedSupportedType)
                uploadBinding.isAddressMode =true
            }
            "face"->{ uploadBinding.isFaceMode = true }
            "consent"->{ uploadBinding.isConsentMode = true }
        }
    }

    /**
     * The order matters: the mode and instruction state come first, preview captions second, then
     * the listeners that can open a preview.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        com.sp.shuftipro_sdk.utilities.SocketIOManager.SocketEventLogger.setSupportedTypes("UploadScreen")
        uploadBinding.colors = AppColors
        uploadBinding.viewModel = mainViewModel
        uploadLayoutInstructions()
        previewLayoutInstructions()
        clickListeners()
        // The callback is tied to this fragment's view lifecycle and is removed when the view is
        // destroyed. The handler still checks isAdded first.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,backPressCallBack)
        // Receives the root upload layout and mainViewModel for blurring.
        observeBlurringView(requireActivity(), uploadBinding.layoutUploadProof,mainViewModel)
        return uploadBinding.root
    }

    /**
     * Reports the same service key that makeJsonObject nests the proof under.
     */
    override fun provideCurrentService(): String {
        return currentServiceValue(mainViewModel)
    }

    /**
     * Same tag as the one used for logging in this file.
     */
    override fun provideTag(): String {
      return  TAG
    }
}
