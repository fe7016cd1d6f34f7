/*
 * Stands in for an enum of logbook entry types: a fixed set of shared instances, each wrapping its
 * string name, plus an undefined instance for unknown names. fromString maps a raw string to a
 * shared instance, and toString gives the string back. writeToParcel writes only that string, and
 * the Parcel constructor makes a new object from it, so an instance rebuilt from a Parcel is equal
 * to a shared one but not the same reference. Compare with equals, not ==.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LogbookItemType implements Parcelable {

 private final String value;
 private LogbookItemType (String value) {
  this.value = value;
 }

 LogbookItemType (Parcel in) {
  this.value = in.readString ();
 }

 /**
  * The match is exact and case-sensitive: null returns null, "GpsRunning" returns gpsRunning, and
  * "gpsrunning" or any other unlisted string returns undefined.
  */
 public static LogbookItemType fromString (String value) {
  if (value == null) {
   return null;
  }
  if (value.equals ("GpsRunning")) {
   return gpsRunning;
  }
  else if (value.equals ("GpsCycling")) {
   return gpsCycling;
  }
  else if (value.equals ("Workout")) {
   return workout;
  }
  else if (value.equals ("Exercise")) {
   return exercise;
  }
  else if (value.equals ("Lifestyle")) {
   return lifestyle;
  }
  else if (value.equals ("HRWorkout")) {
   return hrWorkout;
  }
  else if (value.equals ("SkillAthleticsClass")) {
   return skillAthleticsClass;
  }
  else if (value.equals ("Session")) {
   return Session;
  }
  else {
   return undefined;
  }
 }

 public static LogbookItemType gpsRunning = new LogbookItemType ("GpsRunning");

 public static LogbookItemType gpsCycling = new LogbookItemType ("GpsCycling");

 public static LogbookItemType workout = new LogbookItemType ("Workout");

 public static LogbookItemType exercise = new LogbookItemType ("Exercise");

 public static LogbookItemType lifestyle = new LogbookItemType ("Lifestyle");

 public static LogbookItemType hrWorkout = new LogbookItemType ("HRWorkout");

 public static LogbookItemType skillAthleticsClass = new LogbookItemType ("SkillAthleticsClass");

 public static LogbookItemType Session = new LogbookItemType ("Session");

 /**
  * Its string is "_UNDEFINED_", and fromString("_UNDEFINED_") falls through to the else branch and
  * returns this same instance.
  */
 public static LogbookItemType undefined = new LogbookItemType ("_UNDEFINED_");

 @Override
 public boolean equals (Object other) {
  // Equality and hashCode both rest on the wrapped string alone, so instances can serve as map
  // keys or set members alongside the shared ones.
  if (other instanceof LogbookItemType) {
   return this.value.equals (((LogbookItemType)other).value);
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

 public static final Parcelable.Creator<LogbookItemType> CREATOR = new LogbookItemTypeCreator ();
}
