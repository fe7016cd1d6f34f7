/*
 * Parcel factory for TrainingReminderResult: createFromParcel defers to the class's Parcel
 * constructor, and newArray returns a typed array of nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TrainingReminderResultCreator implements Parcelable.Creator<TrainingReminderResult> {

  @Override
  public TrainingReminderResult createFromParcel(Parcel in) {
    return new TrainingReminderResult(in);
  }

  @Override
  public TrainingReminderResult[] newArray(int size) {
    return new TrainingReminderResult[size];
  }

}
