/*
 * Recreates UnjoinFromThirdPartyOutput objects by passing the Parcel to the package-private
 * UnjoinFromThirdPartyOutput(Parcel) constructor, and returns typed arrays of the requested size
 * with null elements.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

final class UnjoinFromThirdPartyOutputCreator implements Parcelable.Creator<UnjoinFromThirdPartyOutput> {

    @Override
    public UnjoinFromThirdPartyOutput createFromParcel(Parcel in) {
        return new  UnjoinFromThirdPartyOutput(in);
    }

    @Override
    public UnjoinFromThirdPartyOutput[] newArray(int size) {
        return new UnjoinFromThirdPartyOutput[size];
    }
}
