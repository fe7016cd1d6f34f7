/*
 * Runnable that stores the account name through AccountHelper with the repository context, then
 * reports success.
 */
package com.solnotor.mywellness.login.action

import android.accounts.Account
import android.arch.lifecycle.MutableLiveData
import com.solnotor.mywellness.core.auth.AccountHelper
import com.solnotor.mywellness.sdk.android.arch.core.Resource

class AddAccountTask(private val repository: LoginRepository,
                     private val account: Account,
                     private val result: MutableLiveData<Resource<Boolean>>
) : Runnable {
    override fun run() {
        AccountHelper.saveAccountName(repository.context, account)
        // postValue works from any thread, and true is posted without checking any outcome of the
        // save call.
        result.postValue(Resource.success(true))
    }
}
