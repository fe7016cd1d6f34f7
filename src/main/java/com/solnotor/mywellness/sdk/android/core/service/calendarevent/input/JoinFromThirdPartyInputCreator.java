/*
 * Platform factory for JoinFromThirdPartyInput; createFromParcel runs the package-private
 * constructor that decodes the counted map, and newArray returns an array of nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

final class JoinFromThirdPartyInputCreator implements Parcelable.Creator<JoinFromThirdPartyInput> {
    @Override
    public JoinFromThirdPartyInput createFromParcel(Parcel source) {
        return new JoinFromThirdPartyInput(source);
    }

    @Override
    public JoinFromThirdPartyInput[] newArray(int size) {
        return new JoinFromThirdPartyInput[size];
    }
}
