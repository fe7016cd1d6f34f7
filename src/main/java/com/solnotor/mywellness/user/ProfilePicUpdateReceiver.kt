/*
 * Reacts to any broadcast it receives by marking the edit-profile screen as changed and reloading
 * the locally stored profile picture into the profile image view with Picasso. The image is
 * resized to a square of edit_profile_img_size, and the user placeholder is shown both while it
 * loads and if loading fails.
 */
package com.solnotor.mywellness.user

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.squareup.picasso.Picasso
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage

class ProfilePicUpdateReceiver(private val activity: EditProfileActivity) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The flag is set before the load starts, so the screen counts as changed even when the
        // image fails to load.
        activity.hasPendingChanges = true
        Picasso.with(activity)
                .load(TgUserProfileDataStorage.create(activity).localProfilePicturePath)
                .resizeDimen(R.dimen.edit_profile_img_size, R.dimen.edit_profile_img_size)
                .placeholder(R.drawable.tg_user_profile_user_place_holder)
                .error(R.drawable.tg_user_profile_user_place_holder)
                .into(activity.findViewById<BezelImageView>(ResourceIds.imgProfile))
    }

}
