package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild CMTaskStatusTypes. newArray only allocates, leaving every slot null.
 */
final class CMTaskStatusTypesCreator implements Parcelable.Creator<CMTaskStatusTypes> {
    @Override
    public CMTaskStatusTypes createFromParcel(Parcel in) {
        return new CMTaskStatusTypes(in);
    }

    @Override
    public CMTaskStatusTypes[] newArray(int size) {
        return new CMTaskStatusTypes[size];
    }

}
