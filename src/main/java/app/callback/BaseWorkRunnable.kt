/*
 * Base class for background jobs: a subclass fills a WorkResult in execute, and run then passes
 * that result and the stored callback to the WorkHelper controller. The setters must be called
 * before start, which waits out the delay on an Anko background thread and then submits this
 * runnable to the executor.
 */
package app.callback

import android.content.Context
import org.jetbrains.anko.doAsync
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future

abstract class BaseWorkRunnable<T : Any> : Runnable {
    private var future: Future<*>? = null
    protected abstract fun execute(context: Context?, result: WorkResult<T>)

    private var controller: WorkHelper.Controller? = null
    private var callback: WorkResultCallback<*>? = null
    private var result = WorkResult<T>()
    override fun run() {
        // Context is null unless setContext ran first; execute fills result, and dispatchResult
        // then hands it on.
        execute(context, result)
        dispatchResult()
    }

    fun setController(controller: WorkHelper.Controller) {
        this.controller = controller
    }

    fun setCallback(callback: WorkResultCallback<*>) {
        this.callback = callback
    }

    fun start(service: ExecutorService, delay: Long) {
        doAsync {
            //设置了延时时才会delay，
            Thread.sleep(delay)
            future = service.submit(this@BaseWorkRunnable)
        }
    }

    private var context: Context? = null
    fun setContext(context: Context) {
        this.context = context
    }

    fun setTag(tag: String) {
        this.result.addTag(tag)
    }

    private fun dispatchResult() {
        controller?.onFinishLoad(result as WorkResult<Any>, callback!! as WorkResultCallback<Any>)
    }
}
