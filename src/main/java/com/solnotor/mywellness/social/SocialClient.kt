/*
 * Keeps one process-wide social client, built by init, and hands out the Retrofit interface for
 * notification endpoints.
 */
package com.solnotor.mywellness.social

import com.solnotor.mywellness.client.base.BaseClient
import com.solnotor.mywellness.social.request.NotificationRequest

public class SocialClient private constructor(url: String): BaseClient(url) {
    fun notification(): NotificationRequest {
        return retrofit.create(NotificationRequest::class.java)
    }

    companion object {
        @Volatile
        private var instance: SocialClient? = null

        fun getInstance(): SocialClient? {
            return instance
        }

        /**
         * Any caller can swap the stored client or clear it with null, after which init builds a
         * new one.
         */
        fun setInstance(socialClient: SocialClient?) {
            Companion.instance = socialClient
        }

        // Double-checked locking so that only one client is ever created.
        @JvmStatic
        fun init(url: String): SocialClient {
            return getInstance() ?: synchronized(this) {
                // Rechecks under the lock in case another thread set the instance after the first
                // check.
                getInstance() ?: SocialClient(url).also { setInstance(it) }
            }
        }
    }
}
