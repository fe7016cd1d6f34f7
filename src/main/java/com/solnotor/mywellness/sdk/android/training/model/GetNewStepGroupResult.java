/*
 * Carries one step group template through a Parcel, writing it with writeValue and reading it back
 * with the matching cast.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetNewStepGroupResult implements Parcelable {
    public static final Creator<GetNewStepGroupResult> CREATOR = new GetNewStepGroupResultCreator();

    protected PhysicalActivityStepGroupTemplate stepGroupTemplate;

    public GetNewStepGroupResult setStepGroupTemplate(PhysicalActivityStepGroupTemplate stepGroupTemplate) {
        this.stepGroupTemplate = stepGroupTemplate;
        return this;
    }

    @Override
	public void writeToParcel(Parcel out, int flags) {
        // This is the only value written, so it is also the only one the constructor reads.
        out.writeValue(stepGroupTemplate);
    }

    public GetNewStepGroupResult() {
    }

    GetNewStepGroupResult(Parcel in) {
        // The template's class loader is passed so readValue can resolve the class; a null that
        // was written comes back as null.
        stepGroupTemplate = (PhysicalActivityStepGroupTemplate) in.readValue(PhysicalActivityStepGroupTemplate.class.getClassLoader());
    }

    @Override
	public int describeContents() {
        return 0;
    }
}
