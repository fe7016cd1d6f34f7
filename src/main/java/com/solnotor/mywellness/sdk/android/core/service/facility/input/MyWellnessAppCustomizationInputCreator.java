/*
 * Rebuilds MyWellnessAppCustomizationInput objects for Android's Parcelable machinery by passing
 * the Parcel to that class's Parcel constructor, and allocates typed arrays of the requested size,
 * initially all null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

final class MyWellnessAppCustomizationInputCreator implements Parcelable.Creator<MyWellnessAppCustomizationInput> {
	
    @Override
    public MyWellnessAppCustomizationInput createFromParcel(Parcel inParcel) {
        return new MyWellnessAppCustomizationInput(inParcel);
    }

    @Override
    public MyWellnessAppCustomizationInput[] newArray(int size) {
        return new MyWellnessAppCustomizationInput[size];
    }
}
