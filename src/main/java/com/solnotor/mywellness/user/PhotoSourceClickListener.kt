package com.solnotor.mywellness.user

import android.content.DialogInterface
import android.content.Intent

/**
 * Position 0 takes a photo (asking for the camera permission first), position 1 picks an image,
 * which EditProfileActivity gets back with request code 9162 and sends to cropping.
 */
class PhotoSourceClickListener(private val runnable: PhotoSourceDialogRunnable) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val activity = runnable.host.activity
        if (which == 0) {
            activity.checkCameraPermission()
        } else {
            activity.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 9162)
        }
    }
}
