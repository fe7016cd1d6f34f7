package com.solnotor.mywellness.v2.utils.image

import android.widget.ImageView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

/**
 * Loads the images of the service and staff screens through Picasso.
 */
object ImageLoader {

    fun load(imageView: ImageView, url: String) {
        Picasso.with(imageView.context).load(url).into(imageView)
    }

    fun load(imageView: ImageView, resource: Int) {
        Picasso.with(imageView.context).load(resource).into(imageView)
    }

    fun load(imageView: ImageView, url: String, callback: Callback) {
        Picasso.with(imageView.context).load(url).into(imageView, callback)
    }

    /**
     * Resizes to width x height (0 keeps the aspect ratio); the placeholder shows while loading
     * and stays when the URL is empty.
     */
    fun loadImage(imageView: ImageView, url: String, width: Int, height: Int, placeholder: Int, callback: Callback) {
        if (url.isEmpty()) {
            imageView.setImageResource(placeholder)
            callback.onError()
            return
        }
        val request = Picasso.with(imageView.context).load(url).placeholder(placeholder)
        if (width > 0 || height > 0) request.resize(width, height)
        request.into(imageView, callback)
    }
}

/** Loads the url resized to width x height (0 keeps the aspect ratio). */
fun ImageView.load(url: String, width: Int, height: Int) {
    val request = Picasso.with(context).load(url)
    if (width > 0 || height > 0) request.resize(width, height)
    request.into(this)
}

fun ImageView.loadImage(url: String, width: Int, height: Int) = load(url, width, height)

fun ImageView.loadImage(resource: Int) = ImageLoader.load(this, resource)
