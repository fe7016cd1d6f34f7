/*
 * Holds campaign-summary query arguments and moves them through a Parcel: campaign id, order type,
 * and flags for including details and totals. writeToParcel writes the four fields with writeValue
 * in a fixed order. The Parcel constructor, used by CREATOR, reads them back in the same order, so
 * both methods must change together. Each field is a boxed or reference type that can be null and
 * comes back as null. The public constructor leaves all four unset.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.CampaignItemOrderTypes;

/*
 *
 *  @summary: Get campaign summary  
 *  
 */
public class GetCampaignSummaryInput implements Parcelable {

    ///////////////////////////////////////////////////////////////////////////////////////
    ///
    /// PUBLIC FIELDS
    ///
    ///////////////////////////////////////////////////////////////////////////////////////

    public static final Parcelable.Creator<GetCampaignSummaryInput> CREATOR = new GetCampaignSummaryInputCreator();
	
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
     * Order type of the campaign data
     */
	protected CampaignItemOrderTypes orderType;

    /**
     * Flag that specifies whether details should be included
     */
	protected Boolean includeDetails;

    /**
     * Flag that specifies whether totals should be included
     */
	protected Boolean includeTotals;

    ///////////////////////////////////////////////////////////////////////////////////////
    ///
    /// GETTER
    ///
    ///////////////////////////////////////////////////////////////////////////////////////

    public Integer getCampaignId() {
        return this.campaignId;
    }

    public CampaignItemOrderTypes getOrderType() {
        return this.orderType;
    }

    public Boolean getIncludeDetails() {
        // This can be null when the flag was never set, so unboxing it directly would throw.
        return this.includeDetails;
    }

    public Boolean getIncludeTotals() {
        return this.includeTotals;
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
		// The sequence campaignId, orderType, includeDetails, includeTotals must match the reads
		// in the Parcel constructor one for one.
		out.writeValue(this.campaignId);
		out.writeValue(this.orderType);
		// The two Boolean flags sit next to each other. Swapping them here or in the reader would
		// not fail a cast; it would silently exchange their values.
		out.writeValue(this.includeDetails);
		out.writeValue(this.includeTotals);
	}
	
	///////////////////////////////////////////////////////////////////////////////////////
	///
	/// CONSTRUCTORS
	///
	///////////////////////////////////////////////////////////////////////////////////////
	
	public GetCampaignSummaryInput() {		
	}
	
	/*package*/ GetCampaignSummaryInput(Parcel in) {
		// The reads mirror writeToParcel. A misordered Integer/Boolean pair would throw
		// ClassCastException.
		this.campaignId = (Integer) in.readValue(Integer.class.getClassLoader());
		// The CampaignItemOrderTypes class loader lets readValue resolve that type. The cast
		// requires the restored object to be of that type or null.
		this.orderType = (CampaignItemOrderTypes) in.readValue(CampaignItemOrderTypes.class.getClassLoader());
		this.includeDetails = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.includeTotals = (Boolean) in.readValue(Boolean.class.getClassLoader());
	}	
}
