package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild ClientApplicationTypes. newArray only allocates, leaving every slot null.
 */
final class ClientApplicationTypesCreator implements Parcelable.Creator<ClientApplicationTypes> {
    @Override
    public ClientApplicationTypes createFromParcel(Parcel in) {
        return new ClientApplicationTypes(in);
    }

    @Override
    public ClientApplicationTypes[] newArray(int size) {
        return new ClientApplicationTypes[size];
    }

}
