/*
 * Shows upcoming classes in a titled recycler collection. loadData observes getNextClasses through
 * UpcomingClassesObserver. updateUpcoming then observes the waiting-list classes through
 * WaitingListClassesObserver. bindClasses renders a list of events as cells and passes the same
 * list to updateView. A tap on any cell opens the next-classes screen.
 */
package com.solnotor.mywellness.v2.features.home.mymovement.components

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solnotor.grader.R
import com.solnotor.mywellness.classes.mynextclasses.MyNextClassesActivity
import com.solnotor.mywellness.sdk.android.ui.core.component.Cell
import com.solnotor.mywellness.sdk.android.ui.core.container.CollectionRecyclerView
import com.solnotor.mywellness.sdk.android.ui.core.item.CellItem
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.features.home.mymovement.base.MyMovementBaseFragment

/**
 * The "nextClasses" tile of My Movement: the user's next booked classes, then those they wait
 * for, in one collection. Tapping one opens My next classes, the booked classes by week.
 */
class UpcomingFragment : MyMovementBaseFragment<List<CalendarEvent>>(), Cell.CellListener {

    /**
     * Created in onCreateView; bindClasses and updateView need it to exist.
     */
    internal lateinit var collection: CollectionRecyclerView
    /**
     * Cleared at the start of every loadData, before either request is made.
     */
    internal val classes = mutableListOf<CalendarEvent>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        collection = CollectionRecyclerView(context!!)
        collection.setup(title = getString(R.string.tile_next_classes_title))
        if (addPaddingTop) {
            // When addPaddingTop is set, the base class's bottom padding is applied.
            applyBottomPadding(collection)
        }
        return collection
    }

    override fun loadData(forceFetch: Boolean) {
        super.loadData(forceFetch)
        classes.clear()
        // forceFetch is also given to the observer.
        getMyMovement()?.getNextClasses(context!!, forceFetch)?.observe(this, UpcomingClassesObserver(this, forceFetch))
    }

    /** With the booked classes in, adds the waiting list's. */
    internal fun updateUpcoming(refresh: Boolean) {
        // Nothing is observed when getMyMovement() returns null; refresh is passed as the
        // forceFetch flag.
        getMyMovement()?.getNextClassesInWaitingList(context!!, refresh)?.observe(this, WaitingListClassesObserver(this))
    }

    internal fun bindClasses(events: List<CalendarEvent>) {
        collection.setLoading(false)
        // Each event becomes a cell with its id and name, and keeps the event as originalObject.
        collection.update(events.map { CellItem(id = it.id, title = it.name, listener = this, originalObject = it) })
        updateView(events)
    }

    override fun onClick(id: String, imageUrl: String?, title: String?, subtitle: String?, info: String?, originalObject: Any?) {
        // Every cell opens the same screen; the tapped id is not passed on.
        startActivity(Intent(context, MyNextClassesActivity::class.java))
    }

    override fun canBeRefreshed(): Boolean = true
}
