/*
 * Passes a training program resource's load states to TrainingProgramsFragment. Loading puts the
 * programs collection into its loading state.
 */
package com.solnotor.mywellness.v2.features.home.mymovement.components

import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram
import com.solnotor.mywellness.sdk.android.ui.core.container.CollectionRecyclerView

class TrainingProgramsLoadObserver internal constructor(private val fragment: TrainingProgramsFragment) : ResourceObserver<DisplayUserTrainingProgram>() {

    override fun loading() {
        val collection = fragment.mView.findViewById<CollectionRecyclerView>(ResourceIds.training_programs_collection)
        collection.setLoading(true)
    }

    /**
     * The resource may be null here; failure and success both call the same updateView, which then
     * handles the outcome.
     */
    override fun failure(resource: DisplayUserTrainingProgram?) {
        fragment.updateView(resource)
    }

    override fun success(resource: DisplayUserTrainingProgram) {
        fragment.updateView(resource)
    }
}
