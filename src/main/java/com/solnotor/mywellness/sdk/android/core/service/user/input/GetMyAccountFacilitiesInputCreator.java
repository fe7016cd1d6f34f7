/*
 * Implements Android's Parcelable.Creator for GetMyAccountFacilitiesInput, so the framework can
 * unmarshal instances. The work goes to the input's Parcel constructor, which reads from the
 * parcel's current position.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/*package-private*/ final class GetMyAccountFacilitiesInputCreator implements Parcelable.Creator<GetMyAccountFacilitiesInput> {
  @Override
  public GetMyAccountFacilitiesInput createFromParcel(Parcel in) {
    return new GetMyAccountFacilitiesInput(in);
  }

  @Override
  public GetMyAccountFacilitiesInput[] newArray(int size) {
    // Each element starts as null.
    return new GetMyAccountFacilitiesInput[size];
  }
}
