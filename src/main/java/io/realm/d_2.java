package io.realm;

import io.realm.internal.OsSharedRealm;

/**
 * Adapts a RealmMigration to the shared realm's migration callback, forwarding each request to it.
 */
class d_2 implements OsSharedRealm.MigrationCallback {
    final RealmMigration a;

    d_2(RealmMigration migration) {
        this.a = migration;
    }

    @Override
    public void onMigrationNeeded(OsSharedRealm sharedRealm, long oldVersion, long newVersion) {
        // Old and new versions pass through unchanged, alongside what DynamicRealm.a returns for
        // this shared realm.
        a.migrate(DynamicRealm.a(sharedRealm), oldVersion, newVersion);
    }
}
