package com.solnotor.mywellness.login2

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.Resource

/**
 * Checks the saved login at start: LoginTask runs off the main thread and answers where the app
 * goes next.
 */
class LoginOperation {

    enum class LoginOperationResult {
        NeedPermissions,
        GotoHome,
        NeedSelectFacility,
        SignupAllowed,
        SignupNotAllowed,
        Failed
    }

    fun login(context: Context): LiveData<Resource<LoginOperationResult>> {
        val result = MutableLiveData<Resource<LoginOperationResult>>()
        result.value = Resource.loading(null)
        AppExecutors.networkIO.execute(LoginTask(context.applicationContext, result))
        return result
    }
}
