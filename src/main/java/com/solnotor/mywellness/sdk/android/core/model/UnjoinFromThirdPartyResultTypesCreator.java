package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild UnjoinFromThirdPartyResultTypes. newArray only allocates, leaving every slot null.
 */
final class UnjoinFromThirdPartyResultTypesCreator implements Parcelable.Creator<UnjoinFromThirdPartyResultTypes> {
    @Override
    public UnjoinFromThirdPartyResultTypes createFromParcel(Parcel in) {
        return new UnjoinFromThirdPartyResultTypes(in);
    }

    @Override
    public UnjoinFromThirdPartyResultTypes[] newArray(int size) {
        return new UnjoinFromThirdPartyResultTypes[size];
    }

}
