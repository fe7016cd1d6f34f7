/*
 * Serves as the Parcelable.Creator for CheckLatestVersionAppContentInput, forwarding each Parcel
 * to that class's Parcel constructor and creating arrays of the requested length with null slots.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class CheckLatestVersionAppContentInputCreator implements Parcelable.Creator<CheckLatestVersionAppContentInput> {
    @Override
    public CheckLatestVersionAppContentInput createFromParcel(Parcel source) {
        return new CheckLatestVersionAppContentInput(source);
    }

    @Override
    public CheckLatestVersionAppContentInput[] newArray(int size) {
        return new CheckLatestVersionAppContentInput[size];
    }
}
