/*
 * Restores WorkoutRotationModeTypeItem instances from a Parcel by calling their package-private
 * Parcel constructor, and builds null-filled typed arrays for array reads.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class WorkoutRotationModeTypeItemCreator implements Parcelable.Creator<WorkoutRotationModeTypeItem> {

  @Override
  public WorkoutRotationModeTypeItem createFromParcel(Parcel in) {
    return new WorkoutRotationModeTypeItem(in);
  }

  @Override
  public WorkoutRotationModeTypeItem[] newArray(int size) {
    return new WorkoutRotationModeTypeItem[size];
  }

}
