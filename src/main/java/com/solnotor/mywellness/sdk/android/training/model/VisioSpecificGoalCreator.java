/*
 * Rebuilds VisioSpecificGoal objects for Android by passing each Parcel to VisioSpecificGoal's
 * Parcel constructor, and allocates typed arrays of the requested size.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class VisioSpecificGoalCreator
  implements Parcelable.Creator<VisioSpecificGoal> {
  public VisioSpecificGoal createFromParcel(Parcel source) {
    return new VisioSpecificGoal(source);
  }
  
  
  
  public VisioSpecificGoal[] newArray(int size) {
    return new VisioSpecificGoal[size];
  }
}
