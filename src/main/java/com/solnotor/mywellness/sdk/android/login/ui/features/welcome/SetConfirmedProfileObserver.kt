/*
 * Writes a profile-confirmation outcome into the given mediator as a map holding only the result
 * key, without the privacy or merge flags that ConfirmedProfileObserver adds.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.arch.lifecycle.MediatorLiveData
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.arch.core.ResourceObserver
import java.util.HashMap

class SetConfirmedProfileObserver(
        private val mediator: MediatorLiveData<Resource<HashMap<String, Any>>>
) : ResourceObserver<Boolean>() {

    override fun success(data: Boolean) {
        var resultMap = HashMap<String, Any>()
        resultMap["result"] = data

        mediator.value = Resource.success(resultMap)
    }

    override fun failure(data: Boolean?) {
        super.failure(data)
        var resultMap = HashMap<String, Any>()
        // Result is set to false whatever data held, so the map never carries a null.
        resultMap["result"] = false

        mediator.value = Resource.error("", resultMap)
    }
}
