/*
 * Parcelable.Creator for GetMyApplicationsInput: the Parcel goes straight to the input's
 * constructor, and newArray allocates an empty typed array.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/*package-private*/ final class GetMyApplicationsInputCreator implements Parcelable.Creator<GetMyApplicationsInput> {
  @Override
  public GetMyApplicationsInput createFromParcel(Parcel in) {
    // Parcel reads are positional, so the constructor must read in the order the object was
    // written.
    return new GetMyApplicationsInput(in);
  }

  @Override
  public GetMyApplicationsInput[] newArray(int size) {
    return new GetMyApplicationsInput[size];
  }
}
