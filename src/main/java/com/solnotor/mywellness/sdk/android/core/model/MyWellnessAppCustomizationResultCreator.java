package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel uses this to rebuild MyWellnessAppCustomizationResult. newArray only allocates, leaving every slot null.
 */
final class MyWellnessAppCustomizationResultCreator implements Parcelable.Creator<MyWellnessAppCustomizationResult> {
    @Override
    public MyWellnessAppCustomizationResult createFromParcel(Parcel in) {
        return new MyWellnessAppCustomizationResult(in);
    }

    @Override
    public MyWellnessAppCustomizationResult[] newArray(int size) {
        return new MyWellnessAppCustomizationResult[size];
    }

}
