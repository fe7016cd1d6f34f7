/*
 * Parcelable creator for GetVisioUserProfileOutput that turns a Parcel back into an object through
 * its Parcel constructor and supplies null-filled typed arrays of a requested size.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetVisioUserProfileOutputCreator implements Parcelable.Creator<GetVisioUserProfileOutput> {
    @Override
    public GetVisioUserProfileOutput createFromParcel(Parcel source) {
        return new GetVisioUserProfileOutput(source);
    }

    @Override
    public GetVisioUserProfileOutput[] newArray(int size) {
        return new GetVisioUserProfileOutput[size];
    }
}
