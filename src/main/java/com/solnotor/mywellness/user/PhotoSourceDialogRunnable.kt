/*
 * Shows an alert dialog that offers camera or gallery as the photo source, and hands the chosen
 * item to a PhotoSourceClickListener built from this runnable.
 */
package com.solnotor.mywellness.user

import android.support.v7.app.AlertDialog
import com.solnotor.grader.R

class PhotoSourceDialogRunnable(internal val host: ProfileImageClickListener) : Runnable {

    override fun run() {
        // The order of this array fixes the item indexes the click listener receives: 0 is camera
        // and 1 is gallery.
        val sources = arrayOf(
                host.activity.getString(R.string.edit_photo_camera),
                host.activity.getString(R.string.edit_photo_gallery)
        )
        val builder = AlertDialog.Builder(host.activity).apply {
            setItems(sources, PhotoSourceClickListener(this@PhotoSourceDialogRunnable))
        }
        builder.create().show()
    }

}
