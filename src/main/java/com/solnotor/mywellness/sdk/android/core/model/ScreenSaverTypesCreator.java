package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild ScreenSaverTypes. newArray only allocates, leaving every slot null.
 */
final class ScreenSaverTypesCreator implements Parcelable.Creator<ScreenSaverTypes> {
    @Override
    public ScreenSaverTypes createFromParcel(Parcel in) {
        return new ScreenSaverTypes(in);
    }

    @Override
    public ScreenSaverTypes[] newArray(int size) {
        return new ScreenSaverTypes[size];
    }

}
