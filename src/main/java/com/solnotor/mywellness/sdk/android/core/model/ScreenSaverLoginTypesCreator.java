package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild ScreenSaverLoginTypes. newArray only allocates, leaving every slot null.
 */
final class ScreenSaverLoginTypesCreator implements Parcelable.Creator<ScreenSaverLoginTypes> {
    @Override
    public ScreenSaverLoginTypes createFromParcel(Parcel in) {
        return new ScreenSaverLoginTypes(in);
    }

    @Override
    public ScreenSaverLoginTypes[] newArray(int size) {
        return new ScreenSaverLoginTypes[size];
    }

}
