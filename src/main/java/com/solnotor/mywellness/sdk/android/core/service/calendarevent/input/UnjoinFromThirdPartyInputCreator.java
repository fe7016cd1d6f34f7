/*
 * Factory Android uses to unflatten UnjoinFromThirdPartyInput via its package-private Parcel
 * constructor, and to allocate typed arrays whose slots start as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

final class UnjoinFromThirdPartyInputCreator implements Parcelable.Creator<UnjoinFromThirdPartyInput> {
    @Override
    public UnjoinFromThirdPartyInput createFromParcel(Parcel source) {
        return new UnjoinFromThirdPartyInput(source);
    }

    @Override
    public UnjoinFromThirdPartyInput[] newArray(int size) {
        return new UnjoinFromThirdPartyInput[size];
    }
}
