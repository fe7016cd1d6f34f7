/*
 * Keeps one process-wide leaderboards client, built by init, and hands out the Retrofit interface
 * for the leaderboard endpoints.
 */
package com.solnotor.mywellness.leaderboards

import com.solnotor.mywellness.client.base.BaseClient
import com.solnotor.mywellness.leaderboards.request.LeaderboardRequest

public class LeaderboardsClient private constructor(url: String): BaseClient(url) {
    /**
     * Asks the inherited Retrofit instance for a LeaderboardRequest implementation on each call.
     */
    fun leaderboard(): LeaderboardRequest {
        return retrofit.create(LeaderboardRequest::class.java)
    }

    companion object {
        @Volatile
        private var instance: LeaderboardsClient? = null

        fun getInstance(): LeaderboardsClient? {
            return instance
        }

        fun setInstance(leaderboardsClient: LeaderboardsClient?) {
            Companion.instance = leaderboardsClient
        }

        // Double-checked locking so that only one client is ever created.
        @JvmStatic
        fun init(url: String): LeaderboardsClient {
            // A later init ignores its url: init("a") then init("b") returns the client built with
            // "a".
            return getInstance() ?: synchronized(this) {
                getInstance() ?: LeaderboardsClient(url).also { setInstance(it) }
            }
        }
    }
}
