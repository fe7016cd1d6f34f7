/*
 * Recreates WeeklyRiskData objects from a Parcel using their Parcel constructor, and allocates
 * WeeklyRiskData arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class WeeklyRiskDataCreator implements Parcelable.Creator<WeeklyRiskData> {
    public WeeklyRiskData createFromParcel(Parcel source) {
        return new WeeklyRiskData(source);  
    }  
    public WeeklyRiskData[] newArray(int size) {
        return new WeeklyRiskData[size];
    }
}
