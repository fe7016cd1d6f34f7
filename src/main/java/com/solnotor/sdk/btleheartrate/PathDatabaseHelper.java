/*
 * Creates the SQLite table of heart rate path points: a millisecond timestamp, its text form, the
 * rate and a duration. The shared helper keeps a count: each getInstance raises it, and each
 * release lowers it and closes the helper at zero, so every getInstance must be paired with one
 * release.
 */
package com.solnotor.sdk.btleheartrate;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class PathDatabaseHelper extends SQLiteOpenHelper {
	private static final String	DATABASE_NAME	= "HRtracker.db";
	public static final String	TABLE_NAME		= "hr_path_point";
	private static final int	VERSION			= 1;

	private static int			openCount;

	private static PathDatabaseHelper	instance;

	PathDatabaseHelper(Context context) {
		super(context, DATABASE_NAME, null, VERSION);
	}

	public static final synchronized PathDatabaseHelper getInstance(Context context) {
		if (instance == null)
			instance = new PathDatabaseHelper(context);

		openCount++;

		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE_NAME + " (" +
						"_id INTEGER PRIMARY KEY AUTOINCREMENT," +
						"timestamp INTEGER NOT NULL," +
						"timestampText TEXT NOT NULL," +
						"heart_rate INTEGER NOT NULL," +
						"duration INTEGER NOT NULL" +
						")");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	public static final synchronized void release() {
		if (openCount > 0)
			openCount--;

		// Example: two getInstance calls, then two release calls. The first release leaves a count
		// of 1, the second closes the helper and drops it, and the next getInstance builds a new
		// one.
		if (openCount == 0 && instance != null) {
			instance.close();
			instance = null;
		}
	}
}
