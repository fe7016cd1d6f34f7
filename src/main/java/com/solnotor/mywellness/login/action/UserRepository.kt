/*
 * Wraps UserService calls in LiveData of Resource for loading, saving and policy acceptance. Each
 * method creates its own MutableLiveData, sets it to loading synchronously and returns it at once.
 * The service call then runs on the networkIO executor, and its outcome is posted later. Failures
 * always post an error with an empty message and null data.
 */
package com.solnotor.mywellness.login.action

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import com.solnotor.mywellness.sdk.android.arch.core.ApiSuccess
import com.solnotor.mywellness.sdk.android.arch.core.AppExecutors
import com.solnotor.mywellness.sdk.android.arch.core.Resource
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel
import com.solnotor.mywellness.sdk.android.login.core.remote.UserService

open class UserRepository constructor(
        private val appExecutors: AppExecutors,
        private val service: UserService) {

    fun getUserProfile(): LiveData<Resource<UserModel>> {
        val result = MutableLiveData<Resource<UserModel>>()
        // Assigning value directly requires the main thread, and it lets observers see loading
        // before the background result is posted.
        result.value = Resource.loading(null)

        appExecutors.networkIO().execute {
            val response = service.getUserProfile()
            if (response is ApiSuccess) {
                // The profile result body is converted into a UserModel before it is posted.
                val user = UserModel.fromUserProfileResult(response.body)
                result.postValue(Resource.success(user))
            } else {
                result.postValue(Resource.error("", null))
            }
        }
        return result
    }

    fun saveUserProfile(model: UserModel, userProfilePicture: String? = null): LiveData<Resource<Boolean>> {
        val result = MutableLiveData<Resource<Boolean>>()
        result.value = Resource.loading(null)
        appExecutors.networkIO().execute {
            if (service.saveUserProfile(model) is ApiSuccess) {
                // The photo is uploaded only after the profile save succeeds and only for a
                // non-blank path. The success data is false if the upload fails and true when the
                // upload is skipped; for example, a null or blank path gives success(true).
                val uploadResult = if (!userProfilePicture.isNullOrBlank()) service.uploadPhoto(userProfilePicture!!) is ApiSuccess else true
                result.postValue(Resource.success(uploadResult))
            } else {
                result.postValue(Resource.error("", null))
            }
        }
        return result
    }

    fun acceptEndUserPolicy(acceptMarketingPolicy: Boolean): LiveData<Resource<String>> {
        val result = MutableLiveData<Resource<String>>()
        result.value = Resource.loading(null)
        appExecutors.networkIO().execute {
            val response = service.acceptEndUserPolicy(acceptMarketingPolicy)
            if (response is ApiSuccess) {
                // The response body string is passed through unchanged as the success data.
                result.postValue(Resource.success(response.body))
            } else {
                result.postValue(Resource.error("", null))
            }
        }
        return result
    }
}
