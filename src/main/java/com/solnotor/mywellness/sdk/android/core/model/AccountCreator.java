package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild Account. newArray only allocates, leaving every slot null.
 */
final class AccountCreator implements Parcelable.Creator<Account> {
    @Override
    public Account createFromParcel(Parcel in) {
        return new Account(in);
    }

    @Override
    public Account[] newArray(int size) {
        return new Account[size];
    }

}
