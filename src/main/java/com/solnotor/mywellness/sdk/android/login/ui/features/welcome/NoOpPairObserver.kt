/*
 * A stateless singleton observer for nullable string-boolean pair resources that drops every
 * value, so one instance can be reused.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.arch.lifecycle.Observer
import com.solnotor.mywellness.sdk.android.arch.core.Resource

object NoOpPairObserver : Observer<Resource<Pair<String, Boolean>>?> {
    // The emitted value is ignored
    override fun onChanged(it: Resource<Pair<String, Boolean>>?) {}

}
