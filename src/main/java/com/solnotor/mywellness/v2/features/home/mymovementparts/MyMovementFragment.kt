/*
 * Hosts the my-movement home screen. It puts child tile fragments into one container, then waits
 * for every refreshable tile to report through LocalChangesManager before it hides the loader. The
 * view lifecycle pairs its resources in order: onCreateView opens the notification store and
 * registers broadcast receivers, onResume and onPause start and stop the counter listener, and
 * onDestroyView undoes each registration. The helper listener classes get this fragment and reach
 * its private state through the internal ...Of wrappers at the end.
 */
package com.solnotor.mywellness.v2.features.home.mymovementparts

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.content.LocalBroadcastManager
import android.support.v4.widget.NestedScrollView
import android.support.v4.widget.SwipeRefreshLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.solnotor.grader.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.facility.FacilityHelper2
import com.solnotor.mywellness.notifications.background.BackgroundNotificationsReceiver
import com.solnotor.mywellness.notifications.data.jobs.NotificationJobScheduler
import com.solnotor.mywellness.notifications.calendar.NotificationStore
import com.solnotor.mywellness.notifications.data.local.model.NotificationCounter
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.util.date.ViewVisibility
import com.solnotor.mywellness.changes.LocalChangesListener
import com.solnotor.mywellness.changes.LocalChangesManager
import com.solnotor.mywellness.reflection.ReflectionFactory
import com.solnotor.mywellness.v2.features.home.mymovement.base.MyMovementBaseFragment
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessToolbar
import com.solnotor.mywellness.v2.utils.autoCleared
import io.realm.RealmChangeListener
import io.realm.RealmResults

class MyMovementFragment : MyMovementBaseFragment<Void>() {
    /**
     * Set only when the attached context implements OnMyMovementListener; otherwise it stays null.
     */
    internal var listener by autoCleared<OnMyMovementListener?>()
    /**
     * Created in onCreateView and closed in onDestroyView; the null checks let onPause and
     * onResume skip it when no view exists.
     */
    private var notificationCounter: NotificationStore? = null
    private var notificationReceiver: BroadcastReceiver = NotificationReceiver(this)
    private val notificationCounterListener: RealmChangeListener<RealmResults<NotificationCounter>> =
        NotificationCounterObserver(this)
    private val changeFacilityReceiver: BroadcastReceiver = ChangeFacilityReceiver(this)
    /**
     * Ids of tiles that have already reported back, filled from outside through
     * registeredIdsReceivedOf; cleared together with registeredIds.
     */
    private var registeredIdsReceived: MutableList<String> = ArrayList<String>()
    /**
     * One generated id per refreshable tile from the last showView call, in list order.
     */
    private val registeredIds: MutableList<String> = ArrayList<String>()
    private val registeredIdsChangesListener: LocalChangesListener =
        RegisteredIdsChangesListener(this)

    /**
     * The host screen reports itself as not refreshable.
     */
    override fun canBeRefreshed(): Boolean {
        return false
    }

    private fun updateNotificationCounter() {
        NotificationJobScheduler.scheduleCountSync(
            context,
            0,
            0
        )
    }

    private fun loadData() {
        // Does nothing while there is no my-movement instance; context!! throws if the fragment is
        // detached.
        if (getMyMovement() != null) {
            getMyMovement()!!.loadMyMovementTiles(context!!)
        }
    }

    private fun removeRegisteredIdsChanges() {
        // Every id was registered with the same listener, so the same listener is removed for
        // each. Both lists are then emptied, so the next tile set starts counting from zero.
        for (id in registeredIds) {
            LocalChangesManager.unRegisterForChanges(id, this, registeredIdsChangesListener)
        }
        registeredIds.clear()
        registeredIdsReceived.clear()
    }

    private fun showContent() {
        (view!!
            .findViewById<View>(ResourceIds.scroll_view) as NestedScrollView).smoothScrollTo(0, 0)
        ViewVisibility.hide((view!!.findViewById<View>(ResourceIds.pageLoading) as MyWellnessLoadingView))
        val view = view!!.findViewById<SwipeRefreshLayout>(ResourceIds.mymovement_content)
        view.setRefreshing(false)
        ViewVisibility.show(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The observer is attached only when both the instance and its tiles holder exist; it is
        // added before loadData starts the load.
        if (!(getMyMovement() == null || getMyMovement()!!.myMovementTiles == null)) {
            getMyMovement()!!.myMovementTiles!!
                .observe(this, MyMovementResourceObserver(this))
        }
        loadData()
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        if (context is OnMyMovementListener) {
            this.listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity!!.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager).cancel(670)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_my_movement, container, false)
        // When chain mode is off, the icon and the notification bubbles switch to their
        // main-colour variants.
        if (!FacilityHelper2.chainEnabled) {
            (view.findViewById<View>(ResourceIds.icon) as ImageView).setColorFilter(Color.WHITE)
            (view.findViewById<View>(ResourceIds.notification_bubble_small) as ImageView).setImageResource(
                R.drawable.notification_bubble_main
            )
            (view.findViewById<View>(ResourceIds.notification_bubble_big) as ImageView).setImageResource(
                R.drawable.notification_bubble_extended_main
            )
            (view.findViewById<View>(ResourceIds.notification_value) as MyWellnessTextView).setTextColor(
                ContextCompat.getColor(context!!, R.color.main_colour)
            )
        }
        view.findViewById<SwipeRefreshLayout>(ResourceIds.mymovement_content).setOnRefreshListener(RefreshListener(this))
        view.findViewById<MyWellnessToolbar>(ResourceIds.toolbar).setOnMyWellnessToolbarListener(ToolbarListener(this))
        view.findViewById<MyWellnessToolbar>(ResourceIds.toolbar).findViewById<RelativeLayout>(ResourceIds.notification_icon)
            .setOnClickListener(NotificationIconListener(this))
        view.findViewById<MyWellnessToolbar>(ResourceIds.toolbar).setIcon(R.drawable.ic_qr_code, R.id.scan_qr)
        // Opened for each created view; onDestroyView closes it.
        notificationCounter = NotificationStore.create()
        val instance = LocalBroadcastManager.getInstance(context!!)
        // Three facility-change actions share one receiver, registered with the local broadcast
        // manager only, so broadcasts from other apps do not reach it.
        val intentFilter = IntentFilter("change_facility_started")
        intentFilter.addAction("change_facility_error")
        intentFilter.addAction("change_facility_result")
        instance.registerReceiver(changeFacilityReceiver, intentFilter)
        instance.registerReceiver(
            notificationReceiver,
            IntentFilter(BackgroundNotificationsReceiver.notificationReceivedEvent)
        )
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        ReflectionFactory.clearMyMovement()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeRegisteredIdsChanges()
        notificationCounter?.close()
        // The two unregister calls mirror the registrations in onCreateView; context!! requires
        // the fragment to still be attached here.
        val instance = LocalBroadcastManager.getInstance(context!!)
        instance.unregisterReceiver(this.changeFacilityReceiver)
        instance.unregisterReceiver(this.notificationReceiver)
    }

    override fun onPause() {
        super.onPause()
        notificationCounter?.stopListening()
    }

    override fun onResume() {
        super.onResume()
        // The counter listener is added on every resume and listening stops on pause, so counter
        // updates arrive only while the screen is in the foreground.
        notificationCounter?.let {
            it.addDefaultCounterListener(notificationCounterListener)
            it.startListening()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateNotificationCounter()
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
        // Reloads the tiles when the connection comes back, not when it is lost.
        if (isConnected && getMyMovement() != null) {
            getMyMovement()!!.loadMyMovementTiles(context!!)
        }
    }

    override fun shouldShowOfflineWarning(): Boolean {
        return true
    }

    // Replaces the child tiles; the content is shown once every refreshable tile has reported back
    private fun showView(list: List<MyMovementBaseFragment<*>>) {
        // Old ids are unregistered first so that reports from the previous tile set are not
        // counted.
        removeRegisteredIdsChanges()
        // Two separate transactions: the first removes every existing child and is committed
        // before the second adds the new list.
        var beginTransaction = childFragmentManager.beginTransaction()
        val fragments = childFragmentManager.fragments
        if (fragments != null) {
            for (fragment in fragments) {
                beginTransaction.remove(fragment)
            }
        }
        beginTransaction.commit()
        beginTransaction = childFragmentManager.beginTransaction()
        // Starting at -1 gives the first refreshable tile "mymovement_0". For tiles [A
        // refreshable, B not, C refreshable], A gets mymovement_0, C gets mymovement_1 and B gets
        // no id.
        var i = -1
        for (myMovementBaseFragment in list) {
            if (myMovementBaseFragment.canBeRefreshed()) {
                i++
                myMovementBaseFragment.registerId = "mymovement_$i"
                registeredIds.add(myMovementBaseFragment.registerId)
            }
            // Every tile is added whether or not it is refreshable, tagged with its class name.
            beginTransaction.add(
                R.id.mymovement_container,
                myMovementBaseFragment,
                myMovementBaseFragment.javaClass.name
            )
        }
        beginTransaction.commit()
        // With no refreshable tiles nothing will report back, so the content is shown at once.
        if (registeredIds.isEmpty()) {
            showContent()
            return
        }
        // From here the content stays hidden until the listener has heard from these ids.
        for (id in registeredIds) {
            LocalChangesManager.registerForChanges(id, this, registeredIdsChangesListener)
        }
    }

    /**
     * These internal wrappers expose private members to the helper listener classes in the same
     * module.
     */
    internal fun loadDataOf() = loadData()

    internal fun showContentOf() = showContent()

    internal fun showViewOf(list: List<MyMovementBaseFragment<*>>) = showView(list)

    internal fun registeredIdsOf(): List<String> = registeredIds

    internal fun registeredIdsReceivedOf(): MutableList<String> = registeredIdsReceived

    /**
     * Returns null once the fragment's view has been destroyed.
     */
    internal fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /**
     * Contract for the host activity, picked up in onAttach.
     */
    interface OnMyMovementListener {
        fun onScanClicked()
    }
}
