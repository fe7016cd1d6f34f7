/*
 * Rebuilds GetDailyVideosInput objects from a Parcel through its Parcel constructor and allocates
 * typed arrays, as the Parcelable.Creator contract requires.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class GetDailyVideosInputCreator implements Parcelable.Creator<GetDailyVideosInput> {

	@Override public GetDailyVideosInput createFromParcel(Parcel in) {return new GetDailyVideosInput(in);}

	@Override public GetDailyVideosInput[] newArray(int size) {return new GetDailyVideosInput[size];}
}
