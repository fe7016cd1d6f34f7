/*
 * Deletes the stored filter with the given id, then posts success with true. True is posted
 * whenever deleteFilter returns, whatever it did.
 */
package com.solnotor.mywellness.calendar.repository

import com.solnotor.mywellness.sdk.android.arch.core.Resource
import android.arch.lifecycle.MutableLiveData

class DeleteByIdRunnable(
    private val repository: CalendarEventRepository,
    private val id: String,
    private val liveData: MutableLiveData<Resource<Boolean>>
) : Runnable {

    override fun run() {
        repository.storage.deleteFilter(id)
        liveData.postValue(Resource.success(true))
    }
}
