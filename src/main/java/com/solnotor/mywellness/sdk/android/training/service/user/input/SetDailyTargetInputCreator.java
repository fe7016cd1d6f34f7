/*
 * Parcelable creator that turns a Parcel back into SetDailyTargetInput instances.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SetDailyTargetInputCreator implements Parcelable.Creator<SetDailyTargetInput> {
    @Override
    public SetDailyTargetInput createFromParcel(Parcel in) {
        // Delegates to the Parcel constructor, which reads fields in written order.
        return new SetDailyTargetInput(in);
    }

    @Override
    public SetDailyTargetInput[] newArray(int size) {
        return new SetDailyTargetInput[size];
    }
}
