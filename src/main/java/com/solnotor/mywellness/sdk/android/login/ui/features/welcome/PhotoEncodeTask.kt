/*
 * Loads an image file, scales it, and posts it to a MutableLiveData as a Base64-encoded JPEG
 * string. It is a Runnable because Picasso's get() loads synchronously and throws if called on the
 * main thread.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import com.squareup.picasso.Picasso
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

internal class PhotoEncodeTask(
    private val path: String,
    private val context: Context,
    private val result: MutableLiveData<Resource<String>>
) : Runnable {

    override fun run() {
        try {
            val baos = ByteArrayOutputStream()
            val imageFile = File(path)
            val bmp = Picasso.with(context).load(imageFile)
                .resize(400, 400).get()
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            // Base64.DEFAULT wraps the output with line breaks every 76 characters.
            val picture = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
            result.postValue(Resource.success(picture))
        } catch (e: IOException) {
            // Only IOException is caught, and the error Resource carries no picture.
            result.postValue(Resource.error("", null))
        }
    }
}
