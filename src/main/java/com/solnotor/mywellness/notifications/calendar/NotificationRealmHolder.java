/*
 * Builds, once when the class loads, the shared Realm configuration for the notifications database
 * that each NotificationStore opens.
 */
package com.solnotor.mywellness.notifications.calendar;

import com.solnotor.mywellness.notifications.data.local.model.NotificationModulesRealm;

import io.realm.RealmConfiguration;

public class NotificationRealmHolder {

    public static RealmConfiguration realm;

    static {
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
        // When the schema changes, the file is wiped instead of migrated, so stored notifications,
        // appointment records and the counter are lost.
        builder.deleteRealmIfMigrationNeeded();
        builder.name("notifications_realm");
        builder.modules(new NotificationModulesRealm());
        realm = builder.build();
    }

}
