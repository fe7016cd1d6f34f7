/*
 * Parcelable creator that rebuilds ChartSelectorWidget.SelectorModel objects through the model's
 * Parcel constructor and allocates typed arrays when lists are unparcelled.
 */
package com.solnotor.mywellness.widget;

import android.os.Parcel;
import android.os.Parcelable;

 final class SelectorModelCreator implements Parcelable.Creator<ChartSelectorWidget.SelectorModel>
{
	@Override
	public ChartSelectorWidget.SelectorModel createFromParcel(final Parcel source) {
		return new ChartSelectorWidget.SelectorModel(source);
	}

	@Override
	public ChartSelectorWidget.SelectorModel[] newArray(final int size) {
		return new ChartSelectorWidget.SelectorModel[size];
	}
}
