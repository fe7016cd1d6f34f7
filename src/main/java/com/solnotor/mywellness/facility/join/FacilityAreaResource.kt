/*
 * Builds the facility area's tile list. The hooks read stored tiles and fetch the app
 * customization for the facility. On save, the customization becomes tiles, a suggested classes
 * tile is inserted, and standard apps swap in the default tiles, with two listed facilities
 * exempt. The tiles are then filtered by features and stored.
 */
package com.solnotor.mywellness.facility.join

import com.solnotor.grader.R
import com.solnotor.mywellness.facility.area.FacilityAreaUtils
import com.solnotor.mywellness.home.facility_area.model.FacilityTile
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.NetworkBoundResource
import com.solnotor.mywellness.sdk.android.core.model.FacilityArea

class FacilityAreaResource(private val repository: FacilityRepository,
                           private val facilityId: String,
                           private val networkFirst: Boolean,
                           executors: AppExecutors,
                           showAsLoading: Boolean) : NetworkBoundResource<List<FacilityTile>, FacilityArea>(executors, showAsLoading) {

    override fun saveNetworkResult(item: FacilityArea) {
        val isCustomApp = repository.context.resources.getBoolean(R.bool.is_custom_app)
        var tiles = FacilityAreaUtils.toFacilityTiles(item)
        // Index of the first visible class timetable tile, or -1 when there is none, so no
        // suggested tile is added.
        val classesTileIndex = tiles.indexOfFirst { tile -> tile.getType() == "ClassTimetable" && tile.visible == true }

        // add the suggested classes tile next to the visible class timetable tile
        if (classesTileIndex != -1) {
            with(FacilityTile()) {
                this.visible = true
                this.position = classesTileIndex + 1
                this.type = "SuggestedClasses"
                // Inserting at classesTileIndex pushes the timetable tile one slot later: with the
                // timetable at 2, it ends at 3, and the new tile sits at 2 with position 3.
                tiles.add(classesTileIndex, this)
            }
        }

        // only with this check the standard apps could have a fixed setup of the tiles
        if (!isCustomApp && facilityId !=
                "bd879bcd-ae46-46d1-8f8f-25f53505e46b" && facilityId!="04f1acd1-374b-46e9-af4f-b7f562b806d6") {
            val defaultTiles = FacilityAreaUtils.getDefaultTiles()
            FacilityAreaUtils.mergeTileStates(facilityId, tiles, defaultTiles)
            tiles = defaultTiles
        }

        FacilityAreaUtils.filterTilesByFeatures(repository.context, facilityId, tiles)

        // update tiles
        repository.storage.saveFacilityTiles(tiles)
    }

    /**
     * null != false and true != false are both true, so null or empty data fetches, while a
     * non-empty list does not.
     */
    override fun shouldFetch(data: List<FacilityTile>?) = data?.isEmpty() != false

    override fun loadFromDatabase() = repository.storage.getFacilityTiles()

    override fun fetchFromNetwork() = repository.service.getMyWellnessAppCustomization(facilityId)
}
