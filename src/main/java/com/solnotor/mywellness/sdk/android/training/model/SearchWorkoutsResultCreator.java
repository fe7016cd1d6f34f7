/*
 * Rebuilds SearchWorkoutsResult objects from a Parcel through their package-private constructor,
 * and allocates typed arrays for Parcel reads.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchWorkoutsResultCreator implements Parcelable.Creator<SearchWorkoutsResult> {

  @Override
  public SearchWorkoutsResult createFromParcel(Parcel in) {
    return new SearchWorkoutsResult(in);
  }

  @Override
  public SearchWorkoutsResult[] newArray(int size) {
    return new SearchWorkoutsResult[size];
  }

}
