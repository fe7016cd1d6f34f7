package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

/**
 * Each step advances oldVersion, so an older file runs every later step in order within one call.
 */
public class UserProfileMigration implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();

        if (oldVersion == 1) {
            schema.create("FacilityItemRealm")
                    .a("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .a("url", String.class)
                    .a("name", String.class)
                    .a("companyName", String.class)
                    .a("chainFacilityId", String.class)
                    .a("chainName", String.class)
                    .a("isChain", Boolean.class)
                    .a("rawData", byte[].class);

            oldVersion++;
        }

        if (oldVersion == 2) {
            realm.deleteAll();
            oldVersion++;
        }

        if (oldVersion == 3) {
            schema.create("DayPointRealm")
                    .a("partitionDate", int.class, FieldAttribute.PRIMARY_KEY)
                    .a("value", int.class)
                    .a("trend", int.class)
                    .a("lastUpdated", long.class);
            schema.remove("DayPointValueRealm");
            oldVersion++;
        }

        // The id field is added before the function that writes it is passed in. Reversing them
        // leaves no id column to write.
        if (oldVersion == 4) {
            schema.get("DayPointRealm")
                    .f()
                    .a("type", int.class)
                    .a("unitOfMeasure", String.class)
                    .a("weekOfYear", int.class)
                    .a("month", int.class)
                    .a("id", int.class)
                    .a(new DayPointIdFunction(this))
                    .a("id")
                    .b("id");
            oldVersion++;
        }

        // This is the last step, and oldVersion is not advanced after it.
        if (oldVersion == 5) {
            schema.get("DayPointRealm")
                    .a("date", long.class);
        }
    }
}
