/*
 * Wraps a single FacilityArea, set through a chainable setter and readable through getArea, and
 * parcels it as one nullable value read back with the FacilityArea class loader.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MyWellnessAppCustomizationResult implements Parcelable
{
    protected FacilityArea area;

    public MyWellnessAppCustomizationResult setArea(FacilityArea area)
    {
        this.area = area;
        return this;
    }

    public FacilityArea getArea()
    {
        return this.area;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // A null area writes only a null marker and reads back as null.
        out.writeValue(this.area);
    }

    public MyWellnessAppCustomizationResult()
    {
    }

    MyWellnessAppCustomizationResult(Parcel in)
    {
        area = (FacilityArea) in.readValue(FacilityArea.class.getClassLoader());
    }

    public static final Parcelable.Creator<MyWellnessAppCustomizationResult> CREATOR = new MyWellnessAppCustomizationResultCreator();

    @Override
    public int describeContents()
    {
        return 0;
    }
}
