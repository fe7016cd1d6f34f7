/*
 * Relays the outcome of a policy-acceptance request into the view model's acceptPolicies holder
 * through b. It pairs the returned string with the rememberMe flag that was captured when the
 * observer was built.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver

class AcceptPoliciesObserver internal constructor(
    private val viewModel: WelcomeViewModel,
    private val rememberMe: Boolean
) : ResourceObserver<String>() {

    override fun failure(data: String?) {
        super.failure(data)
        // On failure the data may be null, but it is still paired with rememberMe and carries no
        // message text.
        viewModel.acceptPolicies.b(Resource.error("", Pair(data, rememberMe)))
    }

    override fun success(data: String) {
        viewModel.acceptPolicies.b(Resource.success(Pair(data, rememberMe)))
    }
}
