package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild UserPenaltyItem. newArray only allocates, leaving every slot null.
 */
final class UserPenaltyItemCreator implements Parcelable.Creator<UserPenaltyItem> {
    @Override
    public UserPenaltyItem createFromParcel(Parcel in) {
        return new UserPenaltyItem(in);
    }

    @Override
    public UserPenaltyItem[] newArray(int size) {
        return new UserPenaltyItem[size];
    }

}
