/*
 * Lets Android rebuild VisioUserProfile objects from a Parcel through that type's Parcel
 * constructor and allocate arrays of a given size.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

final class VisioUserProfileCreator implements Parcelable.Creator<VisioUserProfile>
{
@Override
public VisioUserProfile createFromParcel(Parcel source)
{
	return new VisioUserProfile(source);
}

@Override
public VisioUserProfile[] newArray(int size)
{
	return new VisioUserProfile[size];
}
}
