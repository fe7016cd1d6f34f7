/*
 * Parcelable creator for GetWorkoutTargetsInput that delegates decoding to the class's Parcel
 * constructor and creates arrays of it.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetWorkoutTargetsInputCreator
  implements Parcelable.Creator<GetWorkoutTargetsInput>
{
  @Override
  public GetWorkoutTargetsInput createFromParcel(Parcel in)
  {
    return new GetWorkoutTargetsInput(in);
  }
  
  @Override
  public GetWorkoutTargetsInput[] newArray(int size)
  {
    // Slots begin as null.
    return new GetWorkoutTargetsInput[size];
  }
}
