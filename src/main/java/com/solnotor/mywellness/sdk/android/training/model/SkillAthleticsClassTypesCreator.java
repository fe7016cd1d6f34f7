/*
 * Restores SkillAthleticsClassTypes objects from a Parcel by delegating to their Parcel
 * constructor; newArray returns arrays of the given size holding nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SkillAthleticsClassTypesCreator implements Parcelable.Creator<SkillAthleticsClassTypes> {

	@Override
	public SkillAthleticsClassTypes createFromParcel(Parcel arg0) {
		return new SkillAthleticsClassTypes(arg0);
	}

	@Override
	public SkillAthleticsClassTypes[] newArray(int size) {
		return new SkillAthleticsClassTypes[size];
	}
}
