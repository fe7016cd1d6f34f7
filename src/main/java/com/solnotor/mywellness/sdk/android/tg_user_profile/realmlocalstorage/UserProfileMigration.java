/*
 * Upgrades the on-disk Realm schema one version at a time through the dynamic schema, addressing
 * classes by name. Each block handles one version and then bumps oldVersion, so a file at version
 * 1 falls through every later block in order and gets all five steps.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

public class UserProfileMigration implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();

        if (oldVersion == 1) {
            schema.create("FacilityItemRealm")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("url", String.class)
                    .addField("name", String.class)
                    .addField("companyName", String.class)
                    .addField("chainFacilityId", String.class)
                    .addField("chainName", String.class)
                    .addField("isChain", Boolean.class)
                    .addField("rawData", byte[].class);

            oldVersion++;
        }

        if (oldVersion == 2) {
            // All stored data is wiped here rather than converted, so a file at version 2 keeps no
            // rows.
            realm.deleteAll();
            oldVersion++;
        }

        if (oldVersion == 3) {
            schema.create("DayPointRealm")
                    .addField("partitionDate", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("value", int.class)
                    .addField("trend", int.class)
                    .addField("lastUpdated", long.class);
            // The old value table is removed after its replacement exists; its rows are not copied
            // over.
            schema.remove("DayPointValueRealm");
            oldVersion++;
        }

        if (oldVersion == 4) {
            // Order matters: the partitionDate key is dropped, id is added and filled per row by
            // DayPointIdFunction, and only then indexed and made the key, so rows no longer share
            // id 0 when it becomes unique.
            schema.get("DayPointRealm")
                    .removePrimaryKey()
                    .addField("type", int.class)
                    .addField("unitOfMeasure", String.class)
                    .addField("weekOfYear", int.class)
                    .addField("month", int.class)
                    .addField("id", int.class)
                    .transform(new DayPointIdFunction(this))
                    .addIndex("id")
                    .addPrimaryKey("id");
            oldVersion++;
        }

        if (oldVersion == 5) {
            // Adds the millisecond date that populateCalendarFields fills for new rows.
            schema.get("DayPointRealm")
                    .addField("date", long.class);
        }
    }
}
