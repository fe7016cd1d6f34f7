/*
 * Turns a Parcel back into a DeleteUserActionPlanInput by delegating to its Parcel constructor,
 * and allocates typed arrays for Parcel array reads.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class DeleteUserActionPlanInputCreator implements Parcelable.Creator<DeleteUserActionPlanInput> {

    @Override
    public DeleteUserActionPlanInput createFromParcel(Parcel in) {
        return new DeleteUserActionPlanInput(in);
    }

    @Override
    public DeleteUserActionPlanInput[] newArray(int size) {
        return new DeleteUserActionPlanInput[size];
    }

}
