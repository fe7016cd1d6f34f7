/*
 * Turns a Parcel back into a CreateUserActionPlanOutput through its Parcel constructor, which must
 * read fields in the order they were written, and makes null-filled arrays.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class CreateUserActionPlanOutputCreator implements Parcelable.Creator<CreateUserActionPlanOutput> {
    @Override
    public CreateUserActionPlanOutput createFromParcel(Parcel in) {
        return new CreateUserActionPlanOutput(in);
    }

    @Override
    public CreateUserActionPlanOutput[] newArray(int size) {
        return new CreateUserActionPlanOutput[size];
    }
}
