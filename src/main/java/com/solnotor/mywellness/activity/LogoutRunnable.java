/*
 * Runnable that clears stored user data through LogoutCleaner, using the held activity as context.
 */
package com.solnotor.mywellness.activity;

import com.solnotor.mywellness.login.logout.LogoutCleaner;

class LogoutRunnable implements Runnable {
    final BaseActivity activity;

    LogoutRunnable(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LogoutCleaner.clearUserData(activity);
    }
}
