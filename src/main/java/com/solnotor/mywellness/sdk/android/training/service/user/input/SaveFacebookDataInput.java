/*
 * Carries a user id, a credential type, an access token and an account id across Android parcels.
 * writeToParcel writes the four values with writeValue, and the Parcel constructor reached through
 * CREATOR reads them back in the same order, keeping nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.FacebookCredentialTypes;

public class SaveFacebookDataInput implements Parcelable{

    public transient static final Parcelable.Creator<SaveFacebookDataInput> CREATOR = new SaveFacebookDataInputCreator();
    
    protected String userId;
    protected FacebookCredentialTypes credentialType;
    protected String accessToken;
    protected String facebookId;

	public String getUserId() {
		return userId;
	}

	public FacebookCredentialTypes getCredentialType() {
		return credentialType;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public String getFacebookId() {
		return facebookId;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.userId);
		dest.writeValue(this.credentialType);
		dest.writeValue(this.accessToken);
		dest.writeValue(this.facebookId);
	}

	public SaveFacebookDataInput(){
		
	}

	/**
	 * Three of the four fields are Strings, so a misordered read would silently swap user id,
	 * token and account id rather than fail.
	 */
	SaveFacebookDataInput(Parcel parcel) {
		this.userId = (String)parcel.readValue(String.class.getClassLoader());
		this.credentialType = (FacebookCredentialTypes)parcel.readValue(FacebookCredentialTypes.class.getClassLoader());
		this.accessToken = (String)parcel.readValue(String.class.getClassLoader());
		this.facebookId = (String)parcel.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}
    
}
