/*
 * Parcels a single facility url string so it can be passed between Android components.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

public class ExistsFacilityUrlInput implements android.os.Parcelable {
	/**
	 *     <p>Facility url</p>
	 */
	protected String url;

	public String getUrl() {
		return this.url;
	}


    public static final android.os.Parcelable.Creator<ExistsFacilityUrlInput> CREATOR = new com.solnotor.mywellness.sdk.android.core.service.application.input.ExistsFacilityUrlInputCreator();

    public ExistsFacilityUrlInput() {
    }
	
    /**
     * The only read; it must match the single writeValue below.
     */
    ExistsFacilityUrlInput(android.os.Parcel in) {
        url = (String)in.readValue(String.class.getClassLoader());
    }
		
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeValue(url);
    }
	
}
