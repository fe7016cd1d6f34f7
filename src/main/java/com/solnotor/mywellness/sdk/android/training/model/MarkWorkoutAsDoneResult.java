/*
 * Pairs a workout id with a result id, both nullable Integers, and carries them across an Android
 * Parcel. writeToParcel writes workoutId then resultId, and the Parcel constructor reads them back
 * in that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MarkWorkoutAsDoneResult implements Parcelable {

 protected Integer workoutId;
 protected Integer resultId;

 public MarkWorkoutAsDoneResult setWorkoutId (Integer workoutId) {
  this.workoutId = workoutId;
  return this;
 }

 public MarkWorkoutAsDoneResult setResultId (Integer resultId) {
  this.resultId = resultId;
  return this;
 }

 @Override
 public void writeToParcel (Parcel dest, int flags) {
  dest.writeValue (this.workoutId);
  dest.writeValue (this.resultId);
 }

 public MarkWorkoutAsDoneResult () {

 }

 public Integer getWorkoutId () {
  return workoutId;
 }

 public Integer getResultId () {
  return resultId;
 }

 MarkWorkoutAsDoneResult (Parcel in) {
  // readValue returns null for a null that writeValue wrote, so a missing id is not turned into 0.
  workoutId = (Integer) in.readValue (Integer.class.getClassLoader ());
  resultId = (Integer) in.readValue (Integer.class.getClassLoader ());
 }

 @Override
 public int describeContents () {
  return 0;
 }

 public static final Parcelable.Creator<MarkWorkoutAsDoneResult> CREATOR = new MarkWorkoutAsDoneResultCreator ();
}
