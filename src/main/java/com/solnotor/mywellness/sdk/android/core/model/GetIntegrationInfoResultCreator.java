package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild GetIntegrationInfoResult. newArray only allocates, leaving every slot null.
 */
final class GetIntegrationInfoResultCreator implements Parcelable.Creator<GetIntegrationInfoResult> {
    @Override
    public GetIntegrationInfoResult createFromParcel(Parcel in) {
        return new GetIntegrationInfoResult(in);
    }

    @Override
    public GetIntegrationInfoResult[] newArray(int size) {
        return new GetIntegrationInfoResult[size];
    }

}
