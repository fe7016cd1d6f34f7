/*
 * Allows Parcel to recreate NewUserPhysicalActivityOutput objects. Each createFromParcel call
 * returns a new instance, and newArray returns a correctly sized array whose slots are all null
 * until filled.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of NewUserPhysicalActivityOutput.
 */
final class NewUserPhysicalActivityOutputCreator implements Parcelable.Creator<NewUserPhysicalActivityOutput> {
    @Override
    public NewUserPhysicalActivityOutput createFromParcel(Parcel in) {
        return new NewUserPhysicalActivityOutput(in);
    }

    @Override
    public NewUserPhysicalActivityOutput[] newArray(int size) {
        return new NewUserPhysicalActivityOutput[size];
    }
}
