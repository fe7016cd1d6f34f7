/*
 * Lets Android recreate JoinFromThirdPartyOutput objects by passing the Parcel to the
 * package-private JoinFromThirdPartyOutput(Parcel) constructor, and returns typed arrays of the
 * requested size with null elements.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;

final class JoinFromThirdPartyOutputCreator implements Parcelable.Creator<JoinFromThirdPartyOutput> {

    @Override
    public JoinFromThirdPartyOutput createFromParcel(Parcel in) {
        return new  JoinFromThirdPartyOutput(in);
    }

    @Override
    public JoinFromThirdPartyOutput[] newArray(int size) {
        return new JoinFromThirdPartyOutput[size];
    }
}
