/*
 * Models a main goal made of a MainGoalTypes type, a description and a list of SpecificGoal
 * entries, and carries it across an Android Parcel. The list is written first as a count (-1 for
 * null) followed by its elements, then type and description; the Parcel constructor reads the same
 * sequence.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MainGoal implements Parcelable {

 protected List<SpecificGoal> specificGoals;
 protected MainGoalTypes type;
 protected String description;

 /**
  * Keeps the caller's list reference and returns this so setters chain.
  */
 public MainGoal setSpecificGoals (List<SpecificGoal> specificGoals) {
  this.specificGoals = specificGoals;
  return this;
 }

 @Override
 public void writeToParcel (Parcel dest, int flags) {
  if (this.specificGoals != null) {
   int size = this.specificGoals.size ();
   dest.writeInt (size);
   for (SpecificGoal $v : this.specificGoals) {
    dest.writeValue ($v);
   }
  }
  else {
   dest.writeInt (-1);
  }
  dest.writeValue (this.type);
  dest.writeValue (this.description);
 }

 public MainGoal () {

 }

 public MainGoal setType (MainGoalTypes type) {
  this.type = type;
  return this;
 }

 MainGoal (Parcel in) {
  // A count of -1 leaves specificGoals null; 0 yields an empty LinkedList; 3 reads three
  // SpecificGoal values. The count must be read before type and description because it comes first
  // in the stream.
  int specificGoalsSize = in.readInt ();
  if (specificGoalsSize >= 0) {
   specificGoals = new LinkedList<SpecificGoal> ();
   for (int $k = 0; $k < specificGoalsSize; ++$k) {
    SpecificGoal $v = (SpecificGoal) in.readValue (SpecificGoal.class.getClassLoader ());
    specificGoals.add ($v);
   }
  }
  type = (MainGoalTypes) in.readValue (MainGoalTypes.class.getClassLoader ());
  description = (String) in.readValue (String.class.getClassLoader ());
 }

 public MainGoal setDescription (String description) {
  this.description = description;
  return this;
 }

 @Override
 public int describeContents () {
  return 0;
 }

 public static final Parcelable.Creator<MainGoal> CREATOR = new MainGoalCreator ();
}
