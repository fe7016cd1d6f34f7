/*
 * Routes Resource updates to the loading, success and failure callbacks; success fires only for
 * SUCCESS with non-null data, and every other case goes to failure.
 */
package com.solnotor.mywellness.sdk.android.arch.core

import android.arch.lifecycle.Observer

abstract class ResourceObserver<T> : Observer<Resource<T>> {

    @Synchronized
    open fun loading() {

    }

    @Synchronized
    open fun failure(data: T?) {

    }

    override fun onChanged(resource: Resource<T>?) {
        // Null updates are ignored.
        if (resource == null) {
            return
        }

        if (resource.status == ResultStatus.LOADING) {
            loading()
        } else if (resource.status == ResultStatus.SUCCESS && resource.data != null) {
            success(resource.data)
        } else {
            failure(resource.data)
        }
    }

    abstract fun success(data: T)
}
