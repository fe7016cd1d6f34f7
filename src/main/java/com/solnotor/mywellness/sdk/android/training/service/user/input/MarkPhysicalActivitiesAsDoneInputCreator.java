/*
 * Parcelable creator that turns a Parcel back into MarkPhysicalActivitiesAsDoneInput objects.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class MarkPhysicalActivitiesAsDoneInputCreator implements Parcelable.Creator<MarkPhysicalActivitiesAsDoneInput> {
    @Override
    public MarkPhysicalActivitiesAsDoneInput createFromParcel(Parcel in) {
        // Delegates to the Parcel constructor, which reads fields back in the order they were
        // written.
        return new MarkPhysicalActivitiesAsDoneInput(in);
    }

    @Override
    public MarkPhysicalActivitiesAsDoneInput[] newArray(int size) {
        return new MarkPhysicalActivitiesAsDoneInput[size];
    }
}
