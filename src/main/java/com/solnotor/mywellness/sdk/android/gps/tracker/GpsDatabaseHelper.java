package com.solnotor.mywellness.sdk.android.gps.tracker;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * INTERNAL USE ONLY
 * <p/>
 * Defines the GPS database helper
 */
class GpsDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Stores the helper shared instance
     */
    private static GpsDatabaseHelper instance;

    /**
     * Stores the open database reference count
     */
    private static int openCount = 0;

    /**
     * Initializes a new instance of {@link com.solnotor.mywellness.sdk.android.gps.tracker.GpsDatabaseHelper}
     *
     * @param context The current context
     */
    GpsDatabaseHelper(Context context) {
        // Schema version 1. onCreate runs only when the file does not exist yet, so a schema
        // change needs a higher version and onUpgrade code.
        super(context, "gpstracker.db", (SQLiteDatabase.CursorFactory) null, 1);
    }

    /**
     * Retrieves the shared helper instance
     *
     * @param context The current context
     * @return GpsDatabaseHelper
     */
    static final synchronized GpsDatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new GpsDatabaseHelper(context);
        }

        // Every getInstance call counts as one user and must be paired with exactly one
        // releaseHelper. Otherwise the database stays open or closes under another caller.
        openCount++;
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE gps_path_point (_id INTEGER PRIMARY KEY AUTOINCREMENT,timestamp INTEGER NOT NULL,timestampText TEXT NOT NULL,latitude REAL NOT NULL,longitude REAL NOT NULL,altitude REAL NOT NULL,speed REAL NOT NULL,duration INTEGER NOT NULL,distance INTEGER NOT NULL,calories INTEGER NOT NULL,moves INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Release the helper instance
     */
    static final synchronized void releaseHelper() {
        // Extra releases stop at zero instead of going negative. At zero the helper closes, and
        // the next getInstance builds a new one.
        if (openCount > 0) {
            openCount--;
        }

        if (openCount == 0 && instance != null) {
            instance.close();
            instance = null;
        }
    }

}
