/*
 * Lets Android rebuild LocalizedContent from a Parcel through its Parcel constructor, and
 * allocates LocalizedContent arrays whose slots start as null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class LocalizedContentCreator  implements Parcelable.Creator<LocalizedContent>{
 @Override
 public LocalizedContent createFromParcel (Parcel source) {
  return new LocalizedContent (source);
 }

 @Override
 public LocalizedContent[] newArray (int size) {
  return new LocalizedContent[size];
 }
}
