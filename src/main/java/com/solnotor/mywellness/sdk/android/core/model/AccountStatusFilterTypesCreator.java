package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild AccountStatusFilterTypes. newArray only allocates, leaving every slot null.
 */
final class AccountStatusFilterTypesCreator implements Parcelable.Creator<AccountStatusFilterTypes> {
    @Override
    public AccountStatusFilterTypes createFromParcel(Parcel in) {
        return new AccountStatusFilterTypes(in);
    }

    @Override
    public AccountStatusFilterTypes[] newArray(int size) {
        return new AccountStatusFilterTypes[size];
    }

}
