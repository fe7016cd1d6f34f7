/*
 * Keeps a single AssessmentClient per class loader and hands out Retrofit proxies for the
 * UserRequest API, using BaseClient's shared HTTP setup.
 */
package com.solnotor.mywellness.client.assessment

import com.solnotor.mywellness.client.base.BaseClient
import com.solnotor.mywellness.sdk.android.apis.client.assessment.request.UserRequest

class AssessmentClient private constructor(url: String) : BaseClient(url) {

    fun user(): UserRequest = retrofit.create(UserRequest::class.java)


    companion object {

        @Volatile
        @JvmStatic
        var instance: AssessmentClient? = null

        @JvmStatic
        fun init(url: String): AssessmentClient = instance ?: synchronized(this) {
            instance ?: AssessmentClient(url).also { instance = it }
        }

    }

}
