/*
 * Rebuilds GetClassesInput instances from a Parcel by delegating to that class's Parcel
 * constructor, and allocates arrays of that type.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetClassesInputCreator
  implements Parcelable.Creator<GetClassesInput>
{
  @Override
  public GetClassesInput createFromParcel(Parcel in)
  {
    return new GetClassesInput(in);
  }
  
  @Override
  public GetClassesInput[] newArray(int size)
  {
    // Slots start as null.
    return new GetClassesInput[size];
  }
}
