/*
 * Holds a Realm and a Realm.Transaction; when onInit receives an OsSharedRealm, it runs the
 * transaction on a Realm created from it.
 */
package io.realm;

import io.realm.internal.OsSharedRealm;

class b_2 implements OsSharedRealm.InitializationCallback {
    final BaseRealm b;
    final Realm.Transaction a;

    b_2(BaseRealm realm, Realm.Transaction transaction) {
        this.b = realm;
        this.a = transaction;
    }

    @Override
    public void onInit(OsSharedRealm liveRealm) {
        a.execute(Realm.createInstance(liveRealm));
    }
}
