/*
 * Parcelable input holding a name, enabled and visible flags, and a description; writeToParcel and
 * the Parcel constructor move these four fields in one fixed order, and CREATOR hands unparcelling
 * to WizardPhysicalActivityInputCreator.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class WizardPhysicalActivityInput
		implements
		Parcelable {
	
	
	public String getName() {
		return name;
	}

	public Boolean getEnabled() {
		return enabled;
	}

	public Boolean getVisible() {
		return visible;
	}

	public String getDescription() {
		return description;
	}
	protected String name;
	/**
	 * These are boxed Boolean rather than boolean, so a flag that was never set stays null instead
	 * of becoming false.
	 */
	protected Boolean enabled;
	protected Boolean visible;
	protected String description;
	
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(name);
		dest.writeValue(enabled);
		dest.writeValue(visible);
		dest.writeValue(description);
	}



    public WizardPhysicalActivityInput() {
    }

    WizardPhysicalActivityInput(Parcel in) {
        // The reads mirror the writes: name, enabled, visible, description. Swapping any two could
        // cast a value to the wrong type.
        name = (String) in.readValue(String.class.getClassLoader());
        enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<WizardPhysicalActivityInput> CREATOR = new WizardPhysicalActivityInputCreator();
	
}
