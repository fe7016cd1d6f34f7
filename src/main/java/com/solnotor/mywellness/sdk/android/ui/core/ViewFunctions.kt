/*
 * Top-level functions that let cell and collection views call image loading, sizing and visibility
 * changes with the view passed as an argument. Each one hands off to a resources2 extension,
 * imported under an alias so its name does not clash with the wrapper that calls it.
 */
package com.solnotor.mywellness.sdk.android.ui.core

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import com.solnotor.mywellness.resources2.load
import com.solnotor.mywellness.resources2.loadResource as loadResourceInto
import com.solnotor.mywellness.resources2.loadUrl as loadUrlInto
import com.solnotor.mywellness.resources2.loadUrlWithPlaceholder as loadUrlWithPlaceholderInto
import com.solnotor.mywellness.resources2.setAspectRatio as setAspectRatioOf
import com.solnotor.mywellness.resources2.setWidthPercent as setWidthPercentOf
import com.solnotor.mywellness.sdk.android.ui.core.component.PictureInfoCardView

// The view helpers of the cell and collection views, in the call form they use; the work is done
// by the extensions in resources2.

fun visible(view: View) {
    view.visibility = View.VISIBLE
}

fun gone(view: View) {
    // GONE also removes the view from layout, unlike INVISIBLE, which keeps its space.
    view.visibility = View.GONE
}

/**
 * Each call adds one more decoration next to any already set. None are replaced.
 */
fun setItemDecoration(recyclerView: RecyclerView, decoration: RecyclerView.ItemDecoration) =
    recyclerView.addItemDecoration(decoration)

fun loadUrl(imageView: ImageView, url: String) = imageView.loadUrlInto(url)

fun loadResource(imageView: ImageView, resource: Int) = imageView.loadResourceInto(resource)

fun loadUrlWithPlaceholder(imageView: ImageView, url: String, placeholder: Int) =
    imageView.loadUrlWithPlaceholderInto(url, placeholder)

fun loadWithPlaceholder(imageView: ImageView, resource: Int, placeholder: Int) = imageView.load(resource, placeholder)

fun setAspectRatio(imageView: ImageView, aspectRatio: PictureInfoCardView.AspectRatio?) {
    // A null ratio leaves the view's current sizing unchanged.
    aspectRatio?.let { imageView.setAspectRatioOf(it) }
}

/**
 * This function and the View extension below would both compile to a static setWidthPercent(View,
 * int), so the JVM name is changed to keep the two apart.
 */
@JvmName("setWidthPercentOf")
fun setWidthPercent(view: View, percent: Int) = view.setWidthPercentOf(percent)

/**
 * setWidthPercentOf here is the imported resources2 extension with this as its receiver, not the
 * renamed wrapper above, so the call does not recurse.
 */
fun View.setWidthPercent(percent: Int) = setWidthPercentOf(percent)
