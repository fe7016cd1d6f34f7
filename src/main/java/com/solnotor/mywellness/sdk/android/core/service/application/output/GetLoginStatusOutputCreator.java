/*
 * Lets Android unmarshal GetLoginStatusOutput from a Parcel and size arrays of it, with field
 * decoding done by the class's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetLoginStatusOutputCreator implements Parcelable.Creator<GetLoginStatusOutput> {

  @Override
  public GetLoginStatusOutput createFromParcel(Parcel parcel) {
    return new GetLoginStatusOutput(parcel);
  }

  @Override
  public GetLoginStatusOutput[] newArray(int size) {
    return new GetLoginStatusOutput[size];
  }
}
