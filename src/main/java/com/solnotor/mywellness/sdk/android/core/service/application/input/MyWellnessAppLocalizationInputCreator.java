/*
 * Serves as the Parcelable.Creator for MyWellnessAppLocalizationInput: createFromParcel delegates
 * to that class's Parcel constructor, and newArray returns a typed array of the requested size
 * with all elements null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

final class MyWellnessAppLocalizationInputCreator implements Parcelable.Creator<MyWellnessAppLocalizationInput> {
    @Override
    public MyWellnessAppLocalizationInput createFromParcel(Parcel source) {
        return new MyWellnessAppLocalizationInput(source);
    }

    @Override
    public MyWellnessAppLocalizationInput[] newArray(int size) {
        return new MyWellnessAppLocalizationInput[size];
    }
}
