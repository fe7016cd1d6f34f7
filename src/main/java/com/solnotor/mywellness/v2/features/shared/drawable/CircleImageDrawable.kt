/*
 * Draws a bitmap clipped to a circle, with a stroked border ring over it. The secondary
 * constructors turn either a URL's content or a given drawable into a bitmap on the disk IO
 * executor. They then post a main-thread task that stores the bitmap, calls setup and invalidates.
 * setup builds the clamped shader and derives both radii and the inner rect from the current
 * bounds. It runs again on every bounds change, so bitmap arrival and layout can happen in either
 * order. Until a bitmap exists, setup returns early and the radii stay 0.
 */
package com.solnotor.mywellness.v2.features.shared.drawable

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import java.io.InputStream
import java.net.URL

class CircleImageDrawable(val borderColor: Int, val borderWidth: Int) : Drawable() {

    /**
     * Assigned only inside main-thread tasks posted by the constructors. Null means nothing has
     * loaded yet or loading failed.
     */
    private var mBitmap: Bitmap? = null
    private var mBitmapShader: BitmapShader? = null
    private var mBitmapWidth: Int = 0
    private var mBitmapHeight: Int = 0

    private var mDrawableRadius: Float = 0.toFloat()
    private var mBorderRadius: Float = 0.toFloat()

    private val BITMAP_CONFIG = Bitmap.Config.ARGB_8888
    private val COLORDRAWABLE_DIMENSION = 1

    private val mDrawableRect = RectF()
    private val mBorderRect = RectF()

    private val mShaderMatrix = Matrix()
    private val mBitmapPaint = Paint()
    private val mBorderPaint = Paint()

    /**
     * Any failure while fetching, casting or decoding is caught and printed, leaving the drawable
     * without a bitmap. If the decode yields null, getBitmapFromDrawable returns null and setup
     * skips.
     */
    constructor(url: String, borderColor: Int, borderWidth: Int) : this(borderColor, borderWidth) {
        AppExecutors.instance.diskIO().execute{
            try {
                val inputStream = URL(url).content as InputStream
                val d = inputStream.use { Drawable.createFromStream(it, "CircleImageDrawable") }
                val bitmap = getBitmapFromDrawable(d)
                // setup and invalidateSelf are posted to the main thread, where bounds and drawing are handled.
                AppExecutors.instance.mainThread().execute {
                    mBitmap = bitmap
                    setup()
                    invalidateSelf()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    constructor(drawable: Drawable, borderColor: Int, borderWidth: Int) : this(borderColor, borderWidth) {
        AppExecutors.instance.diskIO().execute {
            try {
                val bitmap = getBitmapFromDrawable(drawable)
                AppExecutors.instance.mainThread().execute {
                    mBitmap = bitmap
                    setup()
                    invalidateSelf()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Center-crops the bitmap over mDrawableRect by scaling it to cover the rect on the tighter
     * axis and centering the overflow. For example, a 200x100 bitmap in a 50x50 rect takes the
     * first branch: scale 0.5 gives a scaled width of 100, and dx = (50-100)*0.5 = -25, cropping
     * evenly on both sides.
     */
    private fun updateShaderMatrix() {
        // Scale and translate the bitmap matrix to perfectly fit within the circle.
        mShaderMatrix.set(null)

        val dx: Float
        val dy: Float
        val scale: Float
        if (mBitmapWidth * mDrawableRect.height() > mDrawableRect.width() * mBitmapHeight) {
            scale = mDrawableRect.height() / mBitmapHeight.toFloat()
            dx = (mDrawableRect.width() - mBitmapWidth * scale) * 0.5f
            dy = 0f
        } else {
            scale = mDrawableRect.width() / mBitmapWidth.toFloat()
            dx = 0f
            dy = (mDrawableRect.height() - mBitmapHeight * scale) * 0.5f
        }

        mShaderMatrix.setScale(scale, scale)
        // The offsets are rounded, then shifted by borderWidth, because mDrawableRect starts at
        // (borderWidth, borderWidth).
        mShaderMatrix.postTranslate((dx + 0.5f).toInt() + borderWidth.toFloat(), (dy + 0.5f).toInt() + borderWidth.toFloat())
        mBitmapShader?.setLocalMatrix(mShaderMatrix)
    }

    override fun draw(canvas: Canvas?) {
        // Both circles are centered at half the bounds' width and height from the canvas origin.
        // The image is drawn first, and the border ring is drawn over its edge.
        canvas?.drawCircle(mBorderRect.width() / 2, mBorderRect.height() / 2, mDrawableRadius, mBitmapPaint)
        canvas?.drawCircle(mBorderRect.width() / 2, mBorderRect.height() / 2, mBorderRadius, mBorderPaint)
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // Bounds are copied into mBorderRect, and setup then recomputes the radii, inner rect and
        // shader matrix for the new size.
        mBorderRect.set(bounds.left.toFloat(), bounds.top.toFloat(), bounds.right.toFloat(), bounds.bottom.toFloat())

        setup()
    }

    override fun setAlpha(alpha: Int) {
        mBitmapPaint.alpha = alpha
        mBorderPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        mBitmapPaint.colorFilter = colorFilter
        mBorderPaint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSPARENT
    }


    private fun getBitmapFromDrawable(drawable: Drawable?): Bitmap? {
        if (drawable == null) {
            return null
        }

        // The drawable's own bitmap is returned as is, without a copy.
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }

        try {
            // A ColorDrawable has no intrinsic size, so it is drawn into a 1x1 bitmap; the CLAMP
            // shader then fills the circle with that single color.
            val bitmap: Bitmap = if (drawable is ColorDrawable) {
                Bitmap.createBitmap(COLORDRAWABLE_DIMENSION, COLORDRAWABLE_DIMENSION, BITMAP_CONFIG)
            } else {
                // A drawable without a positive intrinsic size makes createBitmap throw here. That
                // exception is not an OutOfMemoryError, so it reaches the constructors' catch.
                Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, BITMAP_CONFIG)
            }

            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return bitmap
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            return null
        }
    }

    private fun setup() {
        if (mBitmap == null) {
            return
        }

        // CLAMP repeats the edge pixels wherever the scaled bitmap does not reach.
        mBitmapShader = BitmapShader(mBitmap!!, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        mBitmapPaint.setAntiAlias(true)
        mBitmapPaint.setShader(mBitmapShader!!)

        mBorderPaint.setStyle(Paint.Style.STROKE)
        mBorderPaint.setAntiAlias(true)
        mBorderPaint.color = borderColor
        mBorderPaint.strokeWidth = borderWidth.toFloat()

        mBitmapHeight = mBitmap!!.height
        mBitmapWidth = mBitmap!!.width

        // The stroke straddles its circle path, so subtracting the border width keeps it inside
        // the bounds. For example, 100x100 bounds with borderWidth 4 give a radius of 48, and the
        // stroke spans 46 to 50. mDrawableRect becomes (4,4,96,96), and the image radius of 46
        // meets the stroke's inner edge.
        mBorderRadius = Math.min((mBorderRect.height() - borderWidth) / 2, (mBorderRect.width() - borderWidth) / 2)

        mDrawableRect.set(borderWidth.toFloat(), borderWidth.toFloat(), mBorderRect.width() - borderWidth, mBorderRect.height() - borderWidth)
        mDrawableRadius = Math.min(mDrawableRect.height() / 2, mDrawableRect.width() / 2)

        updateShaderMatrix()
    }
}
