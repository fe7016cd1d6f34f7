/*
 * Gives Android's Parcel machinery a way to rebuild MovergyLevelTrendOutput objects. Each
 * createFromParcel call builds one new instance, and newArray returns an array of the requested
 * size with every slot null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of MovergyLevelTrendOutput.
 */
final class MovergyLevelTrendOutputCreator implements Parcelable.Creator<MovergyLevelTrendOutput> {
    @Override
    public MovergyLevelTrendOutput createFromParcel(Parcel in) {
        return new MovergyLevelTrendOutput(in);
    }

    @Override
    public MovergyLevelTrendOutput[] newArray(int size) {
        return new MovergyLevelTrendOutput[size];
    }
}
