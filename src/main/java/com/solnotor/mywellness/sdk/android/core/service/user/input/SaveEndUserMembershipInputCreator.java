/*
 * Android Parcelable creator: createFromParcel passes the parcel to the SaveEndUserMembershipInput
 * Parcel constructor, and newArray returns an all-null array of the requested size.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveEndUserMembershipInputCreator implements Parcelable.Creator<SaveEndUserMembershipInput> {
    @Override
    public SaveEndUserMembershipInput createFromParcel(Parcel source) {
        return new SaveEndUserMembershipInput(source);
    }

    @Override
    public SaveEndUserMembershipInput[] newArray(int size) {
        return new SaveEndUserMembershipInput[size];
    }
}
