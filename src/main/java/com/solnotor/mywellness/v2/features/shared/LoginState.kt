package com.solnotor.mywellness.v2.features.shared

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.content.Context
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.Resource

/**
 * Whether an account is logged in: check runs LoginStateChecker off the main thread, which posts
 * Logged when an account is saved and NotLogged otherwise.
 */
class LoginState(val context: Context) : MutableLiveData<Resource<LoginState.IsLoggedResult>>() {

    enum class IsLoggedResult {
        Logged, NotLogged
    }

    /**
     * Reported, never thrown, when the app runs without a saved account.
     */
    class NoAccountLoggedException : Exception("No account logged")

    fun postResult(result: Resource<IsLoggedResult>) {
        postValue(result)
    }

    fun check(owner: LifecycleOwner, observer: Observer<Resource<IsLoggedResult>>) {
        observe(owner, observer)
        AppExecutors.instance.diskIO().execute(LoginStateChecker(this))
    }
}
