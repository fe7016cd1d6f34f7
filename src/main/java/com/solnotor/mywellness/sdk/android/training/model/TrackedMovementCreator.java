/*
 * Rebuilds TrackedMovement objects for Android by passing each Parcel to TrackedMovement's Parcel
 * constructor, and allocates typed arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TrackedMovementCreator
  implements Parcelable.Creator<TrackedMovement> {
  public TrackedMovement createFromParcel(Parcel source) {
    return new TrackedMovement(source);
  }
  
  
  
  public TrackedMovement[] newArray(int size) {
    return new TrackedMovement[size];
  }
}
