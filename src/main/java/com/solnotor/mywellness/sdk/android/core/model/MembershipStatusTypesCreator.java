package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild MembershipStatusTypes. newArray only allocates, leaving every slot null.
 */
final class MembershipStatusTypesCreator implements Parcelable.Creator<MembershipStatusTypes> {
    @Override
    public MembershipStatusTypes createFromParcel(Parcel in) {
        return new MembershipStatusTypes(in);
    }

    @Override
    public MembershipStatusTypes[] newArray(int size) {
        return new MembershipStatusTypes[size];
    }

}
