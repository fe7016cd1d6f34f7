package com.solnotor.mywellness.support

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileStorage
import com.soundcloud.android.crop.Crop
import java.io.File

/**
 * Square crop of a picked or captured profile picture through android-crop: the result comes back
 * to the activity with Crop.REQUEST_CROP (6709), and getCropResultPath reads the cropped file.
 */
fun startCrop(activity: Activity, source: Uri?) {
    val destination = Uri.fromFile(File(activity.cacheDir, "cropped_profile_image.jpg"))
    Crop.of(source, destination).asSquare().start(activity)
}

/**
 * The cropped image's address, kept as the profile's local picture until the profile sync uploads
 * it; null when the crop was cancelled or failed.
 */
fun getCropResultPath(activity: Activity, resultCode: Int, data: Intent?): String? =
        if (resultCode == Activity.RESULT_OK && data != null) Crop.getOutput(data)?.toString()
                ?.also { UserProfileStorage.create(activity).saveLocalProfilePicture(it) } else null

fun isNotNullOrEmpty(collection: Collection<*>?): Boolean = collection != null && collection.isNotEmpty()
