/*
 * Parcel factory for DisplayPurchasableTrainingPlan: createFromParcel hands the Parcel to the
 * package-private constructor, which does all the reading, and newArray sizes a typed array.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayPurchasableTrainingPlanCreator implements Parcelable.Creator<DisplayPurchasableTrainingPlan> {

  @Override
  public DisplayPurchasableTrainingPlan createFromParcel(Parcel in) {
    return new DisplayPurchasableTrainingPlan(in);
  }

  @Override
  public DisplayPurchasableTrainingPlan[] newArray(int size) {
    return new DisplayPurchasableTrainingPlan[size];
  }

}
