package com.solnotor.mywellness.facility.join

/**
 * Runnable class that will load the [User] joined [Facility] after a successful join call.
 *
 * @param owner: the caller [JoinRunnable] that knows all the parameters required to load the joined facility.
 *
 */
internal class RetryLoadRunnable(val owner: JoinRunnable) : Runnable {

    override fun run() {
        // Runs only after joinFacility returned ApiSuccess; this source is never removed from the
        // result.
        owner.task.result.addSource(owner.task.repository.changeFacility(owner.task.facilityId), RetryResultObserver(this))
    }
}
