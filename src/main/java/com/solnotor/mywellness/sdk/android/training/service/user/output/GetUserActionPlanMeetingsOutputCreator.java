/*
 * Unparcels GetUserActionPlanMeetingsOutput by passing the Parcel to its constructor, which owns
 * the field read order, and supplies null-filled arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetUserActionPlanMeetingsOutputCreator implements Parcelable.Creator<GetUserActionPlanMeetingsOutput> {
    @Override
    public GetUserActionPlanMeetingsOutput createFromParcel(Parcel in) {
        return new GetUserActionPlanMeetingsOutput(in);
    }

    @Override
    public GetUserActionPlanMeetingsOutput[] newArray(int size) {
        return new GetUserActionPlanMeetingsOutput[size];
    }
}
