/*
 * Unmarshals GetPurchasedContentsInput for Android's Parcel mechanism by delegating to its Parcel
 * constructor, and provides arrays of the requested length.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/*package-private*/ final class GetPurchasedContentsInputCreator implements Parcelable.Creator<GetPurchasedContentsInput> {
  @Override
  public GetPurchasedContentsInput createFromParcel(Parcel in) {
    return new GetPurchasedContentsInput(in);
  }

  @Override
  public GetPurchasedContentsInput[] newArray(int size) {
    // The returned array holds only nulls; a size of zero yields an empty array.
    return new GetPurchasedContentsInput[size];
  }
}
