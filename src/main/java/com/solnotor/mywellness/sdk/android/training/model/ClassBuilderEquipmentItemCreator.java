/*
 * Rebuilds ClassBuilderEquipmentItem objects from a Parcel by passing the Parcel to the item's
 * package-private constructor, and makes typed arrays for bulk reads.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ClassBuilderEquipmentItemCreator implements Parcelable.Creator<ClassBuilderEquipmentItem> {

  @Override
  public ClassBuilderEquipmentItem createFromParcel(Parcel in) {
    return new ClassBuilderEquipmentItem(in);
  }

  @Override
  public ClassBuilderEquipmentItem[] newArray(int size) {
    return new ClassBuilderEquipmentItem[size];
  }

}
