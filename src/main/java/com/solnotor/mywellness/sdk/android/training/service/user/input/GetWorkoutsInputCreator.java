/*
 * Turns a Parcel back into a GetWorkoutsInput through its Parcel constructor and builds arrays of
 * that type on request.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetWorkoutsInputCreator
  implements Parcelable.Creator<GetWorkoutsInput>
{
  @Override
  public GetWorkoutsInput createFromParcel(Parcel in)
  {
    return new GetWorkoutsInput(in);
  }
  
  @Override
  public GetWorkoutsInput[] newArray(int size)
  {
    return new GetWorkoutsInput[size];
  }
}
