package com.solnotor.mywellness.sdk.android.unity.nfc.equipment.model;

import java.util.ArrayList;

/**
 * The activities the user may run on the equipment, in order; a sequential catalog hands them
 * out one after the other.
 */
public class ActivityCatalog {

    private final ArrayList<ActivityEntry> activities = new ArrayList<>();
    private boolean sequential;

    public ArrayList<ActivityEntry> getActivities() {
        return activities;
    }

    public boolean isSequential() {
        return sequential;
    }
}
