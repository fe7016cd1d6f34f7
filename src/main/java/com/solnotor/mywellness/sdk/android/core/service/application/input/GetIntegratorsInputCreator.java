/*
 * Restores GetIntegratorsInput from a Parcel via its parcel constructor and creates typed arrays
 * of the given length, initially all null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetIntegratorsInputCreator implements Parcelable.Creator<GetIntegratorsInput> {

    @Override
    public GetIntegratorsInput createFromParcel(Parcel in) {
        return new GetIntegratorsInput(in);
    }

    @Override
    public GetIntegratorsInput[] newArray(int size) {
        return new GetIntegratorsInput[size];
    }

}
