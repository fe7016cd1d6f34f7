package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild SupportRolesResult. newArray only allocates, leaving every slot null.
 */
final class SupportRolesResultCreator implements Parcelable.Creator<SupportRolesResult> {
    @Override
    public SupportRolesResult createFromParcel(Parcel in) {
        return new SupportRolesResult(in);
    }

    @Override
    public SupportRolesResult[] newArray(int size) {
        return new SupportRolesResult[size];
    }

}
