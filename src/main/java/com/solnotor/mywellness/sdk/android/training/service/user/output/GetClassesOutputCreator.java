package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetClassesOutput.
 */
final class GetClassesOutputCreator implements Parcelable.Creator<GetClassesOutput> {
    @Override
    public GetClassesOutput createFromParcel(Parcel in) {
        return new GetClassesOutput(in);
    }

    @Override
    public GetClassesOutput[] newArray(int size) {
        return new GetClassesOutput[size];
    }
}
