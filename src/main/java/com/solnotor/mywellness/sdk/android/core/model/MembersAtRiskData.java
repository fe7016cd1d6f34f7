/*
 * Pairs a current and a previous RiskData and carries both through an Android Parcel, written and
 * read in that order; either may be null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

public class MembersAtRiskData implements android.os.Parcelable {

	protected RiskData currentRisk;
	protected RiskData previousRisk;
	
	public MembersAtRiskData() {
		super();
	}
	
	public MembersAtRiskData setCurrentRisk(RiskData currentRisk) {
		this.currentRisk = currentRisk;
		return this;
	}

	public MembersAtRiskData setPreviousRisk(RiskData previousRisk) {
		this.previousRisk = previousRisk;
		return this;
	}

	/**
	 * Reads currentRisk then previousRisk, matching writeToParcel; the RiskData class loader is
	 * passed so readValue can load the stored type.
	 */
	MembersAtRiskData(android.os.Parcel in) {
		this.currentRisk = (RiskData)in.readValue(RiskData.class.getClassLoader());
		this.previousRisk = (RiskData)in.readValue(RiskData.class.getClassLoader());
	}	
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {
		dest.writeValue(this.currentRisk);
		dest.writeValue(this.previousRisk);
	}
	
	public static final android.os.Parcelable.Creator<MembersAtRiskData> CREATOR = new MembersAtRiskDataCreator();
}
