package com.solnotor.mywellness.sync3

import android.accounts.Account
import android.content.Context
import android.util.Log
import app.callback.BaseWorkRunnable
import app.callback.WorkResult
import com.solnotor.mywellness.core.auth.AccountHelper

/**
 * Resolves the saved account and its user id, then runs the work for them.
 *
 * @param T type of the work result
 */
abstract class AccountWorkRunnable<T : Any> : BaseWorkRunnable<T>() {

    /**
     * This method is final so every subclass gets the account and user id resolved before its own
     * work runs.
     */
    final override fun execute(context: Context?, result: WorkResult<T>) {
        Log.d("SolnotorWorkRunnable", "execute")

        val account = AccountHelper.getSavedAccount(context)

        val userId = AccountHelper.getUserId(context, account)

        // The account and user id are forwarded unchecked.
        execute(account, userId, context, result)
    }

    abstract fun execute(
        account: Account,
        userId: String,
        context: Context?,
        result: WorkResult<T>
    )
}
