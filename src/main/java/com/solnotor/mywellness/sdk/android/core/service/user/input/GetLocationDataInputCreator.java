/*
 * Lets Android rebuild a GetLocationDataInput from a Parcel by passing the Parcel to the input's
 * own Parcel constructor, and makes typed arrays for unmarshalling.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/*package-private*/ final class GetLocationDataInputCreator implements Parcelable.Creator<GetLocationDataInput> {
  @Override
  public GetLocationDataInput createFromParcel(Parcel in) {
    return new GetLocationDataInput(in);
  }

  @Override
  public GetLocationDataInput[] newArray(int size) {
    // The array's slots start out null until the framework fills them.
    return new GetLocationDataInput[size];
  }
}
