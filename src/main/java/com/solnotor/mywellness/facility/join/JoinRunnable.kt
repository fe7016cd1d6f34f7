package com.solnotor.mywellness.facility.join

import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccess
import com.solnotor.mywellness.sdk.android.arch.core.Resource

/**
 * Runnable class that will perform the join network call.
 *
 * @param task: the caller [ProfileCheckRunnable] that knows all the parameters required to make the network call to join.
 *
 */
internal class JoinRunnable(val task: ProfileCheckRunnable) : Runnable {

    override fun run() {
        // Synchronous call; only ApiSuccess leads on to reloading the facility.
        val response = task.repository.service.joinFacility(task.facilityId, task.options)
        if (response is ApiSuccess<*>) {
            task.repository.appExecutors.mainThread().execute(RetryLoadRunnable(this)) // load the joined facility (LiveData sources are added on the main thread)
        } else {
            // Any other response ends the flow with a fixed message and no data.
            task.result.postValue(Resource.error("Unable to join the facility", null))
        }
    }
}
