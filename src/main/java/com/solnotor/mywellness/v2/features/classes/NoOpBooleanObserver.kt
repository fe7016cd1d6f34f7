/*
 * Shared singleton that discards every Boolean resource update, null included, keeping no state.
 */
package com.solnotor.mywellness.v2.features.classes

import android.arch.lifecycle.Observer
import com.solnotor.mywellness.sdk.android.arch.core.Resource

object NoOpBooleanObserver : Observer<Resource<Boolean>> {

    override fun onChanged(resource: Resource<Boolean>?) {

    }
}
