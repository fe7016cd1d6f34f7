package com.solnotor.mywellness.shared.common.app.storage.migration;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

/**
 * Schema steps of the equipment Realm. EquipmentSdkInitializer opens it at schema version 1, the
 * first one, so an existing file has no older layout to bring forward.
 */
public class EquipmentRealmMigration implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
    }
}
