package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild Preference. newArray only allocates, leaving every slot null.
 */
final class PreferenceCreator implements Parcelable.Creator<Preference> {
    @Override
    public Preference createFromParcel(Parcel in) {
        return new Preference(in);
    }

    @Override
    public Preference[] newArray(int size) {
        return new Preference[size];
    }

}
