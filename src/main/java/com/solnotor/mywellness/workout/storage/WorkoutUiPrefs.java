/*
 * Reads and writes workout screen settings (preferred rest time, coach picture URL and a display
 * setting) in one private SharedPreferences file, returning a default for any key not yet stored.
 * Every setter commits synchronously before returning.
 */
package com.solnotor.mywellness.workout.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class WorkoutUiPrefs {

    private static final String PREFS_NAME = "data_storage_workout_ui_prefs";
    private static final String KEY_PREFERRED_REST_TIME = "key_preferred_rest_time";
    private static final String KEY_COACH_PICTURE_URL = "key_coach_picture_url";
    private static final String KEY_DISPLAY_SETTINGS = "key_display_settings";

    protected Context context;

    protected SharedPreferences prefs;

    /**
     * Builds a new wrapper on every call; all of them read the same preferences file.
     */
    public static WorkoutUiPrefs getInstance(Context context){
        return new WorkoutUiPrefs(context);
    }

    private WorkoutUiPrefs(Context context){
        this.context = context;
        prefs = this.context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getCoachPictureUrl(){
        return prefs.getString(KEY_COACH_PICTURE_URL, "");
    }

    public int getPreferredRestTime(){
        // Defaults to 60 when no rest time has been stored.
        return prefs.getInt(KEY_PREFERRED_REST_TIME, 60);
    }

    /**
     * How the detail screens lay out an activity; 0 until a choice is stored.
     */
    public int getDisplaySettings(){
        return prefs.getInt(KEY_DISPLAY_SETTINGS, 0);
    }

    public void clear2(){
        // Removes every key in this file, so each getter returns its default again.
        prefs.edit().clear().commit();
    }

    //Setter

    public void setPreferredRestTime(int seconds){
        // commit blocks until the value is written, and its result is not checked.
        prefs.edit().putInt(KEY_PREFERRED_REST_TIME, seconds).commit();
    }

    public void setCoachPictureUrl(String coachPictureUrl){
        prefs.edit().putString(KEY_COACH_PICTURE_URL, coachPictureUrl).commit();
    }
}
