package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild JoinFromThirdPartyResultTypes. newArray only allocates, leaving every slot null.
 */
final class JoinFromThirdPartyResultTypesCreator implements Parcelable.Creator<JoinFromThirdPartyResultTypes> {
    @Override
    public JoinFromThirdPartyResultTypes createFromParcel(Parcel in) {
        return new JoinFromThirdPartyResultTypes(in);
    }

    @Override
    public JoinFromThirdPartyResultTypes[] newArray(int size) {
        return new JoinFromThirdPartyResultTypes[size];
    }

}
