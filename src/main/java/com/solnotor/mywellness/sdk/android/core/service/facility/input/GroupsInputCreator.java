/*
 * Rebuilds GroupsInput objects from a Parcel through that class's Parcel constructor, and
 * allocates typed arrays of them.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GroupsInputCreator implements Parcelable.Creator<GroupsInput> {
    @Override
    public GroupsInput createFromParcel(Parcel source) {
        return new GroupsInput(source);
    }

    @Override
    public GroupsInput[] newArray(int size) {
        return new GroupsInput[size];
    }
}
