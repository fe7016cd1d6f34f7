package com.solnotor.mywellness.hr.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.solnotor.mywellness.hr.model.BtDeviceRecord;

/**
 * The user's heart-rate settings kept in their own preferences file: the live max heart rate, the
 * paired band and the band waiting to be revoked on the server.
 */
public class HeartRateStorage {

    private static final String PREF_NAME = "mywellness_heart_rate_storage";
    private static final String KEY_MAX_HEART_RATE = "max_heart_rate";
    private static final String KEY_PAIRED_DEVICE = "paired_device";
    private static final String KEY_DEVICE_TO_REVOKE = "device_to_revoke";

    private final SharedPreferences preferences;

    public HeartRateStorage(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /** The stored max heart rate, or -1 when none is stored. */
    public float getMaxHeartRate() {
        return preferences.getFloat(KEY_MAX_HEART_RATE, -1);
    }

    public void saveMaxHeartRate(float maxHeartRate) {
        preferences.edit().putFloat(KEY_MAX_HEART_RATE, maxHeartRate).commit();
    }

    /** The paired band, or null when none is paired. */
    public BtDeviceRecord getPairedDevice() {
        return new Gson().fromJson(preferences.getString(KEY_PAIRED_DEVICE, null), BtDeviceRecord.class);
    }

    /** Stores the band as the paired one. */
    public void saveDevice(BtDeviceRecord device) {
        preferences.edit().putString(KEY_PAIRED_DEVICE, new Gson().toJson(device)).commit();
    }

    /** The band to revoke on the server, or null when none is pending. */
    public BtDeviceRecord getDeviceToRevoke() {
        return new Gson().fromJson(preferences.getString(KEY_DEVICE_TO_REVOKE, null), BtDeviceRecord.class);
    }

    public void clearDeviceToRevoke() {
        preferences.edit().remove(KEY_DEVICE_TO_REVOKE).commit();
    }

    /** Forgets every heart-rate setting. */
    public void clearAll() {
        preferences.edit().clear().commit();
    }
}
