package com.sp.shuftipro_sdk.views.fragment

import android.view.View
import android.widget.ScrollView

import java.util.Queue

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.delay

/**
 * Scrolls the enclosing ScrollView to the first queued view, then empties the queue.
 */
internal suspend fun scrollToFirstInvalidView(viewsQueue: Ref.ObjectRef<Queue<View>>) {
    delay(200)
    val firstInvalidView: View? = viewsQueue.element.peek()
    firstInvalidView?.let {
        // Expects the view's grandparent to be the ScrollView. Any other ancestor makes this cast
        // throw.
        val viewsParent = firstInvalidView.parent.parent
        (viewsParent as ScrollView).smoothScrollTo(
            firstInvalidView.x.toInt(),
            firstInvalidView.y.toInt(),
        )
    }
    // The queue is cleared even when nothing was scrolled, so each pass starts empty.
    viewsQueue.element.clear()
}
