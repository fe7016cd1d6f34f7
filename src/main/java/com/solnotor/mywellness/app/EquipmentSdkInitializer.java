/*
 * Prepares local storage and background operations for equipment data. initialize builds a Realm
 * configuration for a file named tg_equipment.realm and stores it in a shared static field. It
 * then maps three operation names to the sync adapter classes that handle them. realmConfiguration
 * stays null until initialize has run.
 */
package com.solnotor.mywellness.app;

import android.content.Context;

import async.operation.core.base.AsyncOperationRegistry;

import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.realmmodules.MyEquipmentModuleRealm;
import com.solnotor.mywellness.sync2.AddEquipmentSyncAdapter;
import com.solnotor.mywellness.sync2.QrCodeSyncAdapter;
import com.solnotor.mywellness.sync2.RemoveEquipmentSyncAdapter;
import com.solnotor.mywellness.shared.common.app.storage.migration.EquipmentRealmMigration;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class EquipmentSdkInitializer {
    /**
     * Shared by any caller that needs the equipment Realm; initialize sets it and replaces it with
     * a new instance each time it runs.
     */
    public static RealmConfiguration realmConfiguration;

    public static void initialize(Context context) {
        // This call must come before the builder is created, because Realm's builder throws
        // IllegalStateException if Realm.init has not been called yet.
        Realm.init(context);
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
        builder.name("tg_equipment.realm");
        // Works together with the migration set below: when an existing file has a lower stored
        // schema version, Realm runs EquipmentRealmMigration on open to bring it up to 1.
        builder.schemaVersion(1L);
        // The empty array means the schema holds only the classes in MyEquipmentModuleRealm.
        builder.modules(new MyEquipmentModuleRealm(), new Object[0]);
        builder.migration(new EquipmentRealmMigration());
        realmConfiguration = builder.build();
        registerOperations(context);
    }

    private static void registerOperations(Context context) {
        // Each registration uses the application context whatever context the caller passed, so
        // the registry never receives an activity or service context from here.
        AsyncOperationRegistry.with(context.getApplicationContext()).register("com.solnotor.mywellness.sdk.android.tg_equipment.asyncop.ADD_EQUIPMENT_BY_QRCODE", QrCodeSyncAdapter.class);
        AsyncOperationRegistry.with(context.getApplicationContext()).register("com.solnotor.mywellness.sdk.android.tg_equipment.asyncop.ADD_EQUIPMENT_MANUAL", AddEquipmentSyncAdapter.class);
        AsyncOperationRegistry.with(context.getApplicationContext()).register("com.solnotor.mywellness.sdk.android.tg_equipment.asyncop.REMOVE_EQUIPMENT_MANUAL", RemoveEquipmentSyncAdapter.class);
    }
}
