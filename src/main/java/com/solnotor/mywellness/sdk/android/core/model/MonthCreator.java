package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild Month. newArray only allocates, leaving every slot null.
 */
final class MonthCreator implements Parcelable.Creator<Month> {
    @Override
    public Month createFromParcel(Parcel in) {
        return new Month(in);
    }

    @Override
    public Month[] newArray(int size) {
        return new Month[size];
    }

}
