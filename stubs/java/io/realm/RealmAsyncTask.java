/* Stand-in for io.realm.RealmAsyncTask (realm-android-library): a handle on an async transaction. */
package io.realm;

public class RealmAsyncTask {

    private volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
