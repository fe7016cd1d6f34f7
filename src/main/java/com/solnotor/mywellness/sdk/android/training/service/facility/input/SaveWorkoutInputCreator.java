/*
 * Rebuilds SaveWorkoutInput objects from a Parcel by calling its package-visible Parcel
 * constructor, and allocates arrays of that type.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveWorkoutInputCreator implements Parcelable.Creator<SaveWorkoutInput> {

  @Override
  public SaveWorkoutInput createFromParcel(Parcel source) {
    // All field reading is left to the constructor.
    return new SaveWorkoutInput(source);
  }

  @Override
  public SaveWorkoutInput[] newArray(int size) {
    // Returns a new array of the given size with every element null.
    return new SaveWorkoutInput[size];
  }
}
