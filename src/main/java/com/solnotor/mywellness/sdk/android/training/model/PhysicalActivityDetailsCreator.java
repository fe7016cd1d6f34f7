/*
 * Lets Android's Parcel code rebuild a PhysicalActivityDetails by passing the Parcel to the
 * constructor that takes one, and allocate arrays of that type.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class PhysicalActivityDetailsCreator  implements Parcelable.Creator<PhysicalActivityDetails>{
 @Override
 public PhysicalActivityDetails createFromParcel (Parcel source) {
  return new PhysicalActivityDetails (source);
 }

 @Override
 public PhysicalActivityDetails[] newArray (int size) {
  return new PhysicalActivityDetails[size];
 }
}
