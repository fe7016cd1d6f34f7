/*
 * Observer that ignores every Resource update, used where a LiveData must be observed but its
 * result is not needed.
 */
package com.solnotor.mywellness.v2.features.classes.filter

import android.arch.lifecycle.Observer
import com.solnotor.mywellness.sdk.android.arch.core.Resource

internal object EmptyResourceObserver : Observer<Resource<Boolean>> {
    override fun onChanged(it: Resource<Boolean>?) {
        // do nothing
    }

}
