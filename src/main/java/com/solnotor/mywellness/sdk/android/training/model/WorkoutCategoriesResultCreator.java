/*
 * Lets Android's Parcel code rebuild a WorkoutCategoriesResult by passing the Parcel to the
 * constructor that takes one, and allocate arrays of that type.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class WorkoutCategoriesResultCreator  implements Parcelable.Creator<WorkoutCategoriesResult>{
 @Override
 public WorkoutCategoriesResult createFromParcel (Parcel source) {
  return new WorkoutCategoriesResult (source);
 }

 @Override
 public WorkoutCategoriesResult[] newArray (int size) {
  return new WorkoutCategoriesResult[size];
 }
}
