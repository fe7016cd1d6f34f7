/*
 * Recreates StrengthTestTemplate objects from a Parcel using that class's Parcel constructor and
 * makes StrengthTestTemplate arrays holding only nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class StrengthTestTemplateCreator implements Parcelable.Creator<StrengthTestTemplate> {

	@Override
	public StrengthTestTemplate createFromParcel(Parcel arg0) {
		return new StrengthTestTemplate(arg0);
	}

	@Override
	public StrengthTestTemplate[] newArray(int size) {
		return new StrengthTestTemplate[size];
	}
}
