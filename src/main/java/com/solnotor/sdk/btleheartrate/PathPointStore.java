/*
 * Holds the state of a tracking session. Timing values and status go to private shared
 * preferences, and path points go to the SQLite table through PathDatabaseHelper. Each database
 * method makes one getInstance call and one release call, so the helper's open count ends where it
 * began. Elapsed time is worked out from the stored start time and the pause total, plus the pause
 * in progress, if any. getInstance returns one store for the whole process.
 */
package com.solnotor.sdk.btleheartrate;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Contenitore dei punti di percorso
 * 
 */
public class PathPointStore {

  private Context context;
  private SharedPreferences prefs;

  /**
   * 
   ** @category INTERNO ALL'SDK
   */
  PathPointStore(Context context) {
    // Only the application context is kept, which suits a store that lasts as long as the process.
    this.context = context.getApplicationContext();
    prefs = this.context.getSharedPreferences("hrtracker.pref", Context.MODE_PRIVATE);
  }

  /**
   * Chiavi delle preferenze del tracciamento
   */
  private static final String KEY_PAUSE_TIME = "pause_time";
  private static final String KEY_PAUSE_DURATION = "pause_duration";
  private static final String KEY_START_TIME = "start_time";
  private static final String KEY_TRACKER_STATUS = "hr_tracker_status";
  private static final String KEY_TRACKING_NAME = "trackingName";

  private static PathPointStore instance;

  public static final synchronized PathPointStore getInstance(Context context) {
    if (instance == null)
      instance = new PathPointStore(context);

    return instance;
  }

  /**
   * 
   ** @category INTERNO ALL'SDK
   */
  void setPauseTime(long timestamp) {
    // getElapsedTime treats any non-zero pause time as a pause still in progress, and 0 as not
    // paused.
    prefs.edit().putLong(KEY_PAUSE_TIME, timestamp).commit();
  }

  /**
   * 
   ** @category INTERNO ALL'SDK
   */
  void setStartTime(long timestamp) {
    prefs.edit().putLong(KEY_START_TIME, timestamp).commit();
  }

  /**
   * Restituisce l'ultimo elemento salvato del percorso.
   * 
   * @return Restituisce l'ultimo punto del percorso oppure null se il percorso
   *         e' vuoto.
   * @category INTERNO ALL'SDK
   */
  BleHeartRatePathPoint getLatestPoint() {
    try {
      SQLiteDatabase db = PathDatabaseHelper.getInstance(context).getReadableDatabase();
      // Rows are sorted newest first with a limit of one, so only the latest point by timestamp is
      // read.
      Cursor c = db.query(PathDatabaseHelper.TABLE_NAME, null, null, null, null, null, "timestamp DESC", "1");
      try {
        c.moveToFirst();
        // On an empty table moveToFirst leaves the cursor after the last row, so this block is
        // skipped and the method returns null.
        if (!c.isAfterLast()) {
          BleHeartRatePathPoint result = readPoint(c);
          c.moveToNext();
          return result;
        }
      } finally {
        c.close();
      }
    } finally {
      // The cursor is closed before the helper is released, and release runs even if the query
      // throws.
      PathDatabaseHelper.release();
    }
    return null;
  }

  /**
   * 
   ** @category INTERNO ALL'SDK
   */
  long getPauseDuration() {
    // 0 until a pause duration has been stored.
    return prefs.getLong(KEY_PAUSE_DURATION, 0);
  }

  /**
   * 
  ** @category INTERNO ALL'SDK
   */
  long getPauseTime() {
    return prefs.getLong(KEY_PAUSE_TIME, 0);
  }

  /**
   * 
  ** @category INTERNO ALL'SDK
   */
  long getStartTime() {
    return prefs.getLong(KEY_START_TIME, 0);
  }
  
  String getTrackingName() {
    // Empty string when no name has been stored.
    return prefs.getString(KEY_TRACKING_NAME, "");
  }

  /**
   * Restituisce il tempo di esecuzione finora
   * 
  ** @category INTERNO ALL'SDK
   */
  long getElapsedTime() {
    long st = getStartTime();
    long pauseDuration = getPauseDuration();
    long pauseTime = getPauseTime();

    // While paused, the time since the pause began is added to the stored pause total.
    if (pauseTime != 0)
      pauseDuration += System.currentTimeMillis() - pauseTime;

    // Example: start at 10 000, stored pauses 2 000, paused at 15 000, now 18 000. The pause total
    // becomes 2 000 + 3 000 = 5 000, so the result is 18 000 − 10 000 − 5 000 = 3 000 ms.
    return System.currentTimeMillis() - st - pauseDuration;
  }

  /**
   * Restituisce l'intero percorso raggiunto fin a quel momento
   * 
  ** @category INTERNO ALL'SDK
   */
  List<BleHeartRatePathPoint> getAllPoints() {
    try {
      SQLiteDatabase db = PathDatabaseHelper.getInstance(context).getReadableDatabase();
      Cursor c = db.query(
          PathDatabaseHelper.TABLE_NAME, null, null, null, null, null, null);
      try {
        // The list is sized from the row count. No order is requested, so rows come in the order
        // SQLite returns them.
        List<BleHeartRatePathPoint> result = new ArrayList<BleHeartRatePathPoint>(c.getCount());

        // On an empty table the loop never runs, and an empty list is returned rather than null.
        c.moveToFirst();
        while (!c.isAfterLast()) {
          result.add(readPoint(c));
          c.moveToNext();
        }

        return result;
      } finally {
        c.close();
      }
    } finally {
      PathDatabaseHelper.release();
    }
  }

  /**
   * 
  ** @category INTERNO ALL'SDK
   */
  void setStatus(int status) {
    prefs.edit().putInt(KEY_TRACKER_STATUS, status).commit();
  }

  /**
   * 
   ** @category INTERNO ALL'SDK
   */
  void setPauseDuration(long duration) {
    prefs.edit().putLong(KEY_PAUSE_DURATION, duration).commit();
  }

  /**
   * 
  ** @category INTERNO ALL'SDK
   */
  void savePoint(BleHeartRatePathPoint point) {
    // A new formatter is built on each call and fills only the readable timestampText column.
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");

    try {
      SQLiteDatabase db = PathDatabaseHelper.getInstance(context).getReadableDatabase();

      ContentValues cv = new ContentValues();
      // The time is also stored in milliseconds, so getLatestPoint can sort by it.
      cv.put("timestamp", point.getTimestamp().getTime());
      cv.put("timestampText", sdf.format(point.getTimestamp()));
      cv.put("heart_rate", point.getHeartRate());
      // The point's elapsed time goes into the duration column, and readPoint maps it back to
      // elapsed time.
      cv.put("duration", point.getElapsedTime());

      // _id is assigned by its autoincrement column, so repeated points are stored as separate
      // rows.
      db.insert(PathDatabaseHelper.TABLE_NAME, null, cv);
    } finally {
      PathDatabaseHelper.release();
    }

  }

  /**
   * Pulisce il contenuto della tabella di percorsi temporanei
   * 
  ** @category INTERNO ALL'SDK
   */
  public void clearAll() {
    SQLiteDatabase db = PathDatabaseHelper.getInstance(context).getReadableDatabase();
    // Deletes every path point.
    db.delete(PathDatabaseHelper.TABLE_NAME, null, null);
    PathDatabaseHelper.release();

    // Clearing all preference keys returns start, pause, status and name to their defaults, so
    // later getters read 0 or an empty string.
    prefs.edit().clear().commit();
  }

  // ////////////////////////////////////////////////////////////////
  // ///////////////////// STATIC SHARED
  // //////////////////////////
  // ////////////////////////////////////////////////////////////////

  /**
   * 
  ** @category INTERNO ALL'SDK
   */
  public static final BleHeartRatePathPoint readPoint(Cursor cv) {
    // Reads timestamp, heart_rate and duration by column name from the cursor's current row, so
    // the caller must already have placed the cursor on a row. _id and timestampText are not read.
    BleHeartRatePathPoint hr = new BleHeartRatePathPoint();

    hr.setTimestamp(new Date(cv.getLong(cv.getColumnIndex("timestamp"))));
    hr.setHeartRate(cv.getInt(cv.getColumnIndex("heart_rate")));
    hr.setElapsedTime(cv.getLong(cv.getColumnIndex("duration")));

    return hr;
  }


}
