package com.solnotor.mywellness.facility.join

import android.arch.lifecycle.Observer
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.v2.data.facility.local.model.JoinFacilityResult

/**
 * Custom [Observer] that will attach to a [RetryLoadRunnable]'s [LiveData]. When a result will be ready, this
 * observer will update the result in the caller registered [MediatorLiveData] through the reference to
 * the caller [JoinRunnable.task].
 *
 * @param owner: the caller [RetryLoadRunnable] related to the [LiveData] used by creating the [RetryResultObserver].
 *
 */
internal class RetryResultObserver(
        val owner: RetryLoadRunnable
) : Observer<Resource<JoinFacilityResult>> {

    /**
     * Same forwarding as JoinResultObserver, but reached through JoinRunnable, because this owner
     * holds no task itself.
     */
    override fun onChanged(it: Resource<JoinFacilityResult>?) = onResult(it)

    /**
     * Notify the caller of the result through their result's [MediatorLiveData].
     */
    fun onResult(it: Resource<JoinFacilityResult>?) {
        // Null emissions are written as they are, replacing the value the result held before.
        owner.owner.task.result.value = it
    }
}
