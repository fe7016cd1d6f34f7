/*
 * Rebuilds GetEquipmentsOutput from a Parcel by handing all field reading to that class's Parcel
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetEquipmentsOutputCreator implements Parcelable.Creator<GetEquipmentsOutput> {

  @Override
  public GetEquipmentsOutput createFromParcel(Parcel parcel) {
    return new GetEquipmentsOutput(parcel);
  }

  @Override
  public GetEquipmentsOutput[] newArray(int size) {
    // Every slot starts null; the caller fills it.
    return new GetEquipmentsOutput[size];
  }
}
