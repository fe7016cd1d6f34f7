/*
 * Recreates CreateUserActionPlanInput objects from parcel data and sizes arrays of them for
 * Android's Parcel code.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of CreateUserActionPlanInput.
 */
final class CreateUserActionPlanInputCreator implements Parcelable.Creator<CreateUserActionPlanInput> {
    @Override
    public CreateUserActionPlanInput createFromParcel(Parcel in) {
        // Fields have to be read in the order they were written, since a Parcel stores no names.
        return new CreateUserActionPlanInput(in);
    }

    @Override
    public CreateUserActionPlanInput[] newArray(int size) {
        return new CreateUserActionPlanInput[size];
    }
}
