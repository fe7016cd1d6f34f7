/*
 * Rebuilds SaveUserTVChannelInput objects from a Parcel through the class's Parcel constructor and
 * allocates arrays of that type.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SaveUserTVChannelInputCreator
  implements Parcelable.Creator<SaveUserTVChannelInput>
{
  @Override
  public SaveUserTVChannelInput createFromParcel(Parcel in)
  {
    return new SaveUserTVChannelInput(in);
  }
  
  @Override
  public SaveUserTVChannelInput[] newArray(int size)
  {
    // Every slot starts null.
    return new SaveUserTVChannelInput[size];
  }
}
