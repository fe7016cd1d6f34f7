/*
 * Builds each page as a bare ImageView, without inflating a layout. onBindViewHolder loads the
 * image at the page's position through ImageLoader into the recycled view.
 */
package com.solnotor.mywellness.v2.features.shared.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.ImageView
import com.solnotor.mywellness.v2.utils.image.ImageLoader

/** The pages of an image gallery: one image a page, loaded from its url. */
class ImageSliderAdapter(private val context: Context, private val images: List<String>) : RecyclerView.Adapter<ImageSliderAdapter.ViewHolder>() {

    class ViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val image = ImageView(context)
        /**
         * The width is taken from the parent as it measures at creation time, so each image spans
         * the whole page.
         */
        image.layoutParams = RecyclerView.LayoutParams(parent.width, ViewGroup.LayoutParams.MATCH_PARENT)
        /**
         * CENTER_CROP fills the page and crops whatever overflows, rather than leaving bars.
         */
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        return ViewHolder(image)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        ImageLoader.load(holder.image, images[position])
    }

    /**
     * An empty list gives zero pages.
     */
    override fun getItemCount(): Int = images.size
}
