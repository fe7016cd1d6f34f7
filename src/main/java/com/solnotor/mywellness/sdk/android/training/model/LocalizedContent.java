/*
 * Holds a nullable integer value and a content id and carries them across an Android Parcel;
 * writeToParcel and the Parcel constructor handle the same two fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LocalizedContent implements Parcelable {

 protected Integer value;
 protected String contentId;

 public Integer getValue () {
  return value;
 }

 public String getContentId () {
  return contentId;
 }

 @Override
 public void writeToParcel (Parcel dest, int flags) {
  dest.writeValue (this.value);
  dest.writeValue (this.contentId);
 }

 public LocalizedContent () {

 }

 LocalizedContent (Parcel in) {
  // readValue restores a null written by writeValue, so an unset value comes back as null rather
  // than 0.
  value = (Integer) in.readValue (Integer.class.getClassLoader ());
  contentId = (String) in.readValue (String.class.getClassLoader ());
 }

 @Override
 public int describeContents () {
  return 0;
 }

 public static final Parcelable.Creator<LocalizedContent> CREATOR = new LocalizedContentCreator ();
}
