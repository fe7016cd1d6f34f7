/*
 * Parcelable creator for GetCurrentSessionPhysicalActivityInput: createFromParcel hands the Parcel
 * to the class's own Parcel constructor and reads nothing itself.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetCurrentSessionPhysicalActivityInputCreator
  implements Parcelable.Creator<GetCurrentSessionPhysicalActivityInput>
{
  @Override
  public GetCurrentSessionPhysicalActivityInput createFromParcel(Parcel in)
  {
    return new GetCurrentSessionPhysicalActivityInput(in);
  }
  
  @Override
  public GetCurrentSessionPhysicalActivityInput[] newArray(int size)
  {
    // Returns size empty slots; no Parcel data is read here.
    return new GetCurrentSessionPhysicalActivityInput[size];
  }
}
