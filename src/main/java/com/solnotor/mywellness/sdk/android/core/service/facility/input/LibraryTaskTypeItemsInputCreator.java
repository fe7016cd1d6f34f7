/*
 * Rebuilds LibraryTaskTypeItemsInput objects by calling its package-private Parcel constructor,
 * which reads active, archived and taskTypeId in write order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class LibraryTaskTypeItemsInputCreator implements Parcelable.Creator<LibraryTaskTypeItemsInput> {
    @Override
    public LibraryTaskTypeItemsInput createFromParcel(Parcel source) {
        return new LibraryTaskTypeItemsInput(source);
    }

    @Override
    public LibraryTaskTypeItemsInput[] newArray(int size) {
        return new LibraryTaskTypeItemsInput[size];
    }
}
