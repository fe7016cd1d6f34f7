/*
 * Holds the integer ids of activities and a keyStatus value, and carries them across an Android
 * Parcel. The id list goes first as a count (-1 for null) followed by each id, then keyStatus; the
 * Parcel constructor reads in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.KeyStatusOnPerformedExercise;

import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivitiesAsDoneResult implements Parcelable {

 protected List<Integer> activityIds;
 protected KeyStatusOnPerformedExercise keyStatus;

 public MarkPhysicalActivitiesAsDoneResult setActivityIds (List<Integer> activityIds) {
  this.activityIds = activityIds;
  return this;
 }

 @Override
 public void writeToParcel (Parcel dest, int flags) {
  // Ids go through writeValue one at a time, so a null Integer element is written as a tagged null
  // rather than failing.
  if (this.activityIds != null) {
   int size = this.activityIds.size ();
   dest.writeInt (size);
   for (Integer $v : this.activityIds) {
    dest.writeValue ($v);
   }
  }
  else {
   dest.writeInt (-1);
  }
  dest.writeValue (this.keyStatus);
 }

 public MarkPhysicalActivitiesAsDoneResult () {

 }

 public List<Integer> getActivityIds () {
  return activityIds;
 }

 MarkPhysicalActivitiesAsDoneResult (Parcel in) {
  int activityIdsSize = in.readInt ();
  // -1 leaves activityIds null; a count such as 2 builds a LinkedList and reads two Integer
  // values, which may include nulls.
  if (activityIdsSize >= 0) {
   activityIds = new LinkedList<Integer> ();
   for (int $k = 0; $k < activityIdsSize; ++$k) {
    Integer $v = (Integer) in.readValue (Integer.class.getClassLoader ());
    activityIds.add ($v);
   }
  }
  // keyStatus is read after the whole list, so the list count must be exact or this read lands on
  // the wrong bytes.
  keyStatus = (KeyStatusOnPerformedExercise) in.readValue (KeyStatusOnPerformedExercise.class.getClassLoader ());
 }

 public MarkPhysicalActivitiesAsDoneResult setKeyStatus (KeyStatusOnPerformedExercise keyStatus) {
  this.keyStatus = keyStatus;
  return this;
 }

 @Override
 public int describeContents () {
  return 0;
 }

 public static final Parcelable.Creator<MarkPhysicalActivitiesAsDoneResult> CREATOR = new MarkPhysicalActivitiesAsDoneResultCreator ();
}
