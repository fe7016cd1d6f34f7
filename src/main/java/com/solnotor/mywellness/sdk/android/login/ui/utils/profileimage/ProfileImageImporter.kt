package com.solnotor.mywellness.sdk.android.login.ui.utils.profileimage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import android.support.v4.app.Fragment
import android.support.v4.content.FileProvider
import android.widget.Toast
import java.io.File

/**
 * Takes a profile picture with the camera or picks one from the gallery into a given file, and
 * gives back that file's path when the result of either comes in.
 */
object ProfileImageImporter {

    /**
     * Request codes, file provider authority and error messages of the screen that imports.
     */
    interface ImageImportSettings {
        val galleryRequestCode: Int
        val cameraRequestCode: Int
        val authority: String
        val cameraErrorMessage: String
        val galleryErrorMessage: String
    }

    /** The file the last capture or pick writes to; getImageFromResult reads it. */
    private var targetPath: String? = null

    /**
     * Starts the camera writing into filePath, from the fragment when given, else from the
     * activity. Without a camera app the camera error message is shown.
     */
    @JvmStatic
    fun capturePhoto(settings: ImageImportSettings, filePath: String?, activity: Activity?, fragment: Fragment?) {
        val context = fragment?.context ?: activity ?: return
        targetPath = filePath
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            val uri = FileProvider.getUriForFile(context, settings.authority, File(filePath))
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } catch (e: Exception) {
            Toast.makeText(context, settings.cameraErrorMessage, Toast.LENGTH_SHORT).show()
            return
        }
        start(context, intent, settings.cameraRequestCode, settings.cameraErrorMessage, activity, fragment)
    }

    /**
     * Opens the gallery; the picked image is copied into filePath when the result comes in.
     */
    @JvmStatic
    fun pickFromGallery(settings: ImageImportSettings, filePath: String?, activity: Activity?, fragment: Fragment?) {
        val context = fragment?.context ?: activity ?: return
        targetPath = filePath
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        start(context, intent, settings.galleryRequestCode, settings.galleryErrorMessage, activity, fragment)
    }

    private fun start(context: Context, intent: Intent, requestCode: Int, errorMessage: String, activity: Activity?, fragment: Fragment?) {
        if (intent.resolveActivity(context.packageManager) == null) {
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
        } else if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode)
        } else {
            activity?.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * The path of the imported image, or null when the result is not one of the import request
     * codes or brought no image (a cancelled capture leaves the file empty).
     */
    @JvmStatic
    fun getImageFromResult(settings: ImageImportSettings, context: Context?, requestCode: Int, data: Intent?): String? {
        val path = targetPath ?: return null
        val file = File(path)
        when (requestCode) {
            settings.cameraRequestCode -> {
            }
            settings.galleryRequestCode -> {
                val uri = data?.data ?: return null
                try {
                    context?.contentResolver?.openInputStream(uri)?.use { input ->
                        file.outputStream().use { input.copyTo(it) }
                    } ?: return null
                } catch (e: Exception) {
                    return null
                }
            }
            else -> return null
        }
        return if (file.exists() && file.length() > 0) path else null
    }
}
