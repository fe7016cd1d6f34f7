/*
 * Parcelable.Creator for FacilityVisitLogResult: the Parcel constructor reads the fields, and
 * newArray allocates a typed array of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

final class FacilityVisitLogResultCreator implements Parcelable.Creator<FacilityVisitLogResult> {
    public FacilityVisitLogResult createFromParcel(Parcel in) {
        return new FacilityVisitLogResult(in);
    }

    public FacilityVisitLogResult[] newArray(int size) {
        return new FacilityVisitLogResult[size];
    }
}
