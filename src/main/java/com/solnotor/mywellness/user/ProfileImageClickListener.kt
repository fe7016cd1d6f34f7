package com.solnotor.mywellness.user

import android.view.View

/**
 * Tapping the profile picture offers the photo sources once the tap has been drawn.
 */
class ProfileImageClickListener(val activity: EditProfileActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        val runnable = PhotoSourceDialogRunnable(this)
        if (v == null || !v.post(runnable)) runnable.run()
    }
}
