/*
 * Fills a challenge row view from a CellItem: image, rank, title and subtitle, then either an icon
 * or the info text. A click handler is attached only when the item has a listener. The icon tint
 * is resolved through the fragment's context, so binding needs that fragment to be attached.
 */
package com.solnotor.mywellness.v2.features.home.mymovement.components

import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ImageView
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.facility.FacilityHelper2
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.ui.core.container.adapter.CellBinder
import com.solnotor.mywellness.resources2.gone
import com.solnotor.mywellness.sdk.android.ui.core.item.CellItem
import com.solnotor.mywellness.resources2.loadUrl
import com.solnotor.mywellness.resources2.visible

class ChallengeCellBinder(val challengesFragment: ChallengesFragment) : CellBinder {

    override fun bind(view: View, cellItem: CellItem) {
        // Without a listener no click handler is set, so CellItemClickListener's non-null
        // assertion on the listener is never reached for such items.
        if (cellItem.listener != null) {
            view.setOnClickListener(CellItemClickListener(cellItem = cellItem))
        }

        val cellImageView = view.findViewById<ImageView>(ResourceIds.cell_image)
        cellImageView.loadUrl(cellItem.imageUrl)

        view.findViewById<MyWellnessTextView>(ResourceIds.cell_rank).text = cellItem.rank.toString()
        view.findViewById<MyWellnessTextView>(ResourceIds.cell_title).text = cellItem.title
        view.findViewById<MyWellnessTextView>(ResourceIds.cell_subtitle).text = cellItem.subtitle

        view.findViewById<MyWellnessTextView>(ResourceIds.cell_rank).text = cellItem.rank.toString()

        // Only with showIcon set does the icon replace the info text.
        if (cellItem.showIcon) {
            view.findViewById<MyWellnessTextView>(ResourceIds.cell_info).gone()
            view.findViewById<ImageView>(ResourceIds.cell_icon).visible()
            view.findViewById<ImageView>(ResourceIds.cell_icon).setImageResource(cellItem.iconRes!!)
            // The icon tint follows FacilityHelper2.chainEnabled: the accent colour when it is
            // true, otherwise the facility primary colour.
            if (FacilityHelper2.chainEnabled)
                view.findViewById<ImageView>(ResourceIds.cell_icon).setColorFilter(ContextCompat.getColor(challengesFragment.context!!, R.color.accentColour))
            else
                view.findViewById<ImageView>(ResourceIds.cell_icon).setColorFilter(ContextCompat.getColor(challengesFragment.context!!, R.color.color_facility_primary))
        } else {
            // Otherwise the icon is hidden and the info view is shown, though its text is not set
            // in this method.
            view.findViewById<ImageView>(ResourceIds.cell_icon).gone()
            view.findViewById<MyWellnessTextView>(ResourceIds.cell_info).visible()
        }
    }
}
