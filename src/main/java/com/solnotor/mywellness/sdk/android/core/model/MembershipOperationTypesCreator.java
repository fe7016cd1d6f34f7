package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild MembershipOperationTypes. newArray only allocates, leaving every slot null.
 */
final class MembershipOperationTypesCreator implements Parcelable.Creator<MembershipOperationTypes> {
    @Override
    public MembershipOperationTypes createFromParcel(Parcel in) {
        return new MembershipOperationTypes(in);
    }

    @Override
    public MembershipOperationTypes[] newArray(int size) {
        return new MembershipOperationTypes[size];
    }

}
