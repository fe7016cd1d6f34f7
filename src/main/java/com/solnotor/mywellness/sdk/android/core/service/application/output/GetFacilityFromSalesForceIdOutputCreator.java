/*
 * Parcelable.Creator for GetFacilityFromSalesForceIdOutput; reading the fields, in whatever order,
 * is left entirely to that class's Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

final class GetFacilityFromSalesForceIdOutputCreator implements Parcelable.Creator<GetFacilityFromSalesForceIdOutput> {

  @Override
  public GetFacilityFromSalesForceIdOutput createFromParcel(Parcel parcel) {
    // The parcel's read position advances as the constructor consumes fields.
    return new GetFacilityFromSalesForceIdOutput(parcel);
  }

  @Override
  public GetFacilityFromSalesForceIdOutput[] newArray(int size) {
    return new GetFacilityFromSalesForceIdOutput[size];
  }
}
