/*
 * Creator stored in CheckLatestVersionAppContentInput.CREATOR: createFromParcel passes the Parcel
 * to the package-private constructor, which reads version then locale, and newArray returns an
 * array of that size with null slots.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class CheckLatestVersionAppContentInputCreator implements Parcelable.Creator<CheckLatestVersionAppContentInput> {
    @Override
    public CheckLatestVersionAppContentInput createFromParcel(Parcel in) {
        return new CheckLatestVersionAppContentInput(in);
    }

    @Override
    public CheckLatestVersionAppContentInput[] newArray(int size) {
        return new CheckLatestVersionAppContentInput[size];
    }
}
