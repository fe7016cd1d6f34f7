/*
 * Parcelable creator for WeightStack: createFromParcel delegates to WeightStack's Parcel
 * constructor, and newArray returns an array of nulls.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class WeightStackCreator implements Parcelable.Creator<WeightStack>
{
@Override
public WeightStack createFromParcel(Parcel source)
{
	return new WeightStack(source);
}

@Override
public WeightStack[] newArray(int size)
{
	return new WeightStack[size];
}
}
