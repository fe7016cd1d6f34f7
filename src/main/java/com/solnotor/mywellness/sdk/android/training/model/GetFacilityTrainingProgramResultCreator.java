/*
 * Parcel factory for GetFacilityTrainingProgramResult: reading is delegated entirely to the
 * result's package-private Parcel constructor, and newArray returns a null-filled typed array.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GetFacilityTrainingProgramResultCreator implements Parcelable.Creator<GetFacilityTrainingProgramResult> {

  @Override
  public GetFacilityTrainingProgramResult createFromParcel(Parcel in) {
    return new GetFacilityTrainingProgramResult(in);
  }

  @Override
  public GetFacilityTrainingProgramResult[] newArray(int size) {
    return new GetFacilityTrainingProgramResult[size];
  }

}
