/*
 * An empty, fixed-height view used as a tile in the facility area's list.
 */
package com.solnotor.mywellness.v2.features.home.facilityarea.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import com.solnotor.grader.R
import com.solnotor.mywellness.v2.features.home.facilityarea.shared.FacilityAreaBaseFragment

/**
 * The gap the facility area puts before the promotional pictures and after the last tile.
 */
class FacilityAreaSpacerTile : FacilityAreaBaseFragment<Void>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val space = Space(context)
        // Space draws nothing; the height comes from the v2_facilityarea_bottom_space_s dimension
        // resource.
        space.minimumHeight = resources.getDimensionPixelSize(R.dimen.v2_facilityarea_bottom_space_s)
        return space
    }

    /**
     * Reports that the tile cannot be refreshed, as it has no data.
     */
    override fun canBeRefreshed(): Boolean = false
}
