package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild LogBookItemKindTypes. newArray only allocates, leaving every slot null.
 */
final class LogBookItemKindTypesCreator implements Parcelable.Creator<LogBookItemKindTypes> {
    @Override
    public LogBookItemKindTypes createFromParcel(Parcel in) {
        return new LogBookItemKindTypes(in);
    }

    @Override
    public LogBookItemKindTypes[] newArray(int size) {
        return new LogBookItemKindTypes[size];
    }

}
