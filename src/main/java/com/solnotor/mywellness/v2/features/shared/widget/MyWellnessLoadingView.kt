package com.solnotor.mywellness.v2.features.shared.widget

import android.content.Context
import android.support.graphics.drawable.AnimatedVectorDrawableCompat
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * The loading indicator of the lists: an indeterminate spinner shown while data loads. A looping
 * [loadingDrawable], when one is set, restarts at each end through [LoadingAnimationCallback].
 */
class MyWellnessLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val animationCallback = LoadingAnimationCallback(this)

    var loadingDrawable: AnimatedVectorDrawableCompat? = null
        set(value) {
            field?.unregisterAnimationCallback(animationCallback)
            field = value
            value?.registerAnimationCallback(animationCallback)
        }

    init {
        addView(ProgressBar(context).apply { isIndeterminate = true }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun show() {
        visibility = VISIBLE
        loadingDrawable?.start()
    }

    fun hide() {
        loadingDrawable?.stop()
        visibility = GONE
    }
}
