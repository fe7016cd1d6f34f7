/*
 * Converts a Parcel back into a MarkPhysicalActivityAsDoneOutput through its Parcel constructor.
 * It also provides null-filled typed arrays of the size the framework requests.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

final class MarkPhysicalActivityAsDoneOutputCreator implements Parcelable.Creator<MarkPhysicalActivityAsDoneOutput> {
    @Override
    public MarkPhysicalActivityAsDoneOutput createFromParcel(Parcel in) {
        return new MarkPhysicalActivityAsDoneOutput(in);
    }

    @Override
    public MarkPhysicalActivityAsDoneOutput[] newArray(int size) {
        return new MarkPhysicalActivityAsDoneOutput[size];
    }
}
