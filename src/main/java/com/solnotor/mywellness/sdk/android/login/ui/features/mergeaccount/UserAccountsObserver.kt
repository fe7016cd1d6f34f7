/*
 * Republishes the result of a user-accounts lookup into a MutableLiveData, so observers of that
 * LiveData receive a Resource holding either the matching-users list or an error.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount

import android.arch.lifecycle.MutableLiveData
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers

class UserAccountsObserver internal constructor(private val liveData: MutableLiveData<Resource<List<MatchingUsers>>>) : ResourceObserver<List<MatchingUsers>>() {

    override fun loading() {
        super.loading()
    }

    override fun success(data: List<MatchingUsers>) {
        // Assigning value means this callback must run on the main thread.
        liveData.value = Resource.success(data)
    }

    override fun failure(data: List<MatchingUsers>?) {
        super.failure(data)
        // The error message is empty, so observers only get the error status and the list, which
        // may be null.
        liveData.value = Resource.error("", data)
    }
}
