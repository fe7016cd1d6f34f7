/*
 * Routes a loaded login status. Not logged in goes to handleNotLoggedIn. Otherwise, if chains are
 * disabled or a chain exists, a true active flag calls handleActive.
 */
package com.solnotor.mywellness.v2.features.home

import com.solnotor.mywellness.facility.FacilityHelper2
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.core.model.LoginStatus
import com.solnotor.mywellness.sdk.android.core.model.LoginStatusTypes

class LoginStatusObserver(
    private val activity: HomeActivity,
) : ResourceObserver<LoginStatus>() {

    override fun success(data: LoginStatus) {
        if (LoginStatusTypes.NOT_LOGGED == data.loginStatus) {
            handleNotLoggedIn(activity)
        } else if (!FacilityHelper2.chainEnabled || FacilityHelper2.hasChain()) {
            // A null or false active flag leads to no call, as does an enabled chain with no chain
            // set.
            data.active?.let { shown ->
                if (shown) {
                    handleActive(activity)
                }
            }
        }
    }
}
