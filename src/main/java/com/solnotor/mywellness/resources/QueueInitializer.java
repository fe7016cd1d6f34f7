package com.solnotor.mywellness.resources;

import android.content.Context;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileModulesRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.UserProfileMigration;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Builds the Realm configuration of the user-profile SDK (logbook items, day points, facilities,
 * languages and time zones). Must run before anything reads realmConfiguration, which stays null
 * until then.
 */
public class QueueInitializer {
    public static RealmConfiguration realmConfiguration;

    public static void initialize(Context context) {
        Realm.init(context);
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
        builder.name("tg_user_profile.realm");
        // UserProfileMigration upgrades files of schema versions 1 and 2.
        builder.schemaVersion(3L);
        builder.modules(new TgUserProfileModulesRealm());
        builder.migration(new UserProfileMigration());
        realmConfiguration = builder.build();
    }
}
