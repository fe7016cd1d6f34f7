/*
 * Runnable that hands a stored error to the task's OnError callback, or throws it wrapped in a
 * RealmException when the callback is null.
 */
package io.realm;

import io.realm.exceptions.RealmException;

class E
    implements Runnable {

    final F task;
    final Throwable error;

    E(F task, Throwable error) {
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        Realm.Transaction.OnError onError = task.f;
        // With no callback, the failure propagates out of run() on whatever thread runs it.
        if (onError == null) {
            throw new RealmException("Async transaction failed", error);
        }
        onError.onError(error);
    }
}
