/*
 * Pairs a bitmap or input stream with its MIME type, an image-type flag, and a size that defaults
 * to 0L.
 */
package com.sp.shuftipro_sdk.models.eddModel

import android.graphics.Bitmap
import java.io.InputStream

data class UploadImageModel(
    var isImageMimetype :Boolean ?= null,
    var mimeType :String ?= null,
    var bitmap: Bitmap ?= null,
    var inputStream: InputStream ?= null,
    var imageSize :Long = 0L
)
