/*
 * Runs a Realm.Transaction on a separate Realm instance opened from the stored configuration, then
 * reports the outcome once that instance is closed. The outcome is either posted through the
 * RealmNotifier as the version ID or the caught Throwable, or, when notifier delivery is off, a
 * failure is rethrown as RealmException.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmNotifier;

class F implements Runnable {
    final Realm g;
    // configuration of the background instance
    final RealmConfiguration a;
    final Realm.Transaction b;
    // whether the outcome is posted through the notifier
    final boolean c;
    final Realm.Transaction.OnSuccess d;
    final RealmNotifier e;
    final Realm.Transaction.OnError f;

    F(Realm realm, RealmConfiguration configuration, Realm.Transaction transaction, boolean useCallbacks, Realm.Transaction.OnSuccess onSuccess, RealmNotifier notifier, Realm.Transaction.OnError onError) {
        this.g = realm;
        this.a = configuration;
        this.b = transaction;
        this.c = useCallbacks;
        this.d = onSuccess;
        this.e = notifier;
        this.f = onError;
    }

    @Override
    public void run() {
        // An interrupted thread opens no instance and posts nothing.
        if (Thread.currentThread().isInterrupted()) {
            return;
        }
        Realm bgRealm = Realm.b(this.a);
        bgRealm.i();
        Throwable throwable = null;
        OsSharedRealm.VersionID versionID = null;

        try {
            this.b.execute(bgRealm);
            if (Thread.currentThread().isInterrupted()) {
                // This return still runs the finally block; versionID and throwable both stay
                // null, so nothing is posted or thrown.
                return;
            }
            bgRealm.n();
            versionID = bgRealm.g.getVersionID();
        } catch (Throwable exception) {
            // Any Throwable is kept rather than propagated, so the cleanup and dispatch below
            // still run.
            throwable = exception;
        } finally {
            // Roll back whatever is left uncommitted, then release the background instance.
            try {
                if (bgRealm.u()) {
                    bgRealm.j();
                }
            } finally {
                bgRealm.close();
            }
        }

        if (this.c) {
            // Success is posted only when an OnSuccess handler exists, while a failure is posted
            // whenever something was thrown.
            if (versionID != null && this.d != null) {
                this.e.post(new D(this, versionID));
            } else if (throwable != null) {
                this.e.post(new E(this, throwable));
            }
        } else if (throwable != null) {
            throw new RealmException("Async transaction failed", throwable);
        }
    }
}
