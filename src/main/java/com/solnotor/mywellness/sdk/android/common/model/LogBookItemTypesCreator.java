package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild LogBookItemTypes. newArray only allocates, leaving every slot null.
 */
final class LogBookItemTypesCreator implements Parcelable.Creator<LogBookItemTypes> {
    @Override
    public LogBookItemTypes createFromParcel(Parcel in) {
        return new LogBookItemTypes(in);
    }

    @Override
    public LogBookItemTypes[] newArray(int size) {
        return new LogBookItemTypes[size];
    }

}
