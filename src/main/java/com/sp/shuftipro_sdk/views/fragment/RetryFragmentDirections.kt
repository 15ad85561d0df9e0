/*
 * Builds a navigation action that carries one bitmap; callers reach it only through the companion
 * factory, since the constructor and the action class are private.
 */
package com.sp.shuftipro_sdk.views.fragment

import android.graphics.Bitmap
import android.os.Bundle
import androidx.navigation.NavDirections
import com.sp.shuftipro_sdk.R

/** Navigation actions from the retry screen (action loaderToZoom in sp_nav_graph). */
class RetryFragmentDirections private constructor() {
    private data class LoaderToZoom(val bitmap: Bitmap) : NavDirections {
        override val actionId: Int = R.id.loaderToZoom
        /**
         * Each read builds a new Bundle holding the bitmap under "bitmap".
         */
        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("bitmap", bitmap) }
    }

    companion object {
        fun loaderToZoom(bitmap: Bitmap): NavDirections = LoaderToZoom(bitmap)
    }
}
