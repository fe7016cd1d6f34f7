package com.solnotor.mywellness.v2.features.classes

import android.view.View

/**
 * The retry button of the empty event list: fetches the events again from the server.
 */
internal class RetryClickListener(private val observer: EventListObserver) : View.OnClickListener {

    override fun onClick(v: View?) {
        observer.fragment.fetchEvents(true)
    }
}
