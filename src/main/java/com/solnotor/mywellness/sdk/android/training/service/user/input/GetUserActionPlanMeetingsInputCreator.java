/*
 * Turns Parcel data back into GetUserActionPlanMeetingsInput and allocates typed arrays of it
 * during Android unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stateless creator; rebuilding goes through the package-private Parcel constructor of GetUserActionPlanMeetingsInput.
 */
final class GetUserActionPlanMeetingsInputCreator implements Parcelable.Creator<GetUserActionPlanMeetingsInput> {
    @Override
    public GetUserActionPlanMeetingsInput createFromParcel(Parcel in) {
        // All reading happens in the constructor; its read order has to match the written order.
        return new GetUserActionPlanMeetingsInput(in);
    }

    @Override
    public GetUserActionPlanMeetingsInput[] newArray(int size) {
        return new GetUserActionPlanMeetingsInput[size];
    }
}
