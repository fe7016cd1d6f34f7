/*
 * Keeps listeners per action name and, when an action is sent, hands each registered listener a
 * LocalChanges value stamped with one shared time; all three methods lock the same map.
 */
package com.solnotor.mywellness.changes

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData

object LocalChangesManager {

    private val listenersByAction = mutableMapOf<String, MutableList<Pair<LifecycleOwner, LocalChangesListener>>>()

    fun registerForChanges(action: String, owner: LifecycleOwner, listener: LocalChangesListener) {
        synchronized(listenersByAction) {
            // The first registration for an action creates its list, and the same pair registered
            // twice is delivered twice.
            val listeners: MutableList<Pair<LifecycleOwner, LocalChangesListener>>? = listenersByAction[action] ?: mutableListOf()
            listeners?.add(Pair(owner, listener))
            listenersByAction[action] = listeners!!
        }
    }

    fun unRegisterForChanges(action: String, owner: LifecycleOwner, listener: LocalChangesListener): Boolean {
        synchronized(listenersByAction) {
            // Removes one matching owner and listener pair; an unknown action returns false.
            return listenersByAction[action]?.remove(Pair(owner, listener)) ?: false
        }
    }

    fun sendChanges(action: String) {
        synchronized(listenersByAction) {
            val now = System.currentTimeMillis()
            listenersByAction[action]?.forEach {
                // Each listener gets its own LiveData, so delivery follows its owner's lifecycle
                val liveData = MutableLiveData<LocalChanges>()
                liveData.observe(it.first, it.second)
                // The LiveData calls here require the main thread.
                liveData.value = LocalChanges(action, now)
            }
        }
    }
}
