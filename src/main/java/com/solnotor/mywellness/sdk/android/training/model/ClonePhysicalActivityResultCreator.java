/*
 * Turns a Parcel back into a ClonePhysicalActivityResult through that class's package-private
 * Parcel constructor; newArray returns a typed array whose slots all start null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ClonePhysicalActivityResultCreator implements Parcelable.Creator<ClonePhysicalActivityResult> {

  @Override
  public ClonePhysicalActivityResult createFromParcel(Parcel in) {
    return new ClonePhysicalActivityResult(in);
  }

  @Override
  public ClonePhysicalActivityResult[] newArray(int size) {
    return new ClonePhysicalActivityResult[size];
  }

}
