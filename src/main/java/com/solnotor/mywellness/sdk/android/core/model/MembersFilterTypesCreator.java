package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild MembersFilterTypes. newArray only allocates, leaving every slot null.
 */
final class MembersFilterTypesCreator implements Parcelable.Creator<MembersFilterTypes> {
    @Override
    public MembersFilterTypes createFromParcel(Parcel in) {
        return new MembersFilterTypes(in);
    }

    @Override
    public MembersFilterTypes[] newArray(int size) {
        return new MembersFilterTypes[size];
    }

}
