package com.solnotor.mywellness.sdk.android.login.ui.utils.profileimage

import android.os.Parcel
import android.os.Parcelable

/**
 * Where a new profile picture comes from, as offered in the image picker list (whose items are
 * Parcelable).
 */
enum class ImageSources : Parcelable {
    CAMERA,
    GALLERY;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageSources> = object : Parcelable.Creator<ImageSources> {
            override fun createFromParcel(source: Parcel): ImageSources = valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<ImageSources?> = arrayOfNulls(size)
        }
    }
}
