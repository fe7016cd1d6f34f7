/*
 * Rebuilds SearchAnonymousUserTrainingProgramInput objects from a Parcel through that class's
 * package-visible Parcel constructor, and allocates typed arrays of a requested size.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchAnonymousUserTrainingProgramInputCreator implements Parcelable.Creator<SearchAnonymousUserTrainingProgramInput> {

  @Override
  public SearchAnonymousUserTrainingProgramInput createFromParcel(Parcel source) {
    // All unparcelling of fields happens in the constructor.
    return new SearchAnonymousUserTrainingProgramInput(source);
  }

  @Override
  public SearchAnonymousUserTrainingProgramInput[] newArray(int size) {
    // Every slot of the new array starts as null.
    return new SearchAnonymousUserTrainingProgramInput[size];
  }
}
