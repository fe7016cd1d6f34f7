package io.realm;

import io.realm.internal.OsSharedRealm;

/**
 * Passes schema changes of the shared Realm on to the schema of the given Realm.
 */
class a_2 implements OsSharedRealm.SchemaChangedCallback {
    final BaseRealm a;

    a_2(BaseRealm baseRealm) {
        this.a = baseRealm;
    }

    @Override
    public void onSchemaChanged() {
        RealmSchema schema = a.s();
        // A Realm whose s() returns null has no schema to refresh, so nothing runs.
        if (schema != null) {
            schema.c();
        }
    }
}
