/*
 * Carries a PhysicalActivityCategoryTestTypes value and a user id as a Parcelable, writing and
 * reading both in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCategoryTestTypes;

public class DeletePrescribedPhysicalActivityTestsInput implements Parcelable {

    protected PhysicalActivityCategoryTestTypes testTypes;

    protected String userId;

    public PhysicalActivityCategoryTestTypes getTestTypes() {
        return testTypes;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue picks an encoding from the value's runtime type, so this value must be of a
        // type Parcel can write, or writeValue throws.
        out.writeValue(this.testTypes);
        out.writeValue(this.userId);
    }

    public static final Creator<DeletePrescribedPhysicalActivityTestsInput> CREATOR = new DeletePrescribedPhysicalActivityTestsInputCreator();

    DeletePrescribedPhysicalActivityTestsInput(Parcel in) {
        // The class loader of PhysicalActivityCategoryTestTypes is passed so readValue can resolve
        // that type when rebuilding the value.
        this.testTypes = (PhysicalActivityCategoryTestTypes) in.readValue(PhysicalActivityCategoryTestTypes.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    public DeletePrescribedPhysicalActivityTestsInput() {

    }

    @Override
    public int describeContents() {
        return 0;
    }
}
