package com.solnotor.mywellness.sdk.android.unity.nfc.equipment.model;

/**
 * One activity of the user's catalog as the equipment sees it: the tag codes that run it, the
 * runs allowed and done, and the result of the last run (elapsed time and calories as text).
 */
public class ActivityEntry {

    private int id;
    private String value;
    private String[] nfcCodes = new String[0];
    private boolean available;
    private int countAuthorizedRuns;
    private int countRuns;
    private String elapsedTime;
    private String calories;

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public String[] getNfcCodes() {
        return nfcCodes;
    }

    public boolean isAvailable() {
        return available;
    }

    public int getCountAuthorizedRuns() {
        return countAuthorizedRuns;
    }

    public int getCountRuns() {
        return countRuns;
    }

    public String getElapsedTime() {
        return elapsedTime;
    }

    public String getCalories() {
        return calories;
    }
}
