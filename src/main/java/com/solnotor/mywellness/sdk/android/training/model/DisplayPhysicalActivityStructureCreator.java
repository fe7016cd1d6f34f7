/*
 * Android's Parcel code uses this to rebuild a DisplayPhysicalActivityStructure, by handing the
 * Parcel to the constructor that takes one, and to allocate arrays of that type.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayPhysicalActivityStructureCreator  implements Parcelable.Creator<DisplayPhysicalActivityStructure>{
 @Override
 public DisplayPhysicalActivityStructure createFromParcel (Parcel source) {
  return new DisplayPhysicalActivityStructure (source);
 }

 @Override
 public DisplayPhysicalActivityStructure[] newArray (int size) {
  return new DisplayPhysicalActivityStructure[size];
 }
}
