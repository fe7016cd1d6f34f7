/*
 * Forwards training program list results to its fragment: loading turns on the collection view's
 * loading state, and failure reuses success with its data or an empty list, so both outcomes reach
 * updateView.
 */
package com.solnotor.mywellness.v2.features.home.facilityarea.components

import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.training.model.FacilityTrainingProgramItem

class ProgramsObserver(private val fragment: SuggestedProgramsFragment) : ResourceObserver<List<FacilityTrainingProgramItem>>() {

    override fun loading() {
        fragment.collectionView.setLoading(true)
    }

    override fun failure(data: List<FacilityTrainingProgramItem>?) = success(data ?: arrayListOf())

    override fun success(data: List<FacilityTrainingProgramItem>) {
        fragment.updateView(data)
    }
}
