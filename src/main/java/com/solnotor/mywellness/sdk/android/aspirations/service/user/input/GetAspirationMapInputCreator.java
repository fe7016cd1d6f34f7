/*
 * Rebuilds GetAspirationMapInput from a Parcel through its package-private constructor and
 * allocates typed arrays. GetAspirationMapInput publishes an instance as CREATOR, the field name
 * Android looks up.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetAspirationMapInputCreator implements Parcelable.Creator<GetAspirationMapInput> {
    @Override
    public com.solnotor.mywellness.sdk.android.aspirations.service.user.input.GetAspirationMapInput createFromParcel(Parcel source) {
        return new GetAspirationMapInput(source);
    }

    @Override
    public com.solnotor.mywellness.sdk.android.aspirations.service.user.input.GetAspirationMapInput[] newArray(int size) {
        return new GetAspirationMapInput[size];
    }
}
