/*
 * Rebuilds DisplayPerformedPhysicalActivityStep objects from a Parcel through their Parcel
 * constructor. It also creates typed arrays of the requested size, with every slot null, for the
 * Android framework.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

final class DisplayPerformedPhysicalActivityStepCreator implements Parcelable.Creator<DisplayPerformedPhysicalActivityStep> {
    @Override
    public DisplayPerformedPhysicalActivityStep createFromParcel(Parcel source) {
		return new DisplayPerformedPhysicalActivityStep(source);
	}

    @Override
    public DisplayPerformedPhysicalActivityStep[] newArray(int size) {
		return new DisplayPerformedPhysicalActivityStep[size];
	}
}
