/*
 * Rebuilds SearchEquipmentInput objects from a Parcel by delegating to its package-visible Parcel
 * constructor, and allocates typed arrays.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchEquipmentInputCreator implements Parcelable.Creator<SearchEquipmentInput> {

  @Override
  public SearchEquipmentInput createFromParcel(Parcel source) {
    // The constructor consumes the parcel's values.
    return new SearchEquipmentInput(source);
  }

  @Override
  public SearchEquipmentInput[] newArray(int size) {
    // Returns an array of the given size with every element null.
    return new SearchEquipmentInput[size];
  }
}
