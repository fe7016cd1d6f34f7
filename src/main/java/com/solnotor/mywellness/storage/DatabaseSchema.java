/*
 * Builds the SQLite schema for lifestyle, GPS tracking, exercise tracking and logbook entries,
 * plus a to_delete_activity table that holds only ids. createTables runs one CREATE TABLE
 * statement per table, in order, and is called from the helper's onCreate on a fresh database.
 */
package com.solnotor.mywellness.storage;

import android.database.sqlite.SQLiteDatabase;

class DatabaseSchema {

    static void createTables(SQLiteDatabase database) {
        // Each table has an autoincrement _id row key and a separate text id; UNIQUE (id) ON
        // CONFLICT REPLACE makes an insert with an existing id delete the old row and insert the
        // new one, so writes act as upserts keyed by id.
        String createLifestyleActivityTable = "CREATE TABLE lifestyle_activity ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "id TEXT NOT NULL,"
                + "timestamp INTEGER NOT NULL,"
                + "timestampText TEXT NOT NULL,"
                + "lifestyleActivityType STRING NOT NULL,"
                + "duration INTEGER NOT NULL,"
                + "distance INTEGER NOT NULL,"
                + "speed REAL NOT NULL,"
                + "step INTEGER NOT NULL,"
                + "calories INTEGER NOT NULL,"
                + "moves INTEGER NOT NULL,"
                + "mets REAL NOT NULL,"
                + "deleted INTEGER NOT NULL DEFAULT 0,"
                + "UNIQUE (id) ON CONFLICT REPLACE)";
        database.execSQL(createLifestyleActivityTable);

        // This table has two unique constraints, so a row whose cloudId matches an existing row
        // also replaces it, even with a different id. cloudId may be NULL, and SQLite treats NULLs
        // as distinct, so many rows without a cloudId can coexist.
        String createGpsTrackingActivityTable = "CREATE TABLE gps_tracking_activity ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "id TEXT NOT NULL,"
                + "cloudId TEXT,"
                + "timestamp INTEGER NOT NULL,"
                + "timestampText TEXT NOT NULL,"
                + "rawData TEXT NOT NULL,"
                + "syncTimestamp INTEGER,"
                + "syncTimestampText TEXT,"
                + "UNIQUE (id) ON CONFLICT REPLACE,"
                + "UNIQUE (cloudId) ON CONFLICT REPLACE)";
        database.execSQL(createGpsTrackingActivityTable);

        // Unlike the GPS and logbook tables, only id is unique here, so two rows may share a
        // cloudId.
        String createExerciseTrackingActivityTable = "CREATE TABLE exercise_tracking_activity ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "id TEXT NOT NULL,"
                + "cloudId TEXT,"
                + "workoutId TEXT NOT NULL,"
                + "timestamp INTEGER NOT NULL,"
                + "timestampText TEXT NOT NULL,"
                + "rawData TEXT NOT NULL,"
                + "syncTimestamp INTEGER,"
                + "syncTimestampText TEXT,"
                + "UNIQUE (id) ON CONFLICT REPLACE)";
        database.execSQL(createExerciseTrackingActivityTable);

        String createLogbookItemTable = "CREATE TABLE logbook_item ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "id TEXT NOT NULL,"
                + "cloudId TEXT,"
                + "timestamp INTEGER NOT NULL,"
                + "timestampText TEXT NOT NULL,"
                + "itemType TEXT NOT NULL,"
                + "rawData TEXT NOT NULL,"
                + "syncTimestamp INTEGER,"
                + "syncTimestampText TEXT,"
                + "UNIQUE (id) ON CONFLICT REPLACE,"
                + "UNIQUE (cloudId) ON CONFLICT REPLACE)";
        database.execSQL(createLogbookItemTable);

        String createToDeleteActivityTable = "CREATE TABLE to_delete_activity ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "id TEXT NOT NULL,"
                + "UNIQUE (id) ON CONFLICT REPLACE)";
        database.execSQL(createToDeleteActivityTable);

        database.execSQL("CREATE TABLE IF NOT EXISTS to_delete_activity ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "id TEXT NOT NULL,"
                + "UNIQUE (id) ON CONFLICT REPLACE)");
    }
}
