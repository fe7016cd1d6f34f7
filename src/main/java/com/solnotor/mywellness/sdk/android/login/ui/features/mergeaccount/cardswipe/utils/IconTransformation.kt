/*
 * Crops a bitmap to its centred square, then paints that square through a clamped shader as a
 * filled circle on a new bitmap of the same side, so the corners outside the circle stay
 * transparent.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.cardswipe.utils

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * Cuts a card's picture to a centred circle, as profile pictures show.
 */
class IconTransformation : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val config = source.config ?: Bitmap.Config.ARGB_8888
        val size = Math.min(source.width, source.height)
        // For a 300×200 source, size is 200, x is 50 and y is 0, so the middle 200 columns are
        // kept.
        val x = (source.width - size) / 2
        val y = (source.height - size) / 2
        val square = Bitmap.createBitmap(source, x, y, size, size)
        // createBitmap can hand back the source itself when the crop covers it all, so the source
        // is recycled only when a separate square was made.
        if (square != source) {
            source.recycle()
        }
        val result = Bitmap.createBitmap(size, size, config)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val radius = size / 2f
        Canvas(result).drawCircle(radius, radius, radius, paint)
        square.recycle()
        return result
    }

    /**
     * One constant key serves because the transform takes no parameters.
     */
    override fun key(): String = "circle_icon"
}
