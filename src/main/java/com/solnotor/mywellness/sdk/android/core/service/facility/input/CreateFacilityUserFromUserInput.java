/*
 * Holds the fields for creating a facility user from an existing user and copies them across
 * Android Parcels. writeToParcel writes active, status, externalId, userMatchingData, note and
 * source with writeValue. The package-private Parcel constructor reads them back in the same
 * order, so both lists must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserMatchingData;

public class CreateFacilityUserFromUserInput implements Parcelable{

    protected Boolean active;
    protected FacilityUserStatusTypes status;
    protected String externalId;
    protected UserMatchingData userMatchingData;
    protected String note;
    protected String source;
    
    public Boolean getActive() {
        return active;
    }

    public FacilityUserStatusTypes getStatus() {
        return status;
    }

    public String getExternalId() {
        return externalId;
    }

    public UserMatchingData getUserMatchingData() {
        return userMatchingData;
    }

    public String getNote() {
        return note;
    }

    public String getSource() {
        return source;
    }

    /**
     * Static CREATOR that Android looks up by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CreateFacilityUserFromUserInput> CREATOR = new CreateFacilityUserFromUserInputCreator();

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.active);
        parcel.writeValue(this.status);
        parcel.writeValue(this.externalId);
        parcel.writeValue(this.userMatchingData);
        parcel.writeValue(this.note);
        parcel.writeValue(this.source);
	}
	
	/**
	 * Constructor
	 */
    public CreateFacilityUserFromUserInput() {
        super();
    }
    
    /**
     * Reads fields in exactly the order writeToParcel wrote them. status and userMatchingData are
     * read into an untyped Object first and then cast, so an entry of another type at that
     * position fails with a ClassCastException here.
     */
    CreateFacilityUserFromUserInput(Parcel parcel) {
        Object obj;

        this.active = (Boolean) parcel.readValue(Boolean.class.getClassLoader());

        obj = parcel.readValue(FacilityUserStatusTypes.class.getClassLoader());
        this.status = (FacilityUserStatusTypes) obj;

        this.externalId = (String) parcel.readValue(String.class.getClassLoader());
        
        obj = parcel.readValue(UserMatchingData.class.getClassLoader());
        this.userMatchingData = (UserMatchingData) obj;

        this.note = (String) parcel.readValue(String.class.getClassLoader());
        this.source = (String) parcel.readValue(String.class.getClassLoader());
    }
}
