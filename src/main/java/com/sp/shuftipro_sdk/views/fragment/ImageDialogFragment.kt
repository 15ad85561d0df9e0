/*
 * Shows a bitmap from the fragment arguments full screen in a zoomable view, with the header and
 * footer hidden. Tapping the image view restores the header and footer and pops the back stack.
 * The back button only pops it.
 */
package com.sp.shuftipro_sdk.views.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import base.BaseFragment

import com.sp.shuftipro_sdk.R
import com.sp.shuftipro_sdk.models.AppColors
import com.sp.shuftipro_sdk.viewModels.MainViewModel
import com.sp.shuftipro_sdk.viewModels.currentServiceValue

import databinding.DialogFragmentImageBinding

private const val TAG = "ImageDialogFragment"
class ImageDialogFragment : BaseFragment() {
    /**
     * Null when the arguments do not contain the bitmap key.
     */
    private var bitmap: Bitmap? = null
    private val binding: DialogFragmentImageBinding by lazy {
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_fragment_image, null, false)
    }

    companion object {
        /**
         * The argument key the caller must use for the bitmap.
         */
        private const val ARG_BITMAP = "bitmap"
    }
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(requireActivity())[MainViewModel::class.java]
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.appColors = AppColors
        // Without arguments, the header and footer stay visible and no image or tap handler is
        // set.
        arguments?. let {
            mainViewModel.hideHeaderAndFooter()
            bitmap = it.getParcelable(ARG_BITMAP)
            binding.zoomView.setImageBitmap(bitmap)
            binding.zoomView.resetZoom()
            binding.imageView.setOnClickListener {
                mainViewModel.showHeaderAndFooter()
                findNavController().popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressCallBack
        )
        return binding.root
    }

    override fun provideCurrentService()=currentServiceValue(mainViewModel)

    /**
     * Adds nothing beyond the base class.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    /**
     * Registered with the view lifecycle. Unlike the image tap, it does not call
     * showHeaderAndFooter before popping.
     */
    private var backPressCallBack: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }

    override fun provideTag(): String {
        return TAG
    }
}
