/*
 * Builds NutritionalMeal objects from a Parcel through their Parcel constructor and allocates
 * NutritionalMeal arrays of the requested size for Android.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class NutritionalMealCreator implements Parcelable.Creator<NutritionalMeal> {

	@Override
	public NutritionalMeal createFromParcel(Parcel arg0) {
		return new NutritionalMeal(arg0);
	}

	@Override
	public NutritionalMeal[] newArray(int size) {
		return new NutritionalMeal[size];
	}
}
