/*
 * Carries a single measurement system choice through an Android Parcel, with a chaining setter for
 * building it. Writing and reading each handle the one tagged value, so a null system round-trips
 * as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

public class GetPhysicalActivityPublicInfoInput implements Parcelable {

    /**
     * The measurement system
     */
    protected MeasurementSystemTypes measurementSystem;
    public MeasurementSystemTypes getMeasurementSystem() {return this.measurementSystem;}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(measurementSystem);
    }

    public static final Parcelable.Creator<GetPhysicalActivityPublicInfoInput> CREATOR = new GetPhysicalActivityPublicInfoInputCreator();

    public GetPhysicalActivityPublicInfoInput() {

    }

    GetPhysicalActivityPublicInfoInput(Parcel in) {
        this.measurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
    }

    /**
     * Returns this so calls can be chained. For example, new
     * GetPhysicalActivityPublicInfoInput().setMeasurementSystem(m) yields the configured instance
     * in one expression.
     */
    public GetPhysicalActivityPublicInfoInput setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
