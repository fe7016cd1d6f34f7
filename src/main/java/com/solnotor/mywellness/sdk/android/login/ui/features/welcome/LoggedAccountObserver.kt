package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.arch.lifecycle.Observer
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.login.action.LoginRepository

/**
 * This observer is linked to the [WelcomeActivity]. It listens to the account logged result and finishes or shows the correct auth fragment based on the current login status.
 *
 */
internal class LoggedAccountObserver(private val activity: WelcomeActivity) : Observer<Resource<LoginRepository.LoggedAccountResult>> {

    override fun onChanged(resource: Resource<LoginRepository.LoggedAccountResult>?) {
        // A null resource throws here; null data or an unlisted result type leaves the screen
        // unchanged.
        val result = resource!!.data
        if (result is LoginRepository.LoggedAccountResult.AccountLogged) {
            activity.forwardFinish()
        } else if (result is LoginRepository.LoggedAccountResult.AccountAvailableNotLogged) {
            val account = result.account
            // An available but not logged account gets a login screen for that account, while no
            // account at all gets the guest screen.
            activity.replaceFragment(AccountLoginFactory.newInstance(account))
        } else if (result is LoginRepository.LoggedAccountResult.AccountNotLogged) {
            activity.replaceFragment(GuestLoginFactory.newInstance())
        }
    }
}
