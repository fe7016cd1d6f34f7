package com.solnotor.mywellness.sdk.android.gps.tracker;

import android.content.Context;
import android.content.res.AssetManager;

/**
 * The elevation table the tracker loads once, on its first start, and shares with later fixes:
 * the height, in centimetres, that the tracker takes off a fix's GPS altitude at a position. No
 * table ships in the app's assets, so every position reads 0 and fixes keep the altitude the GPS
 * gives.
 */
public final class ElevationProvider {

    private static ElevationProvider instance;

    public static synchronized boolean isLoaded() {
        return instance != null;
    }

    public static synchronized ElevationProvider getInstance(Context context, AssetManager assets) {
        if (instance == null) {
            instance = new ElevationProvider();
        }
        return instance;
    }

    public int getElevation(double latitude, double longitude) {
        return 0;
    }
}
