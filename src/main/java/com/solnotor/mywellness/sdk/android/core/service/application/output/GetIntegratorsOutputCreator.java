/*
 * Parcelable.Creator for GetIntegratorsOutput that adds no logic of its own: each call either
 * delegates to the Parcel constructor or allocates an array.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetIntegratorsOutputCreator implements Parcelable.Creator<GetIntegratorsOutput> {

  @Override
  public GetIntegratorsOutput createFromParcel(Parcel parcel) {
    return new GetIntegratorsOutput(parcel);
  }

  @Override
  public GetIntegratorsOutput[] newArray(int size) {
    // Array entries start null.
    return new GetIntegratorsOutput[size];
  }
}
