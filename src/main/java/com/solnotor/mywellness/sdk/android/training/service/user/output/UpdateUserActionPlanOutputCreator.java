/*
 * Parcelable.Creator for UpdateUserActionPlanOutput; createFromParcel passes the Parcel unchanged
 * to that class's constructor, which reads every field, and newArray returns an all-null array of
 * the requested size.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of UpdateUserActionPlanOutput.
 */
final class UpdateUserActionPlanOutputCreator implements Parcelable.Creator<UpdateUserActionPlanOutput> {
    @Override
    public UpdateUserActionPlanOutput createFromParcel(Parcel in) {
        return new UpdateUserActionPlanOutput(in);
    }

    @Override
    public UpdateUserActionPlanOutput[] newArray(int size) {
        return new UpdateUserActionPlanOutput[size];
    }
}
