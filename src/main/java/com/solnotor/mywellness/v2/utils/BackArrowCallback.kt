package com.solnotor.mywellness.v2.utils

import android.graphics.drawable.BitmapDrawable
import android.support.v7.graphics.Palette
import android.widget.ImageView
import com.squareup.picasso.Callback

/**
 * Picasso callback for a header image under the toolbar: once the image is loaded, its palette
 * tells whether the back arrow over it should be light (dark image) or dark.
 */
abstract class BackArrowCallback(private val imageView: ImageView) : Callback {

    override fun onSuccess() {
        val bitmap = (imageView.drawable as? BitmapDrawable)?.bitmap ?: return
        Palette.from(bitmap).generate(PaletteListener(this))
    }

    override fun onError() {
    }

    fun setDarkBackArrow(isDark: Boolean) {
        onFetchBackArrowColorSuccess(isDark)
    }

    abstract fun onFetchBackArrowColorSuccess(isDark: Boolean)
}
