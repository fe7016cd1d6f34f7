/*
 * Parcelable.Creator for DeleteUserActionPlanOutput: createFromParcel hands the parcel to its
 * Parcel constructor, and newArray returns a null-filled array of the given size.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

final class DeleteUserActionPlanOutputCreator implements android.os.Parcelable.Creator<DeleteUserActionPlanOutput> {

    @Override
    public DeleteUserActionPlanOutput createFromParcel(android.os.Parcel parcel) {
        return new DeleteUserActionPlanOutput(parcel);
    }

    @Override
    public DeleteUserActionPlanOutput[] newArray(int size) {
        return new DeleteUserActionPlanOutput[size];
    }
}
