/*
 * Shorthand extensions that pass an ImageView to Picasso. Each builds a request from a URL or a
 * drawable resource and may add a placeholder, resizing, fit/centerCrop or transformations. It
 * then calls into(), so Picasso loads the image in the background and sets it on the view. The
 * loadUrl, loadResource and loadUrlWithPlaceholder wrappers only delegate to the load overloads.
 */
package com.solnotor.mywellness.resources2

import android.widget.ImageView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

fun ImageView.load(url: String): Unit {
    Picasso.with(context).load(url).into(this)
}

/**
 * The default empty list applies no transformation.
 */
fun ImageView.load(resource: Int, transforms: MutableList<Transformation> = ArrayList()): Unit {
    Picasso.with(context).load(resource).transform(transforms).into(this)
}

fun ImageView.load(imageResource: Int, placeholderResource: Int) {
    Picasso.with(context).load(imageResource).placeholder(placeholderResource).into(this)
}

fun ImageView.load(imageUrl: String, placeholderResource: Int) {
    if (imageUrl.isEmpty()) {
        // With no URL, the placeholder drawable is loaded as the image itself, so it stays on the
        // view after the request finishes.
        Picasso.with(context).load(placeholderResource).placeholder(placeholderResource).into(this)
    } else {
        Picasso.with(context).load(imageUrl).placeholder(placeholderResource).into(this)
    }
}

fun ImageView.load(imageResource: Int, callback: Callback) {
    Picasso.with(context).load(imageResource).into(this, callback)
}

fun ImageView.load(url: String, width: Int, height: Int, callback: Callback) {
    // A height of 0 keeps the aspect ratio; the height argument is not used.
    Picasso.with(context).load(url).resize(width, 0).into(this, callback)
}

fun ImageView.loadCenter(url: String, transforms: MutableList<Transformation> = ArrayList()): Unit {
    // fit() waits until the view is measured and sizes the image to it; centerCrop then fills the
    // view and crops the overflow.
    Picasso.with(context).load(url).fit().centerCrop().transform(transforms).into(this)
}

fun ImageView.loadCenter(url: String, callback: Callback) {
    Picasso.with(context).load(url).fit().centerCrop().into(this, callback)
}

fun ImageView.loadCenterInsideDimen(url: String, width: Int, height: Int, transforms: MutableList<Transformation>): Unit {
    // resizeDimen takes dimension resource ids, not pixels; centerInside scales the image to fit
    // inside those bounds without cropping.
    Picasso.with(context).load(url).resizeDimen(width, height).centerInside().transform(transforms).into(this)
}

fun ImageView.loadUrl(url: String) {
    // Picasso refuses an empty path, so an empty URL leaves the view as it is.
    if (url.isNotEmpty()) load(url)
}

/**
 * With one Int, this resolves to the transforms overload with its default empty list.
 */
fun ImageView.loadResource(resource: Int) = load(resource)

fun ImageView.loadUrlWithPlaceholder(url: String, placeholderResource: Int) = load(url, placeholderResource)
