/*
 * Recreates GetApplicationContentsInput instances by passing the Parcel to their parcel
 * constructor, which reads the fields, and allocates arrays whose slots start null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetApplicationContentsInputCreator implements Parcelable.Creator<GetApplicationContentsInput> {

    @Override
    public GetApplicationContentsInput createFromParcel(Parcel in) {
        return new GetApplicationContentsInput(in);
    }

    @Override
    public GetApplicationContentsInput[] newArray(int size) {
        return new GetApplicationContentsInput[size];
    }

}
