/*
 * Rebuilds GetApplicationContentsOutput objects from a Parcel through that class's Parcel
 * constructor, and supplies typed arrays so Android can unmarshal single instances as well as
 * arrays.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetApplicationContentsOutputCreator implements Parcelable.Creator<GetApplicationContentsOutput> {

    @Override
    public GetApplicationContentsOutput createFromParcel(Parcel in) {
        return new GetApplicationContentsOutput(in);
    }

    @Override
    public GetApplicationContentsOutput[] newArray(int size) {
        return new GetApplicationContentsOutput[size];
    }
}
