/*
 * Fills a recycled list cell view from a CellItem, filling only the subviews the inflated layout
 * actually contains. The image, title and subtitle are set first, then any custom content, the
 * button text and click handling, the info text, the countdown and the background colour. Each
 * step runs only when its item field and its target view are both present.
 */
package com.solnotor.mywellness.sdk.android.ui.core.container.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.solnotor.grader.R
import com.solnotor.mywellness.sdk.android.ui.core.item.CellItem
import com.solnotor.mywellness.resources2.loadResource
import com.solnotor.mywellness.resources2.loadUrl
import com.solnotor.mywellness.resources2.loadUrlWithPlaceholder
import com.solnotor.mywellness.sdk.android.ui.core.setAspectRatio
import com.solnotor.mywellness.sdk.android.ui.core.setWidthPercent
import com.solnotor.mywellness.resources2.visible
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.ui.core.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.component.PictureInfoCardView
import com.solnotor.mywellness.sdk.android.ui.core.widget.CountDownWidget

/**
 * Default implementation of [CellBinder].
 */
class DefaultCellBinder : CellBinder {

    /**
     * The title and subtitle views are stored as non-null types, so bind throws if the layout
     * lacks either of them. The other subviews are optional and are skipped when they are absent.
     */
    override fun bind(view: View, cellItem: CellItem) {
        val ivImage: ImageView? = view.findViewById(R.id.cell_image)
        val tvTitle: MyWellnessTextView = view.findViewById(R.id.cell_title)
        val tvSubtitle: MyWellnessTextView = view.findViewById(R.id.cell_subtitle)
        val btnCta: RoundButton? = view.findViewById(R.id.cell_button)
        val tvInfo: MyWellnessTextView? = view.findViewById(R.id.cell_info)
        val cdwCountdown: CountDownWidget? = view.findViewById(R.id.cell_countdown)
        val flCustomView: FrameLayout? = view.findViewById(R.id.cell_custom_view)

        ivImage?.run {
            loadUrlWithPlaceholder(cellItem.imageUrl, R.drawable.placeholder)
            // With a FULL aspect ratio, the whole cell gets new RecyclerView layout params (full
            // width, wrapped height) before the image's own ratio and width percentage are
            // applied.
            if (cellItem.aspectRatio == PictureInfoCardView.AspectRatio.FULL) {
                view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            cellItem.aspectRatio?.let { setAspectRatio(this, it) }
            cellItem.widthPercent?.let { setWidthPercent(this, it) }
        }

        flCustomView?.let {

            // Set custom view from CellItems primitive
            if (cellItem.customView != null) {
                flCustomView.removeAllViews()
                // A view can belong to only one parent. Android's addView throws if the custom
                // view is still attached elsewhere, such as in the cell it was bound to before.
                if (cellItem.customView?.parent != null) {
                    (cellItem.customView?.parent as ViewGroup).removeView(cellItem.customView)
                }
                flCustomView.addView(cellItem.customView)
            }
            // Set image resource using URL
            else if (cellItem.imageUrl.length> 0) {
                val imageView = ImageView(flCustomView.context)
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                imageView.loadUrl(cellItem.imageUrl)
                flCustomView.removeAllViews()
                flCustomView.addView(imageView)
            }
            // Set image resource from raw image
            else if (cellItem.imageResource != 0) {
                val imageView = ImageView(flCustomView.context)
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                imageView.loadResource(cellItem.imageResource)
                flCustomView.removeAllViews()
                flCustomView.addView(imageView)
            }
        }

        tvTitle.text = cellItem.title

        cellItem.subtitle?.run {
            tvSubtitle.text = this
        }

        // The button text is set only when the item has button text and the layout has a button.
        cellItem.buttonText?.let {
            btnCta?.let {
                btnCta.text = cellItem.buttonText
            }
        }

        cellItem.listener?.let { cellListener ->
            cellListener.let {
                // An action listener sends button taps to onAction. If there is no button, taps on
                // the whole cell go to onClick instead. Any other listener always gets whole-cell
                // onClick.
                if (cellListener is Cell.ActionCellListener) {
                    btnCta?.let {
                        btnCta.setOnClickListener {
                            // Kotlin's nullable toString turns a missing info value into the
                            // string "null" rather than null.
                            cellListener.onAction(cellItem.id, cellItem.imageUrl, cellItem.title,
                                    cellItem.subtitle, cellItem.info.toString())
                        }
                    } ?: view.setOnClickListener {
                        cellListener.onClick(cellItem.id, cellItem.imageUrl, cellItem.title,
                                cellItem.subtitle, cellItem.info.toString())
                    }
                } else {
                    view.setOnClickListener {
                        cellListener.onClick(cellItem.id, cellItem.imageUrl, cellItem.title,
                                cellItem.subtitle, cellItem.info.toString())
                    }
                }
            }
        }

        cellItem.info?.run {
            // The info text is shown only when secondaryInfo is null or empty.
            if (cellItem.secondaryInfo.isNullOrEmpty() && tvInfo != null) {
                tvInfo.visible()
                tvInfo.text = cellItem.info
            }
        }

        cellItem.countdown?.run {
            cdwCountdown?.let {
                it.visible()
                // The countdown value is passed to the widget as its string form.
                it.setDigit(cellItem.countdown.toString())
            }
        }

        // Zero is treated as "no colour", so the view's current background is kept. This means a
        // colour int of exactly 0 can never be applied here.
        cellItem.backgroundColor.takeIf { it != 0 }?.let {
            view.setBackgroundColor(it)
        }
    }
}
