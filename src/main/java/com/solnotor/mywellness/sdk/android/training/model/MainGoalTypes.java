/*
 * Works like an enum of main goal kinds: three shared named instances plus undefined, each
 * wrapping its string. fromString picks the instance, toString returns its string, and the Parcel
 * round trip moves only that string, so a rebuilt instance is a new object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MainGoalTypes implements Parcelable {

 private final String value;
 private MainGoalTypes (String value) {
  this.value = value;
 }

 MainGoalTypes (Parcel in) {
  this.value = in.readString ();
 }

 /**
  * Matching is exact and case-sensitive; null gives null and any other string, such as "sports",
  * gives undefined.
  */
 public static MainGoalTypes fromString (String value) {
  if (value == null) {
   return null;
  }
  if (value.equals ("FitnessWellness")) {
   return fitnessWellness;
  }
  else if (value.equals ("Sports")) {
   return sports;
  }
  else if (value.equals ("Rehab")) {
   return rehab;
  }
  else {
   return undefined;
  }
 }

 public static MainGoalTypes fitnessWellness = new MainGoalTypes ("FitnessWellness");

 public static MainGoalTypes sports = new MainGoalTypes ("Sports");

 public static MainGoalTypes rehab = new MainGoalTypes ("Rehab");

 public static MainGoalTypes undefined = new MainGoalTypes ("_UNDEFINED_");

 @Override
 public boolean equals (Object other) {
  // Two instances are equal when their strings match, which is what makes an unparcelled copy
  // equal to the shared constant.
  if (other instanceof MainGoalTypes) {
   return this.value.equals (((MainGoalTypes)other).value);
  }
  return false;
 }

 @Override
 public int hashCode () {
  return this.value.hashCode ();
 }

 @Override
 public String toString () {
  return this.value;
 }

 @Override
 public int describeContents () {
  return 0;
 }

 @Override
 public void writeToParcel (Parcel dest, int flags) {
  dest.writeString (this.value);
 }

 public static final Parcelable.Creator<MainGoalTypes> CREATOR = new MainGoalTypesCreator ();
}
