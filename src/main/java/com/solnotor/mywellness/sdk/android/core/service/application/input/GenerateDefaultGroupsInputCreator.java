package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

// Creator.
final class GenerateDefaultGroupsInputCreator implements Parcelable.Creator<GenerateDefaultGroupsInput> {

    /**
     * Creates generate default group input.
     *
     * @param in the parcel to read from.
     * @return new {@link GenerateDefaultGroupsInput}.
     */
    @Override
    public GenerateDefaultGroupsInput createFromParcel(Parcel in) {
        // Builds one instance from the parcel's current position through the package-private
        // GenerateDefaultGroupsInput parcel constructor.
        return new GenerateDefaultGroupsInput(in);
    }

    /**
     * Creates array of generate default group input.
     *
     * @param size  the array size.
     * @return new array of {@link GenerateDefaultGroupsInput}.
     */
    @Override
    public GenerateDefaultGroupsInput[] newArray(int size) {
        // Every slot starts as null.
        return new GenerateDefaultGroupsInput[size];
    }

}
