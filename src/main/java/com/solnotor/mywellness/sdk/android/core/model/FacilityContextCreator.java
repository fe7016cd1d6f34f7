package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild FacilityContext. newArray only allocates, leaving every slot null.
 */
final class FacilityContextCreator implements Parcelable.Creator<FacilityContext> {
    @Override
    public FacilityContext createFromParcel(Parcel in) {
        return new FacilityContext(in);
    }

    @Override
    public FacilityContext[] newArray(int size) {
        return new FacilityContext[size];
    }

}
