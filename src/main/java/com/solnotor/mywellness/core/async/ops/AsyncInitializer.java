package com.solnotor.mywellness.core.async.ops;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Sets up the workout engine's Realm. Must run before anything reads configuration, which stays
 * null until then.
 */
public class AsyncInitializer {

    public static RealmConfiguration configuration;

    public static void initialize(Context context) {
        // Realm.init has to come before the configuration is built.
        Realm.init(context);
        RealmConfiguration.Builder builder = new RealmConfiguration.Builder();
        builder.name("tg_workout_engine.realm");
        builder.schemaVersion(1L);
        configuration = builder.build();
    }
}
