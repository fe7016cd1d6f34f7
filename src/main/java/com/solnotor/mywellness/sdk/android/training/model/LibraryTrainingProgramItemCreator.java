/*
 * Rebuilds LibraryTrainingProgramItem objects from a Parcel by handing it to that type's Parcel
 * constructor, and allocates arrays for them.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class LibraryTrainingProgramItemCreator implements Parcelable.Creator<LibraryTrainingProgramItem> {

    @Override
    public LibraryTrainingProgramItem createFromParcel(Parcel source) {
        return new LibraryTrainingProgramItem(source);
    }

    @Override
    public LibraryTrainingProgramItem[] newArray(int size) {
        // Elements start as null.
        return new LibraryTrainingProgramItem[size];
    }

}
