/*
 * Works out the device's login state from AccountHelper and always posts it as a success Resource.
 * A saved account with a token and a user id gives AccountLogged. Otherwise the first of all
 * accounts gives AccountAvailableNotLogged, and an empty or null account list gives
 * AccountNotLogged.
 */
package com.solnotor.mywellness.login.action

import android.accounts.Account
import android.arch.lifecycle.MutableLiveData
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.core.auth.AccountHelper

internal class LoggedAccountTask(owner: LoginRepository, result: MutableLiveData<Resource<LoginRepository.LoggedAccountResult>>) : Runnable {

    private val owner: LoginRepository = owner
    private val result: MutableLiveData<Resource<LoginRepository.LoggedAccountResult>> = result

    override fun run() {
        val logged: Account? = AccountHelper.getSavedAccount(owner.context)
        var isLogged = false
        // A saved account counts as logged only when it has both a token and a user id
        if (logged != null) {
            val user: String? = AccountHelper.getAuthToken(owner.context, logged)
            val userId = AccountHelper.getUserId(owner.context, logged)
            // For example, a saved account with a token but an empty user id is not logged and
            // falls through to the account list.
            if (!user.isNullOrEmpty() && !userId.isNullOrEmpty()) {
                isLogged = true
            }
        }
        // Accounts are listed in every case; the first one is reported when none is logged.
        val accounts = AccountHelper.getAllAccounts(owner.context)
        if (!isLogged) {
            if (accounts != null && accounts.isNotEmpty()) {
                // The first account is the one reported; it may be the saved account that failed
                // the token check.
                val account: Account = accounts[0]
                result.postValue(Resource.success(LoginRepository.LoggedAccountResult.AccountAvailableNotLogged(account)))
            } else {
                result.postValue(Resource.success(LoginRepository.LoggedAccountResult.AccountNotLogged()))
            }
        } else {
            // The !! holds because isLogged only becomes true inside the logged != null branch.
            val account: Account = logged!!
            result.postValue(Resource.success(LoginRepository.LoggedAccountResult.AccountLogged(account)))
        }
    }
}
