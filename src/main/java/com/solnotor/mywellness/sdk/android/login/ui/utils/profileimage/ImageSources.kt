package com.solnotor.mywellness.sdk.android.login.ui.utils.profileimage

/**
 * Where a new profile picture comes from, as offered in the image picker list.
 */
enum class ImageSources {
    CAMERA,
    GALLERY
}
