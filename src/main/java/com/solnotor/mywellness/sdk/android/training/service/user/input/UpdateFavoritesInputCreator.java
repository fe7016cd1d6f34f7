/*
 * Restores UpdateFavoritesInput from a Parcel via its constructor and allocates null-filled arrays
 * of that type.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateFavoritesInputCreator implements Parcelable.Creator<UpdateFavoritesInput> {

	@Override public UpdateFavoritesInput createFromParcel(Parcel in) {return new UpdateFavoritesInput(in);}

	@Override public UpdateFavoritesInput[] newArray(int size) {return new UpdateFavoritesInput[size];}
}
