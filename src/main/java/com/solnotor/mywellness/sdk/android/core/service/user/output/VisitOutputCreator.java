/*
 * Creator held in VisitOutput.CREATOR. It hands unmarshalling to the package-private Parcel
 * constructor and builds arrays of nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for VisitOutput
 */
final class VisitOutputCreator implements Parcelable.Creator<VisitOutput> {

    @Override
    public VisitOutput createFromParcel(Parcel source) {
        return new VisitOutput(source);
    }

    @Override
    public VisitOutput[] newArray(int size) {
        return new VisitOutput[size];
    }

    
}
