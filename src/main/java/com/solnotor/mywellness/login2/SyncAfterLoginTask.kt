/*
 * Runs three syncs one after another for the saved account with the LoginTask's context: wearable,
 * then goals, then scale. Each call gets its own new SyncResult, so one call's counters never
 * carry into the next.
 */
package com.solnotor.mywellness.login2

import android.content.SyncResult
import com.solnotor.mywellness.core.auth.AccountHelper
import com.solnotor.mywellness.platform.android.equipment.sync.SyncHelper

class SyncAfterLoginTask (private val loginTask: LoginTask) : Runnable {
    override fun run() {
        // do sync wearable
        SyncHelper.syncWearable(loginTask.context, AccountHelper.getSavedAccount(loginTask.context), SyncResult())

        // do sync goals
        SyncHelper.syncGoals(loginTask.context, AccountHelper.getSavedAccount(loginTask.context), SyncResult())

        // do sync scale
        SyncHelper.syncScale(loginTask.context, AccountHelper.getSavedAccount(loginTask.context), SyncResult())
    }
}
