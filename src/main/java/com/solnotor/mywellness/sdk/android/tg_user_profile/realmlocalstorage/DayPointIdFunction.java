/*
 * Migration callback that fills the new id of each DayPointRealm row being upgraded from that
 * row's partitionDate, with a zero digit appended.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

class DayPointIdFunction implements RealmObjectSchema.Function {
    final UserProfileMigration migration;

    DayPointIdFunction(UserProfileMigration migration) {
        this.migration = migration;
    }

    // Derives the new "id" key from the old partition date
    @Override
    public void apply(DynamicRealmObject obj) {
        int day = 0;
        int partitionDay = obj.getInt("partitionDate");
        // day is always 0, so the id is partitionDate times ten: partitionDate 1234 becomes id
        // 12340.
        obj.set("id", Integer.valueOf(partitionDay * 10 + day));
    }
}
