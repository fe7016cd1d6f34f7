/*
 * Passes the outcome of a matching-users lookup into the holder given at construction through b. A
 * success carries the list, and an error carries whatever list came back, which may be null.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.arch.lifecycle.q
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers

class MatchingUsersObserver internal constructor(
    private val result: q<Resource<List<MatchingUsers>>>
) : ResourceObserver<List<MatchingUsers>>() {

    override fun failure(data: List<MatchingUsers>?) {
        super.failure(data)
        // No message text is set, and data may be null here.
        result.b(Resource.error("", data))
    }

    override fun success(data: List<MatchingUsers>) {
        result.b(Resource.success(data))
    }
}
