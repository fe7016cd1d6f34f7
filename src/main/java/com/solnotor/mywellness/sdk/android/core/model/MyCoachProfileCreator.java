package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild MyCoachProfile. newArray only allocates, leaving every slot null.
 */
final class MyCoachProfileCreator implements Parcelable.Creator<MyCoachProfile> {
    @Override
    public MyCoachProfile createFromParcel(Parcel in) {
        return new MyCoachProfile(in);
    }

    @Override
    public MyCoachProfile[] newArray(int size) {
        return new MyCoachProfile[size];
    }

}
