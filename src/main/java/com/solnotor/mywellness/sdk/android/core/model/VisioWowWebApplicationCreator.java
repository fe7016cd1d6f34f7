package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild VisioWowWebApplication. newArray only allocates, leaving every slot null.
 */
final class VisioWowWebApplicationCreator implements Parcelable.Creator<VisioWowWebApplication> {
    @Override
    public VisioWowWebApplication createFromParcel(Parcel in) {
        return new VisioWowWebApplication(in);
    }

    @Override
    public VisioWowWebApplication[] newArray(int size) {
        return new VisioWowWebApplication[size];
    }

}
