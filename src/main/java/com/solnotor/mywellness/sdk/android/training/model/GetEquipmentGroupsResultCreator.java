/*
 * Builds GetEquipmentGroupsResult objects from a Parcel by handing it to the constructor that
 * takes a Parcel, and allocates typed arrays for Android's Parcelable machinery.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GetEquipmentGroupsResultCreator  implements Parcelable.Creator<GetEquipmentGroupsResult>{
 @Override
 public GetEquipmentGroupsResult createFromParcel (Parcel source) {
  return new GetEquipmentGroupsResult (source);
 }

 @Override
 public GetEquipmentGroupsResult[] newArray (int size) {
  return new GetEquipmentGroupsResult[size];
 }
}
