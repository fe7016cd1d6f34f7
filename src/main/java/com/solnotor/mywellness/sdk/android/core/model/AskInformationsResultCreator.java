package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild AskInformationsResult. newArray only allocates, leaving every slot null.
 */
final class AskInformationsResultCreator implements Parcelable.Creator<AskInformationsResult> {
    @Override
    public AskInformationsResult createFromParcel(Parcel in) {
        return new AskInformationsResult(in);
    }

    @Override
    public AskInformationsResult[] newArray(int size) {
        return new AskInformationsResult[size];
    }

}
