package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild UserPurchaseContentResult. newArray only allocates, leaving every slot null.
 */
final class UserPurchaseContentResultCreator implements Parcelable.Creator<UserPurchaseContentResult> {
    @Override
    public UserPurchaseContentResult createFromParcel(Parcel in) {
        return new UserPurchaseContentResult(in);
    }

    @Override
    public UserPurchaseContentResult[] newArray(int size) {
        return new UserPurchaseContentResult[size];
    }

}
