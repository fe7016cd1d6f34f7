/* Stand-in for io.realm.RealmAsyncTask (realm-android-library): a handle on an async transaction. */
package io.realm;

public class RealmAsyncTask {

    private final Thread thread;
    private volatile boolean cancelled;

    RealmAsyncTask(Thread thread) {
        this.thread = thread;
    }

    /** Interrupts the transaction's thread: a transaction not yet begun or not yet committed posts nothing. */
    public void cancel() {
        cancelled = true;
        thread.interrupt();
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
