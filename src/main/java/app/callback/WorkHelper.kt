/*
 * Runs BaseWorkRunnable jobs on a four-thread pool and delivers their results to callbacks on the
 * main thread. When a job finishes, the Controller queues its callback and result in dispatchMap
 * and flushes the map. While paused, results stay queued until onResume.
 */
package app.callback

import android.content.Context
import org.jetbrains.anko.runOnUiThread
import java.util.concurrent.Executors

open class WorkHelper(context: Context) {
    private val controller = Controller()

    private val enqueuedTags: HashMap<String, Boolean> =//保存还没有回到主线程分发结果的任务tag
            HashMap()
    private val appContext: Context = context.applicationContext
    /**
     * Keyed by callback in insertion order, so results are posted in arrival order; a second
     * result for the same callback before a flush replaces the first.
     */
    private val dispatchMap = LinkedHashMap<WorkResultCallback<Any>, WorkResult<Any>>()
    private var executorService = Executors.newFixedThreadPool(4)
    open fun onPause() {
        paused = true
    }

    private var paused: Boolean = false
    open fun onResume() {
        paused = false
        dispatchResult()
    }

    /**
     * 可以连接多个，
     */
    fun execute(workRunnable: BaseWorkRunnable<*>, callback: WorkResultCallback<*>): WorkHelper {
        // Uses an empty tag and zero delay, so Thread.sleep(0) returns at once.
        execute(workRunnable, "", 0, callback)
        return this
    }

    /**
     * 可以连接多个，
     */
    fun execute(workRunnable: BaseWorkRunnable<*>, tag: String, delay: Long, callback: WorkResultCallback<*>): WorkHelper {
//在runnable里面的执行需要appcontext
        workRunnable.setContext(appContext)
        workRunnable.setController(controller)
        workRunnable.setCallback(callback)
        workRunnable.setTag(tag)
        workRunnable.start(executorService, delay)
        // Removed in dispatchResult once a result carrying this tag is posted; reusing a tag
        // overwrites the entry.
        enqueuedTags[tag] = true
        return this
    }

    interface ControllerWork

    inner class Controller : ControllerWork {
        fun onFinishLoad(result: WorkResult<Any>, callback: WorkResultCallback<Any>?) {
            // Same lock as the @Synchronized dispatchResult, so worker threads cannot add to
            // dispatchMap while it is being iterated and cleared.
            synchronized(this@WorkHelper) {
                if (callback != null) {
                    dispatchMap.put(callback, result)
                }
//这个操作只是在主线程执行回调，执行完了就清了，所以要保证执行在子线程那个任务
                dispatchResult()
            }
        }
    }

    @Synchronized fun dispatchResult() {
        // Returning leaves dispatchMap intact; onResume calls dispatchResult again to post what
        // built up.
        if (paused) {
            return
        }
        for (callback in dispatchMap.keys) {//这里就主线程化了，满足阻塞ui线程的需求
            val result = dispatchMap[callback]
            result?.let {
                //分发到主线程
                appContext.runOnUiThread {
                    callback.onResult(result)
                }
                enqueuedTags.remove(result.getTag())
            }
        }
        //这里执行完了就删除了这个callback，也就是这个任务缓存被删除了，只是需要在主线程分发一下而已
        dispatchMap.clear()
    }
}
