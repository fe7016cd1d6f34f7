/*
 * Passes LocalChangesManager notifications on to a home fragment's onLocalChangeReceived, ignoring
 * null change sets.
 */
package com.solnotor.mywellness.v2.features.home.shared

import com.solnotor.mywellness.changes.LocalChanges
import com.solnotor.mywellness.changes.LocalChangesListener

class HomeChangesListener(private val homeFragment: HomeBaseFragment<*>) : LocalChangesListener {

    override fun onChanged(localChanges: LocalChanges?) {
        if (localChanges != null) {
            homeFragment.onLocalChangeReceived(localChanges)
        }
    }

}
