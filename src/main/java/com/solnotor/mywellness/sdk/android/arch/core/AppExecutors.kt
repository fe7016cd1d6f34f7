package com.solnotor.mywellness.sdk.android.arch.core

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The app's three executors: one thread for disk work, a pool for network calls, and the main
 * thread. One shared instance serves the whole app.
 */
class AppExecutors(
    private val diskIO: Executor,
    private val networkIO: Executor,
    private val mainThread: Executor
) {
    fun diskIO(): Executor = diskIO

    fun networkIO(): Executor = networkIO

    fun mainThread(): Executor = mainThread

    private class MainThreadExecutor : Executor {
        private val mainThreadHandler by lazy { Handler(Looper.getMainLooper()) }

        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }
    }

    companion object {
        @JvmField
        val instance =
            AppExecutors(Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(3), MainThreadExecutor())

        val diskIO: Executor get() = instance.diskIO
        val networkIO: Executor get() = instance.networkIO
        val mainThread: Executor get() = instance.mainThread
    }
}
