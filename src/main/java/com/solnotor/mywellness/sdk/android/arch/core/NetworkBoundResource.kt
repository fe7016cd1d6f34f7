/*
 * Builds one LiveData stream of Resource values that starts as loading and settles on success or
 * error, from a local read and an optional network fetch. Each step adds a temporary source to the
 * mediator, fills that source from a background executor with postValue, and decides the next step
 * in its main-thread callback. A network success is saved on the disk executor and then reread, so
 * emitted data comes from loadFromDatabase. Subclasses supply the storage and network hooks.
 */
package com.solnotor.mywellness.sdk.android.arch.core

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData
import android.support.annotation.MainThread
import android.support.annotation.WorkerThread

/**
 * A generic class that resolves a resource from the local database and/or from network.
 *
 * <ul>
 *  <li>if `forceFetch` is false, loads data locally first and fetches from network only when [shouldFetch] asks for it</li>
 *  <li>if `forceFetch` is true, it fetches from network right away</li>
 * </ul>
 */
abstract class NetworkBoundResource<ResultType, RequestType> {
    /**
     * The single output stream; every branch emits into it through setValue.
     */
    private val result = MediatorLiveData<Resource<ResultType>>()

    val executors: AppExecutors

    constructor(executors: AppExecutors, forceFetch: Boolean) {
        this.executors = executors
        // Set synchronously, so observers see loading before any source reports.
        result.value = Resource.loading(null)
        // Started from the main thread's queue, once the subclass has set its own fields.
        AppExecutors.mainThread.execute {
            if (!forceFetch) {
                local()
            } else {
                network()
            }
        }
    }

    fun asLiveData(): LiveData<Resource<ResultType>> {
        return result
    }

    /**
     * Load only local data from DB
     */
    private fun loadAndDispatchLocalData() {
        // Hops to the main thread because the success path calls this from the disk executor, and
        // addSource must run on the main thread.
        AppExecutors.mainThread.execute {
            val localSource = MutableLiveData<ResultType>()
            // This source stays attached, so any later value posted to it is also emitted.
            result.addSource(localSource) { newData ->
                if (newData == null)
                    // A missing local record is reported as an error with an empty message.
                    setValue(Resource.error("", null as ResultType))
                else
                    setValue(Resource.success(newData))
            }

            // read data only from database
            AppExecutors.diskIO.execute {
                localSource.postValue(loadFromDatabase())
            }
        }
    }

    private fun local() {
        val localSource = MutableLiveData<ResultType>()
        result.addSource(localSource) { data ->
            result.removeSource(localSource)
            if (shouldFetch(data)) {

                network()
            } else {
                // Re-attaching the same source makes the mediator deliver its current value again,
                // so the data just read is emitted as success.
                result.addSource(localSource) { newData -> setValue(Resource.success(newData!!)) }
            }
        }

        AppExecutors.diskIO.execute {
            localSource.postValue(loadFromDatabase())
        }

    }

    private fun network() {
        val apiResponse = MutableLiveData<ApiResponse<RequestType>>()
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)

            when (response) {
                is ApiSuccess -> AppExecutors.diskIO.execute {
                    // The body is stored first, and then the store is reread.
                    saveNetworkResult(response.body)
                    loadAndDispatchLocalData()
                }
                is ApiEmptyResponse -> loadAndDispatchLocalData()
                is ApiErrorResponse -> {

                    onFetchFailed()
                    val dbSource = MutableLiveData<ResultType>()
                    // The error carries cached data, so observers can still show old content.
                    result.addSource(dbSource) { newData -> setValue(Resource.error(response.errorMessage, newData)) }
                    AppExecutors.diskIO.execute {
                        dbSource.postValue(loadFromDatabase())
                    }
                }
            }
        }
        // The reply is posted back to the main thread, where the source callback handles it.
        AppExecutors.networkIO.execute {
            apiResponse.postValue(fetchFromNetwork())
        }
    }

    @MainThread
    private fun setValue(newValue: Resource<ResultType>) {
        // Skips a value equal to the current one, so observers are not notified twice for the same
        // state.
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    protected open fun onFetchFailed() {

    }

    @WorkerThread
    protected abstract fun saveNetworkResult(item: RequestType)

    /**
     * Receives the first local read, which may be null.
     */
    @MainThread
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    @MainThread
    protected abstract fun loadFromDatabase(): ResultType?

    @MainThread
    protected abstract fun fetchFromNetwork(): ApiResponse<RequestType>
}
