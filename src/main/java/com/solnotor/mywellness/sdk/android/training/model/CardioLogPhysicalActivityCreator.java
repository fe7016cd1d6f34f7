/*
 * Builds CardioLogPhysicalActivity objects from a Parcel by passing it to the constructor that
 * takes a Parcel, and allocates typed arrays for Android's Parcelable machinery.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CardioLogPhysicalActivityCreator  implements Parcelable.Creator<CardioLogPhysicalActivity>{
 @Override
 public CardioLogPhysicalActivity createFromParcel (Parcel source) {
  return new CardioLogPhysicalActivity (source);
 }

 @Override
 public CardioLogPhysicalActivity[] newArray (int size) {
  return new CardioLogPhysicalActivity[size];
 }
}
