/*
 * Stateless singleton that discards every boolean resource, for callers that must observe but need
 * no reaction.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.arch.lifecycle.Observer
import com.solnotor.mywellness.sdk.android.arch.core.Resource

object IgnoringBooleanObserver: Observer<Resource<Boolean>?> {

    override fun onChanged(t: Resource<Boolean>?) {
        //Ignoring result
    }
}
