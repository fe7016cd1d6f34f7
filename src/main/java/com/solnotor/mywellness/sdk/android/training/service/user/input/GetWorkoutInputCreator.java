/*
 * Recreates GetWorkoutInput objects from a Parcel by calling its Parcel constructor; the creator
 * itself reads no data.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetWorkoutInputCreator
  implements Parcelable.Creator<GetWorkoutInput>
{
  @Override
  public GetWorkoutInput createFromParcel(Parcel in)
  {
    return new GetWorkoutInput(in);
  }
  
  @Override
  public GetWorkoutInput[] newArray(int size)
  {
    // All slots are null.
    return new GetWorkoutInput[size];
  }
}
