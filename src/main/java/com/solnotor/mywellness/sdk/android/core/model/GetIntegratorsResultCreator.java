package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild GetIntegratorsResult. newArray only allocates, leaving every slot null.
 */
final class GetIntegratorsResultCreator implements Parcelable.Creator<GetIntegratorsResult> {
    @Override
    public GetIntegratorsResult createFromParcel(Parcel in) {
        return new GetIntegratorsResult(in);
    }

    @Override
    public GetIntegratorsResult[] newArray(int size) {
        return new GetIntegratorsResult[size];
    }

}
