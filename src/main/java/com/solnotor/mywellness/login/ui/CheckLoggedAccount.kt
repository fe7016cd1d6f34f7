/*
 * Asks a lazily created LoginRepository whether an account is logged in and relays the answer as
 * LiveData. Each check wraps the repository's stream in a fresh MediatorLiveData fed by a
 * LoggedAccountObserver, while the repository itself is built once and reused.
 */
package com.solnotor.mywellness.login.ui

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.content.Context
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.login.action.LoginRepository
import com.solnotor.mywellness.sdk.android.login.core.local.LoginDataStorage
import com.solnotor.mywellness.login.core.remote.LoginService

class CheckLoggedAccount constructor(private val context: Context) {

    private var loginRepository: LoginRepository? = null

    fun checkAccountIsLogged(): LiveData<Resource<LoginRepository.LoggedAccountResult>> {
        val resultLiveData = MediatorLiveData<Resource<LoginRepository.LoggedAccountResult>>()
        // The mediator observes this source only while the returned LiveData has an active
        // observer, so nothing flows until a caller subscribes.
        resultLiveData.addSource(getLoginRepository(context).accountIsLogged(),
                LoggedAccountObserver(resultLiveData))
        return resultLiveData
    }

    private fun getLoginRepository(context: Context): LoginRepository {
        if (loginRepository == null)
            loginRepository = LoginRepository(context, AppExecutors.instance, LoginDataStorage(context), LoginService(context))
        return loginRepository!!
    }
}
