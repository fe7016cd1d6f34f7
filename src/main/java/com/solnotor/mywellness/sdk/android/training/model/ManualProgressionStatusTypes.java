/*
 * Works like an enum of manual progression statuses: three shared named instances plus an
 * undefined fallback, each wrapping its string. fromString maps text to an instance, toString
 * returns the text, and Parcel transfer writes and reads only that string, producing a new but
 * equal object on the receiving side.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ManualProgressionStatusTypes implements Parcelable {

 private final String value;
 private ManualProgressionStatusTypes (String value) {
  this.value = value;
 }

 ManualProgressionStatusTypes (Parcel in) {
  this.value = in.readString ();
 }

 /**
  * Exact, case-sensitive comparison: "Notified" returns notified, null returns null, and
  * "notified" or any unlisted text returns undefined.
  */
 public static ManualProgressionStatusTypes fromString (String value) {
  if (value == null) {
   return null;
  }
  if (value.equals ("ToNotify")) {
   return toNotify;
  }
  else if (value.equals ("Notified")) {
   return notified;
  }
  else if (value.equals ("Updated")) {
   return updated;
  }
  else {
   return undefined;
  }
 }

 public static ManualProgressionStatusTypes toNotify = new ManualProgressionStatusTypes ("ToNotify");

 public static ManualProgressionStatusTypes notified = new ManualProgressionStatusTypes ("Notified");

 public static ManualProgressionStatusTypes updated = new ManualProgressionStatusTypes ("Updated");

 /**
  * Carries "_UNDEFINED_", which also maps back to this instance through the else branch of
  * fromString.
  */
 public static ManualProgressionStatusTypes undefined = new ManualProgressionStatusTypes ("_UNDEFINED_");

 @Override
 public boolean equals (Object other) {
  // Compares wrapped strings rather than references, with hashCode matching, so use equals when
  // testing a status read from a Parcel.
  if (other instanceof ManualProgressionStatusTypes) {
   return this.value.equals (((ManualProgressionStatusTypes)other).value);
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

 public static final Parcelable.Creator<ManualProgressionStatusTypes> CREATOR = new ManualProgressionStatusTypesCreator ();
}
