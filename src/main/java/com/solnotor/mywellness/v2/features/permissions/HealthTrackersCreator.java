package com.solnotor.mywellness.v2.features.permissions;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads the name HealthTrackers.writeToParcel writes and gives back the tracker of that name;
 * a name that is none of them reads as undefined.
 */
class HealthTrackersCreator implements Parcelable.Creator<HealthTrackers> {

    @Override
    public HealthTrackers createFromParcel(Parcel in) {
        String name = in.readString();
        for (HealthTrackers tracker : new HealthTrackers[]{HealthTrackers.google, HealthTrackers.samsung, HealthTrackers.none}) {
            if (tracker.toString().equals(name)) {
                return tracker;
            }
        }
        return HealthTrackers.undefined;
    }

    @Override
    public HealthTrackers[] newArray(int size) {
        return new HealthTrackers[size];
    }
}
