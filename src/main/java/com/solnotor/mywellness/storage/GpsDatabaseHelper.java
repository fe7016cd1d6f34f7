/*
 * Opens a SQLite database whose tables are created by DatabaseSchema, shared through a
 * reference-counted singleton. Each getInstance call should be balanced by one release; the last
 * release closes and drops the shared helper.
 */
package com.solnotor.mywellness.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class GpsDatabaseHelper extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "t-gps.db";

    private static GpsDatabaseHelper instance = null;
    private static int openCount = 0;

    private Context context;

    public GpsDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    public synchronized static GpsDatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new GpsDatabaseHelper(context);
        }
        openCount++;
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        DatabaseSchema.createTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public synchronized static void release() {
        if (openCount > 0) {
            openCount--;
        }
        // When the count reaches zero the helper is closed and the next getInstance builds a new
        // one; extra release calls are ignored because the count never goes below zero.
        if (openCount == 0 && instance != null) {
            instance.close();
            instance = null;
        }
    }
}
