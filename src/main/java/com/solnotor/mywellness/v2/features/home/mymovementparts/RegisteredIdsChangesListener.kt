package com.solnotor.mywellness.v2.features.home.mymovementparts

import com.solnotor.mywellness.changes.LocalChanges
import com.solnotor.mywellness.changes.LocalChangesListener

class RegisteredIdsChangesListener(private val fragment: MyMovementFragment) : LocalChangesListener {
    override fun onChanged(t: LocalChanges?) {
        // A null change is ignored and counts toward nothing.
        if(t != null) {
            // The content is shown once every registered id has reported a change
            fragment.registeredIdsReceivedOf().add(t.id)
            // The sizes must be exactly equal, so showContentOf runs when the counts first match.
            if(fragment.registeredIdsReceivedOf().size == fragment.registeredIdsOf().size)
                fragment.showContentOf()
        }
    }
}
