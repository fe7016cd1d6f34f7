/*
 * Restores SyncOfflineWorkoutsInput from a Parcel by calling its Parcel constructor, and allocates
 * arrays of that type whose elements start as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

final class SyncOfflineWorkoutsInputCreator implements Parcelable.Creator<SyncOfflineWorkoutsInput> {

	@Override public SyncOfflineWorkoutsInput createFromParcel(Parcel in) {return new SyncOfflineWorkoutsInput(in);}

	@Override public SyncOfflineWorkoutsInput[] newArray(int size) {return new SyncOfflineWorkoutsInput[size];}
}
