/*
 * Parcelable creator for SaveUserPhysicalActivityInput: rebuilds an object by passing the Parcel
 * to its Parcel constructor, and makes arrays of that type.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveUserPhysicalActivityInputCreator
  implements Parcelable.Creator<SaveUserPhysicalActivityInput>
{
  @Override
  public SaveUserPhysicalActivityInput createFromParcel(Parcel in)
  {
    return new SaveUserPhysicalActivityInput(in);
  }
  
  @Override
  public SaveUserPhysicalActivityInput[] newArray(int size)
  {
    // Slots start as null.
    return new SaveUserPhysicalActivityInput[size];
  }
}
