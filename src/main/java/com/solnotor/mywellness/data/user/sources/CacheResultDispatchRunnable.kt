package com.solnotor.mywellness.data.user.sources

import android.arch.lifecycle.MutableLiveData
import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccess
import com.solnotor.mywellness.sdk.android.arch.core.Resource

internal class CacheResultDispatchRunnable(private val repository: UserRepository, private val liveData: MutableLiveData<Resource<Any>>) : Runnable {

    /**
     * Runs on the network executor, so the answer is posted to the main thread. Anything but
     * ApiSuccess publishes an error with no data.
     */
    override fun run() {

        val call = repository.service.getLoginStatus()
        if (call is ApiSuccess<*>) {
            liveData.postValue(Resource.success(call.body))
        } else {
            liveData.postValue(Resource.error("", null))

        }

    }

}
