/*
 * Stand-in for io.realm.D (realm-android-library's success step of an async transaction, absent
 * from the tree): the app's F posts it to the calling thread with the version its transaction
 * committed. Every instance on a path shares one in-memory store, so the caller already reads
 * that version, and the success handler runs at once through the app's C.
 */
package io.realm;

import io.realm.internal.OsSharedRealm;

class D implements Runnable {

    final F b;
    final OsSharedRealm.VersionID a;

    D(F task, OsSharedRealm.VersionID version) {
        this.b = task;
        this.a = version;
    }

    @Override
    public void run() {
        new C(this).run();
    }
}
