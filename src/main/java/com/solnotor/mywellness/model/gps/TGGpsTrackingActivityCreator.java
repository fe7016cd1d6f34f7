/*
 * Unparcels TGGpsTrackingActivity by calling its package-private Parcel constructor, so this class
 * has to stay in the same package; newArray supplies typed arrays of the requested size.
 */
package com.solnotor.mywellness.model.gps;

import android.os.Parcel;
import android.os.Parcelable;

final class TGGpsTrackingActivityCreator implements Parcelable.Creator<TGGpsTrackingActivity> {
    @Override
    public TGGpsTrackingActivity createFromParcel(Parcel parcel) {
        return new TGGpsTrackingActivity(parcel);
    }

    @Override
    public TGGpsTrackingActivity[] newArray(int size) {
        return new TGGpsTrackingActivity[size];
    }

}
