package com.solnotor.mywellness.facility.join

import android.arch.lifecycle.Observer
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.v2.data.facility.local.model.JoinFacilityResult

/**
 * Custom [Observer] that will attach to a [JoinLoadRunnable]'s [LiveData]. When a result will be ready, this
 * observer will update the result in the operation's registered [MediatorLiveData] through the reference to
 * the caller [JoinLoadRunnable].
 *
 * @param owner: the caller [JoinLoadRunnable] related to the [LiveData] used by creating the [JoinResultObserver].
 *
 */
internal class JoinResultObserver(
        val owner: JoinLoadRunnable
) : Observer<Resource<JoinFacilityResult>> {

    /**
     * Null emissions are passed on unchanged, so observers of the result must handle a null
     * Resource.
     */
    override fun onChanged(it: Resource<JoinFacilityResult>?) = onResult(it)

    /**
     * Notify the owner of the result through their result's [MediatorLiveData].
     */
    fun onResult(it: Resource<JoinFacilityResult>?) {
        // Each new emission from the source replaces whatever the result held before.
        owner.task.result.value = it
    }
}
