/*
 * Parcelable holder for two optional flags and a description. writeToParcel writes enabled,
 * visible and description as tagged values, and the Parcel constructor reads them in that order,
 * so a null flag stays null rather than becoming false.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateFacilityOptionsInput implements Parcelable {

    protected Boolean enabled;
    protected Boolean visible;
    protected String description;

    public Boolean getEnabled() {
        return enabled;
    }

    public Boolean getVisible() {
        return visible;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Boolean is written as a tagged value rather than as a primitive, which keeps the three
        // states true, false and unset apart.
        out.writeValue(enabled);

        out.writeValue(visible);

        out.writeValue(description);
    }

    public UpdateFacilityOptionsInput() {
        super();
    }
	
	/**
	 * enabled and visible share a type, so swapping their order on one side would not raise an
	 * error; it would silently exchange the two flags.
	 */
	UpdateFacilityOptionsInput(Parcel inParcel) {
		enabled = (Boolean) inParcel.readValue(
				Boolean.class.getClassLoader());
				
		visible = (Boolean) inParcel.readValue(
				Boolean.class.getClassLoader());
				
		description = (String) inParcel.readValue(
				String.class.getClassLoader());
				
	}

    public static final Parcelable.Creator<UpdateFacilityOptionsInput> CREATOR = new UpdateFacilityOptionsInputCreator();
}
