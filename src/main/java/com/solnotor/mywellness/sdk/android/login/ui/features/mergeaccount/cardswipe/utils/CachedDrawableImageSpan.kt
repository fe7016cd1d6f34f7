package com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.cardswipe.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * An image span for a drawable resource that loads and sizes the drawable once and draws that
 * same instance every time.
 */
class CachedDrawableImageSpan(context: Context?, resourceId: Int) : ImageSpan(context, resourceId) {

    private var cached: Drawable? = null

    override fun getDrawable(): Drawable = cached ?: super.getDrawable().also { cached = it }
}
