/*
 * Parcelable.Creator for GetVisioUserProfileInput. createFromParcel hands the Parcel to the
 * package-private constructor, and newArray allocates an array of null slots of the given size.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetVisioUserProfileInputCreator implements Parcelable.Creator<GetVisioUserProfileInput> {
    @Override
    public GetVisioUserProfileInput createFromParcel(Parcel parcel) {
        return new GetVisioUserProfileInput(parcel);
    }
    @Override
    public GetVisioUserProfileInput[] newArray(int size) {
        return new GetVisioUserProfileInput[size];
    }
}
