/*
 * Callback that, for a non-positive argument and when a.a().n() is false, reads a long from b.g
 * through OsObjectStore and writes -1 back inside a transaction on b.g if it read -1.
 */
package io.realm;

import io.realm.internal.OsObjectStore;

class k implements J.Callback {

    final l b;
    final J a;

    k(l realm, J callback) {
        this.b = realm;
        this.a = callback;
    }

    // Stores the schema version -1 when none has been stored yet.
    @Override
    public void a(int schemaVersion) {
        long currentSchemaVersion;
        // Any positive argument ends the call here, so only zero and negative values reach the
        // checks below.
        if (schemaVersion > 0) {
            return;
        }

        if (a.a().n()) {
            return;
        }

        currentSchemaVersion = OsObjectStore.a(b.g);
        if (currentSchemaVersion != -1L) {
            return;
        }

        // Begin and commit bracket the recheck and the write on the same b.g, and the commit runs
        // whether or not the write happened.
        b.g.beginTransaction();
        // Check again inside the transaction.
        currentSchemaVersion = OsObjectStore.a(b.g);
        if (currentSchemaVersion == -1L) {
            OsObjectStore.a(b.g, -1L);
        }
        b.g.commitTransaction();
    }
}
