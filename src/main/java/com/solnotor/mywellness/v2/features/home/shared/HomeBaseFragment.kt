/*
 * Base for home-screen fragments that starts a load once the activity exists and tracks whether
 * that load is still running. It also routes two kinds of notifications to overridable callbacks.
 * Broadcast actions are registered from onStart to onStop, and local-change keys from onCreate to
 * onDestroy. Subclasses call updateView when data arrives.
 */
package com.solnotor.mywellness.v2.features.home.shared

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.support.v4.content.LocalBroadcastManager
import android.util.Log
import com.solnotor.mywellness.fragment.OfflineAwareFragment
import com.solnotor.mywellness.changes.LocalChanges
import com.solnotor.mywellness.changes.LocalChangesListener
import com.solnotor.mywellness.changes.LocalChangesManager

abstract class HomeBaseFragment<T> : OfflineAwareFragment() {

    companion object {
        private const val TAG = "HomeBaseFragment"
    }

    private var loadingData = false
    private var refreshWhenCreated = true
    var addPaddingTop = true

    private var firstLoad = true

    //changes registered under this id are sent
    //after the first updateView
    var registerId = ""

    /**
     * Receiver and listener both hold this fragment so they can forward events to
     * onBroadcastReceived and onLocalChangeReceived.
     */
    private val broadcastReceiver: BroadcastReceiver = HomeBroadcastReceiver(this)
    private val changesListener: LocalChangesListener  = HomeChangesListener(this)

    open fun loadData(forceFetch: Boolean = false) {
        Log.d(TAG, javaClass.simpleName + " loadData forceFetch " + forceFetch)
        // Set here and cleared only in updateView, so overrides should call super to keep
        // onActivityCreated from starting a duplicate load.
        loadingData = true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Log.d(TAG, javaClass.simpleName + " onActivityCreated")
        // A load already started, for example by a subclass before this point, is not repeated;
        // otherwise refreshWhenCreated (true by default) forces a fetch.
        if (!loadingData) {
            loadData(refreshWhenCreated)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list is requested again in onDestroy, so it must return the same keys both times for
        // every registration to be removed.
        for (change in registerForLocalChanges()) {
            LocalChangesManager.registerForChanges(change, this, changesListener)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        for (change in registerForLocalChanges()) {
            Log.d(TAG, "onDestroy unRegisterForChanges for " + change + " was " + LocalChangesManager.unRegisterForChanges(change, this, changesListener))
        }
    }

    override fun onStart() {
        super.onStart()
        val actions = registerBroadcastReceiverChanges()
        if (!actions.isEmpty()) {
            val filter = IntentFilter()
            for (action in actions) {
                filter.addAction(action)
            }
            // context!! throws if the fragment is not attached.
            LocalBroadcastManager.getInstance(context!!).registerReceiver(broadcastReceiver, filter)
        }
    }

    override fun onStop() {
        super.onStop()
        // Runs unconditionally, including when onStart skipped registration because the action
        // list was empty.
        LocalBroadcastManager.getInstance(context!!).unregisterReceiver(broadcastReceiver)
    }

    open fun registerBroadcastReceiverChanges(): List<String> {
        return ArrayList()
    }

    open fun registerForLocalChanges(): List<String> {
        return ArrayList()
    }

    open fun updateView(data: T) {
        Log.d(TAG, javaClass.simpleName + " updateView data " + data)
        loadingData = false
        // Only the first updateView sends changes for registerId, and a blank registerId sends
        // nothing.
        if(firstLoad) {
            firstLoad = false
            if(!registerId.isBlank()) {
                LocalChangesManager.sendChanges(registerId)
            }
        }
    }

    open fun onBroadcastReceived(intent: Intent) {

    }

    open fun onLocalChangeReceived(localChanges: LocalChanges) {
        //do nothing by default
    }

    open override fun onDestroyView() {
        super.onDestroyView()
        // refresh runs every time the view is torn down; the base version does nothing.
        this.refresh()
    }

    open fun refresh() {}
    abstract fun canBeRefreshed(): Boolean

}
