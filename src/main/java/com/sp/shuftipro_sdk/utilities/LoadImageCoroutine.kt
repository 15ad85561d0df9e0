package com.sp.shuftipro_sdk.utilities

import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.lifecycle.LifecycleCoroutineScope
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.sp.shuftipro_sdk.utilities.SPUtils.sendExceptionToSentry
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Extension function for LifecycleCoroutineScope to load an image from a URL.
 * This function handles network requests to fetch images and displays them in the provided ImageView.
 * It uses Firebase Performance monitoring for network requests and handles any exceptions
 * that might occur during the image loading process.
 *
 * @param url The URL of the image to load
 * @param scope LifecycleCoroutineScope for coroutine execution
 * @param imageView The ImageView where the loaded image will be displayed
 */
suspend fun LifecycleCoroutineScope.loadImage(url: String, scope: LifecycleCoroutineScope, imageView: ImageView) {
    try {
        // The connection is cast to HttpURLConnection, so a URL that does not open an HTTP
        // connection throws here and is reported below.
        val connection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
        connection.doInput = true
        val myBitmap = try {
            connection.connect()
            val input = connection.inputStream
            // decodeStream returns null for undecodable data, and that null is still set on the view,
            // clearing it.
            input.use { BitmapFactory.decodeStream(it) }
        } finally {
            connection.disconnect()
        }

        // Views may only be touched on the main thread.
        scope.launch(Dispatchers.Main) { // Specify Dispatchers.Main here
            imageView.setImageBitmap(myBitmap)
        }
    } catch (e: Exception) {
        // On any failure the view keeps its current image.
        sendExceptionToSentry(e)
    }
}
