/*
 * Parcelable creator for SaveUserTrainingProgramInput; createFromParcel passes the Parcel to that
 * class's constructor and reads nothing itself.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveUserTrainingProgramInputCreator
  implements Parcelable.Creator<SaveUserTrainingProgramInput>
{
  @Override
  public SaveUserTrainingProgramInput createFromParcel(Parcel in)
  {
    return new SaveUserTrainingProgramInput(in);
  }
  
  @Override
  public SaveUserTrainingProgramInput[] newArray(int size)
  {
    // Slots start as null.
    return new SaveUserTrainingProgramInput[size];
  }
}
