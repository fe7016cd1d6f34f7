/*
 * Rebuilds SearchAnonymousUserTrackingActivitiesInput objects from a Parcel through the class's
 * Parcel constructor, which is reachable because both share this package, and allocates typed
 * arrays.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchAnonymousUserTrackingActivitiesInputCreator implements Parcelable.Creator<SearchAnonymousUserTrackingActivitiesInput> {

  @Override
  public SearchAnonymousUserTrackingActivitiesInput createFromParcel(Parcel source) {
    // The constructor reads the parcel's values itself, in its own order.
    return new SearchAnonymousUserTrackingActivitiesInput(source);
  }

  @Override
  public SearchAnonymousUserTrackingActivitiesInput[] newArray(int size) {
    // Returns an array of length size holding only nulls.
    return new SearchAnonymousUserTrackingActivitiesInput[size];
  }
}
