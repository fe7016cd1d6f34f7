/*
 * Turns a Resource stream of FacilityTile models into fragments and publishes them into
 * DefaultFacilityArea.facilityAreaTilesData, the mediator this observer's source is attached to.
 * Loading posts an empty loading list. Success or failure first detaches the source so that no
 * later emission arrives, then posts the parsed list. On failure, any tiles the error still
 * carries are reused under an empty error message.
 */
package com.solnotor.mywellness.v2.features.home.facilityarea.data

import android.arch.lifecycle.LiveData
import android.content.Context
import com.solnotor.mywellness.home.facility_area.model.FacilityTile
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.v2.features.home.facilityarea.components.FacilityAreaSpacerTile
import com.solnotor.mywellness.v2.features.home.facilityarea.components.PromotionalPicturesFragment
import com.solnotor.mywellness.v2.features.home.facilityarea.shared.FacilityAreaBaseFragment

class FacilityAreaTilesObserver(private val area: DefaultFacilityArea, private val data: LiveData<*>, private val context: Context) : ResourceObserver<List<FacilityTile>>() {

    override fun failure(data: List<FacilityTile>?) {
        publishCachedTiles(data)
    }

    override fun loading() {
        // facilityAreaTilesData must be non-null here because !! throws otherwise; the source
        // stays attached while loading.
        area.facilityAreaTilesData!!.setValue(Resource.loading(mutableListOf<FacilityAreaBaseFragment<*>>()))
    }

    override fun success(data: List<FacilityTile>) {
        publishTiles(data)
    }

    /**
    * Publishing tiles
    */

    private fun publishCachedTiles(data: List<FacilityTile>?) {
        area.facilityAreaTilesData!!.removeSource(this.data)
        area.facilityAreaTilesData!!.setValue(Resource.error("", if (data != null) parseFacilityTiles(data) else mutableListOf<FacilityAreaBaseFragment<*>>()))
    }

    private fun publishTiles(data: List<FacilityTile>) {
        area.facilityAreaTilesData!!.removeSource(this.data)
        area.facilityAreaTilesData!!.setValue(Resource.success<List<FacilityAreaBaseFragment<*>>>(parseFacilityTiles(data)))
    }

    /**
    *  Parsing tiles
    */
    private fun parseFacilityTiles(data: List<FacilityTile>): List<FacilityAreaBaseFragment<*>> {
        // Example: [Leaderboard, Promo, Wod] becomes [Leaderboard, Spacer, Promo, Wod, Spacer],
        // and an empty input still yields a single spacer.
        return data
            .mapNotNull { facilityTile -> area.getFacilityAreaFragment(context, facilityTile) }
            .filterIndexed { index, facilityAreaBaseFragment ->
                if (index == 0) {
                    // filterIndexed keeps every item; its only effect is clearing top padding on
                    // the first fragment.
                    facilityAreaBaseFragment.addPaddingTop = false
                    true
                } else {
                    true
                }
            }
            .toMutableList()
            .apply {
            // The index > 0 check just means a promotional tile exists, since index 0 is already
            // known not to be one.
            if (this.isNotEmpty() && this[0] is PromotionalPicturesFragment == false) {
                // spacer ahead of the last promotional pictures tile
                this.indexOfLast { it is PromotionalPicturesFragment }.let { index ->
                    if (index > 0) {
                        this.add(index, FacilityAreaSpacerTile())
                    }
                }

            }
            this.add(FacilityAreaSpacerTile())
        }
    }
}
