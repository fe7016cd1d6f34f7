package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild AskInformationsTypes. newArray only allocates, leaving every slot null.
 */
final class AskInformationsTypesCreator implements Parcelable.Creator<AskInformationsTypes> {
    @Override
    public AskInformationsTypes createFromParcel(Parcel in) {
        return new AskInformationsTypes(in);
    }

    @Override
    public AskInformationsTypes[] newArray(int size) {
        return new AskInformationsTypes[size];
    }

}
