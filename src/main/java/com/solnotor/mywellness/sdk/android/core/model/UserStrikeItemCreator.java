package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild UserStrikeItem. newArray only allocates, leaving every slot null.
 */
final class UserStrikeItemCreator implements Parcelable.Creator<UserStrikeItem> {
    @Override
    public UserStrikeItem createFromParcel(Parcel in) {
        return new UserStrikeItem(in);
    }

    @Override
    public UserStrikeItem[] newArray(int size) {
        return new UserStrikeItem[size];
    }

}
