/*
 * After a 1.5 second pause, widens the face oval by 150 and heightens it by 250 over its defaults,
 * then gives the main view a white oval background.
 */
package com.sp.shuftipro_sdk.views.fragment

import com.sp.shuftipro_sdk.R
import kotlinx.coroutines.delay

suspend fun onAutoCaptureFinish(fragment: AutoCaptureFragment) {
    delay(1500)
    fragment.apply {
        animateFaceOval(
            defalutFaceOvalWidth + 150,
            defalutFaceOvalHeight + 250
        )
        mainView.setBackgroundResource(R.drawable.sp_white_oval)
    }
}
