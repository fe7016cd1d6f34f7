/*
 * Supplies the Parcelable creator for EvaluateWorkoutInput, turning a Parcel back into an object
 * through its Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class EvaluateWorkoutInputCreator
  implements Parcelable.Creator<EvaluateWorkoutInput>
{
  @Override
  public EvaluateWorkoutInput createFromParcel(Parcel in)
  {
    return new EvaluateWorkoutInput(in);
  }
  
  @Override
  public EvaluateWorkoutInput[] newArray(int size)
  {
    // Every element starts as null.
    return new EvaluateWorkoutInput[size];
  }
}
