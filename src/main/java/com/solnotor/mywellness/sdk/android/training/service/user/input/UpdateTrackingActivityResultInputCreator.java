/*
 * Restores UpdateTrackingActivityResultInput from a Parcel via its Parcel constructor and creates
 * arrays of that type whose slots are all null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateTrackingActivityResultInputCreator implements Parcelable.Creator<UpdateTrackingActivityResultInput> {

	@Override public UpdateTrackingActivityResultInput createFromParcel(Parcel in) {return new UpdateTrackingActivityResultInput(in);}

	@Override public UpdateTrackingActivityResultInput[] newArray(int size) {return new UpdateTrackingActivityResultInput[size];}
}
