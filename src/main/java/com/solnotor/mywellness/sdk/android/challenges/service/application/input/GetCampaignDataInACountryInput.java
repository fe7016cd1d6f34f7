/*
 * Holds campaign-data query arguments for one country and moves them through a Parcel: campaign
 * id, active flag, order type, ascending flag and country code. writeToParcel writes the five
 * fields in a fixed sequence with writeValue. The Parcel constructor reached through CREATOR reads
 * them back in that same sequence, so adding or reordering a field means changing both methods
 * together. Every field is a boxed or reference type, so each can be null and comes back as null.
 * The public constructor leaves all of them unset.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.CampaignItemOrderTypes;

/*
 *
 *  @summary: Get campaign details in a country  
 *  
 */
public class GetCampaignDataInACountryInput implements Parcelable {

    ///////////////////////////////////////////////////////////////////////////////////////
    ///
    /// PUBLIC FIELDS
    ///
    ///////////////////////////////////////////////////////////////////////////////////////

    public static final Parcelable.Creator<GetCampaignDataInACountryInput> CREATOR = new GetCampaignDataInACountryInputCreator();

	///////////////////////////////////////////////////////////////////////////////////////
	///
	/// FIELDS
	///
	///////////////////////////////////////////////////////////////////////////////////////

    /**
     * Identifier of the campaign
     */
	protected Integer campaignId;

    /**
     * Flag that specifies whether the campaign is active
     */
	protected Boolean active;

    /**
     * Order type of the campaign data
     */
	protected CampaignItemOrderTypes orderType;

    /**
     * Flag that specifies whether the data are in ascending order
     */
	protected Boolean ascending;

    /**
     * Country code
     */
	protected String countryCode;

    ///////////////////////////////////////////////////////////////////////////////////////
    ///
    /// GETTER
    ///
    ///////////////////////////////////////////////////////////////////////////////////////

    public Integer getCampaignId() {
        return this.campaignId;
    }

    public Boolean getActive() {
        // This is a boxed Boolean, so callers must handle null when the flag was never set.
        return this.active;
    }

    public CampaignItemOrderTypes getOrderType() {
        return this.orderType;
    }

    public Boolean getAscending() {
        // This is also a boxed Boolean, which can be null when no direction was given.
        return this.ascending;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    ///////////////////////////////////////////////////////////////////////////////////////
    ///
    /// PUBLIC METHODS
    ///
    ///////////////////////////////////////////////////////////////////////////////////////

	/**
	  * For Parcelable. 
	  * Users should ignore this.
	  */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// The order written here forms a contract with the Parcel constructor: campaignId, active,
		// orderType, ascending, countryCode.
		out.writeValue(this.campaignId);
		out.writeValue(this.active);
		out.writeValue(this.orderType);
		out.writeValue(this.ascending);
		out.writeValue(this.countryCode);
	}
	
	///////////////////////////////////////////////////////////////////////////////////////
	///
	/// CONSTRUCTORS
	///
	///////////////////////////////////////////////////////////////////////////////////////
	
	public GetCampaignDataInACountryInput() {		
	}
	
	/*package*/ GetCampaignDataInACountryInput(Parcel in) {
		// Reads must match writeToParcel's order exactly. A mismatch would cast a value of one
		// type to another, for example a Boolean to Integer, and throw ClassCastException.
		this.campaignId = (Integer) in.readValue(Integer.class.getClassLoader());
		this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
		// The CampaignItemOrderTypes class loader is passed so readValue can resolve that type
		// when it restores the value. The cast then requires the restored object to be of that
		// type or null.
		this.orderType = (CampaignItemOrderTypes) in.readValue(CampaignItemOrderTypes.class.getClassLoader());
		this.ascending = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.countryCode = (String) in.readValue(String.class.getClassLoader());
	}	
}
