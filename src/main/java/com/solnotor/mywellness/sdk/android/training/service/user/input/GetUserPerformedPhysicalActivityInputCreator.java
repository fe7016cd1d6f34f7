/*
 * Restores GetUserPerformedPhysicalActivityInput instances from a Parcel by passing it to the
 * Parcel constructor, which reads the fields; newArray gives a null-filled array of the requested
 * length.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/* package */ final class GetUserPerformedPhysicalActivityInputCreator implements Parcelable.Creator<GetUserPerformedPhysicalActivityInput> {

    @Override
    public GetUserPerformedPhysicalActivityInput createFromParcel(Parcel in) {
        return new GetUserPerformedPhysicalActivityInput(in);
    }

    @Override
    public GetUserPerformedPhysicalActivityInput[] newArray(int size) {
        return new GetUserPerformedPhysicalActivityInput[size];
    }
}
