/*
 * Rebuilds MontlyMove from a Parcel; MontlyMove writes and reads no fields, so each rebuilt object
 * is a fresh, empty one.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MontlyMoveCreator implements Parcelable.Creator<MontlyMove> {

	@Override
	public MontlyMove createFromParcel(Parcel arg0) {
		return new MontlyMove(arg0);
	}

	@Override
	public MontlyMove[] newArray(int size) {
		return new MontlyMove[size];
	}
}
