/*
 * Holds an optional Boolean active flag and writes it to, and restores it from, an Android Parcel;
 * the write and the Parcel constructor must stay in step.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input data for the service
 */
public class GetEquipmentGroupsInput implements Parcelable {

    /**
     * Active groups filter
     */
    protected Boolean active;

    public GetEquipmentGroupsInput() {
    }

    /**
     * Public methods
     */

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boxed Boolean goes through writeValue, so all three states, true, false and null,
        // round-trip.
        dest.writeValue(active);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetEquipmentGroupsInput> CREATOR = new GetEquipmentGroupsInputCreator();

    /**
     * Getters
     */

    public Boolean getActive() {
        return active;
    }

    GetEquipmentGroupsInput(Parcel in) {
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

}
