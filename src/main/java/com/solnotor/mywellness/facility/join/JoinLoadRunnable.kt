package com.solnotor.mywellness.facility.join

/**
 * Runnable class that will load the [User] joined [Facility] through the repository.
 *
 * @param task: the caller [ProfileCheckRunnable] that knows all the parameters required to load the [User] joined [Facility].
 *
 */
internal class JoinLoadRunnable(val task: ProfileCheckRunnable) : Runnable {

    override fun run() {
        // Observed only while the result has active observers; this source is never removed
        // afterwards.
        task.result.addSource(task.repository.changeFacility(task.facilityId), JoinResultObserver(this))
    }
}
