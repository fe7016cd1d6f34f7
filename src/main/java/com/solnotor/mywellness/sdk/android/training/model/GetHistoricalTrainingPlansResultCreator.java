/*
 * Parcel factory for GetHistoricalTrainingPlansResult: createFromParcel defers all field reading
 * to the package-private Parcel constructor, and newArray returns a typed array of nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GetHistoricalTrainingPlansResultCreator implements Parcelable.Creator<GetHistoricalTrainingPlansResult> {

  @Override
  public GetHistoricalTrainingPlansResult createFromParcel(Parcel in) {
    return new GetHistoricalTrainingPlansResult(in);
  }

  @Override
  public GetHistoricalTrainingPlansResult[] newArray(int size) {
    return new GetHistoricalTrainingPlansResult[size];
  }

}
