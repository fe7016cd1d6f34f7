/*
 * Builds a LoginRepository from the first context it receives and reuses it for every later call.
 * Each public method wraps the repository's LiveData in a new MediatorLiveData that passes every
 * emitted Resource through unchanged.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount

import android.accounts.Account
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.ViewModel
import android.content.Context
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers
import com.solnotor.mywellness.login.action.LoginRepository
import com.solnotor.mywellness.sdk.android.login.core.local.LoginDataStorage
import com.solnotor.mywellness.login.core.remote.LoginService

class MergeAccountViewModel : ViewModel() {
    private var loginRepository: LoginRepository? = null

    /**
     * Only the first call's context is used to build the repository, and later contexts are
     * ignored.
     */
    private fun getLoginRepository(context: Context): LoginRepository {
        if (null == loginRepository) {
            loginRepository = LoginRepository(context,
                    AppExecutors.instance, LoginDataStorage(context),
                    LoginService(context))
        }
        return loginRepository!!
    }

    fun getUserAccountsToMerge(context: Context, account: Account,
            userId: String): LiveData<Resource<List<MatchingUsers>>> {
        val result = MediatorLiveData<Resource<List<MatchingUsers>>>()
        val data = getLoginRepository(context).getUserAccountsToMerge(account, userId)
        // Values are forwarded only while the returned mediator has an active observer, as the
        // activity provides.
        result.addSource(data) { result.value = it }
        return result
    }

    fun mergeUserAccounts(context: Context, account: Account, userId: String,
            accounts: List<String>, isAccountToMerge: List<Boolean>): LiveData<Resource<Boolean>> {
        val result = MediatorLiveData<Resource<Boolean>>()
        val data = getLoginRepository(context).mergeUserAccounts(account, userId, accounts,
                isAccountToMerge)
        result.addSource(data) { result.value = it }
        return result
    }
}
