package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild GetServicesResult. newArray only allocates, leaving every slot null.
 */
final class GetServicesResultCreator implements Parcelable.Creator<GetServicesResult> {
    @Override
    public GetServicesResult createFromParcel(Parcel in) {
        return new GetServicesResult(in);
    }

    @Override
    public GetServicesResult[] newArray(int size) {
        return new GetServicesResult[size];
    }

}
