/*
 * Creates DisplaySimpleExercise instances from a Parcel through the class's Parcel constructor,
 * and allocates empty typed arrays on request.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplaySimpleExerciseCreator implements Parcelable.Creator<DisplaySimpleExercise> {

  @Override
  public DisplaySimpleExercise createFromParcel(Parcel in) {
    return new DisplaySimpleExercise(in);
  }

  @Override
  public DisplaySimpleExercise[] newArray(int size) {
    return new DisplaySimpleExercise[size];
  }

}
