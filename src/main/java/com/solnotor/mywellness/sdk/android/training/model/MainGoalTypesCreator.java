/*
 * Lets Android rebuild MainGoalTypes objects from a Parcel through their Parcel constructor;
 * newArray gives arrays whose slots all start null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MainGoalTypesCreator implements Parcelable.Creator<MainGoalTypes> {

	@Override
	public MainGoalTypes createFromParcel(Parcel arg0) {
		return new MainGoalTypes(arg0);
	}

	@Override
	public MainGoalTypes[] newArray(int size) {
		return new MainGoalTypes[size];
	}
}
