/*
 * Keeps one process-wide MyWellness client, built by init, and hands out the Retrofit interface
 * for the VirginAppRequest endpoints.
 */
package com.solnotor.mywellness.mywellness

import com.solnotor.mywellness.client.base.BaseClient
import com.solnotor.mywellness.mywellness.request.VirginAppRequest

public class MyWellnessClient private constructor(url: String): BaseClient(url) {
    fun virginApp(): VirginAppRequest {
        return retrofit.create(VirginAppRequest::class.java)
    }

    companion object {
        /**
         * Volatile makes an instance set by one thread visible to the unlocked first check in init
         * on another.
         */
        @Volatile
        private var instance: MyWellnessClient? = null

        fun getInstance(): MyWellnessClient? {
            return instance
        }

        fun setInstance(mywellnessClient: MyWellnessClient?) {
            Companion.instance = mywellnessClient
        }

        // Double-checked locking so that only one client is ever created.
        fun init(url: String): MyWellnessClient {
            return getInstance() ?: synchronized(this) {
                getInstance() ?: MyWellnessClient(url).also { setInstance(it) }
            }
        }
    }
}
