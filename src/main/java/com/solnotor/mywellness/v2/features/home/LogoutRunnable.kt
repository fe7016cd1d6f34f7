/*
 * Clears stored user data through LogoutCleaner, using the home activity as context, when run.
 */
package com.solnotor.mywellness.v2.features.home

import com.solnotor.mywellness.login.logout.LogoutCleaner

class LogoutRunnable(
    private val activity: HomeActivity
) : Runnable {
    override fun run() {
        LogoutCleaner.clearUserData(activity)
    }

}
