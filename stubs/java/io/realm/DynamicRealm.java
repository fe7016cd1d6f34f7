/*
 * Stand-in for io.realm.DynamicRealm (realm-android-library): what a RealmMigration is handed.
 * The in-memory stand-in starts every store empty at its configured schema version, so it never
 * has an older file to migrate; the class is here for the app's migrations.
 */
package io.realm;

import io.realm.internal.MemoryStore;
import io.realm.internal.OsSharedRealm;

public class DynamicRealm {

    private final MemoryStore store;
    private final RealmSchema schema = new RealmSchema();

    DynamicRealm(MemoryStore store) {
        this.store = store;
    }

    /** The dynamic view of a shared Realm's file, as a migration is handed it. */
    static DynamicRealm a(OsSharedRealm sharedRealm) {
        return new DynamicRealm(MemoryStore.forPath(sharedRealm.getConfiguration().getPath()));
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public void deleteAll() {
        store.removeAll();
    }
}
