/*
 * Restores TrackClassInput from a Parcel through its Parcel constructor and allocates null-filled
 * arrays of that type.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class TrackClassInputCreator implements Parcelable.Creator<TrackClassInput> {

	@Override public TrackClassInput createFromParcel(Parcel in) {return new TrackClassInput(in);}

	@Override public TrackClassInput[] newArray(int size) {return new TrackClassInput[size];}
}
