package com.solnotor.mywellness.hr.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.solnotor.mywellness.sdk.android.training.model.HrTimeSample;
import com.solnotor.sdk.btleheartrate.BleHeartRatePathPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The heart-rate samples of the user's workout sessions, each kept under its session id and
 * partition date with its sync state (pending until the server has stored it, then synced).
 */
public class PathPointStore {

    private static final String PREF_NAME = "hr_workout_points";
    private static final String STATE_PENDING = "pending";
    private static final String STATE_SYNCED = "synced";

    private static PathPointStore instance;

    private final SharedPreferences preferences;

    private PathPointStore(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized PathPointStore getInstance(Context context) {
        if (instance == null)
            instance = new PathPointStore(context);
        return instance;
    }

    public void deleteWorkoutPoints(int idCr, int partitionDate) {
        preferences.edit().remove(pointsKey(idCr, partitionDate)).commit();
    }

    public void saveWorkoutPoints(List<HrTimeSample> samples, int idCr, int partitionDate) {
        preferences.edit().putString(pointsKey(idCr, partitionDate), new Gson().toJson(samples)).commit();
    }

    /** Stores the tracked points as the session's samples and marks the session synced. */
    public void saveSyncedPathPoints(List<BleHeartRatePathPoint> pathPoints, int idCr, int partitionDate) {
        List<HrTimeSample> samples = new ArrayList<>();
        for (BleHeartRatePathPoint point : pathPoints) {
            samples.add(new HrTimeSample().setTimestamp(point.getTimestamp()).setHeartRate(point.getHeartRate()));
        }
        saveWorkoutPoints(samples, idCr, partitionDate);
        setSyncedSession(idCr, partitionDate);
    }

    public void setPendingSession(int idCr, int partitionDate) {
        preferences.edit().putString(stateKey(idCr, partitionDate), STATE_PENDING).commit();
    }

    public void setSyncedSession(int idCr, int partitionDate) {
        preferences.edit().putString(stateKey(idCr, partitionDate), STATE_SYNCED).commit();
    }

    /** The samples of the session as path points, from whichever partition date holds them; empty when none. */
    public List<BleHeartRatePathPoint> getPathPoints(int idCr) {
        List<BleHeartRatePathPoint> points = new ArrayList<>();
        String json = findValue("points_" + idCr + "_");
        if (json != null) {
            HrTimeSample[] samples = new Gson().fromJson(json, HrTimeSample[].class);
            for (HrTimeSample sample : samples) {
                points.add(new BleHeartRatePathPoint().setTimestamp(sample.getTimestamp()).setHeartRate(sample.getHeartRate()));
            }
        }
        return points;
    }

    /** The session's samples were recorded here and are not on the server yet. */
    public boolean hasLocalZones(int idCr) {
        return STATE_PENDING.equals(findValue("state_" + idCr + "_"));
    }

    /** The session's samples are the ones the server stored. */
    public boolean hasSavedZones(int idCr) {
        return STATE_SYNCED.equals(findValue("state_" + idCr + "_"));
    }

    private String findValue(String keyPrefix) {
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (entry.getKey().startsWith(keyPrefix)) {
                return (String) entry.getValue();
            }
        }
        return null;
    }

    private static String pointsKey(int idCr, int partitionDate) {
        return "points_" + idCr + "_" + partitionDate;
    }

    private static String stateKey(int idCr, int partitionDate) {
        return "state_" + idCr + "_" + partitionDate;
    }
}
