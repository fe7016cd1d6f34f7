/*
 * Carries the outcome of sending challenge invitations, a SendEmailResultTypes value, across an
 * Android Parcel.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SendEmailResultTypes;

public class InviteUsersToChallengeResult implements Parcelable {
	
	protected SendEmailResultTypes sendResult;

	public InviteUsersToChallengeResult() {

	}

	/**
	 * @param sendResult the send result
	 * @return a builder
	 */
	public InviteUsersToChallengeResult setSendResult( SendEmailResultTypes sendResult ) {
		this.sendResult = sendResult;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		
		// writeValue accepts this only if SendEmailResultTypes is a type Parcel can marshal. The
		// constructor passes that class's loader so that readValue can resolve it.
		out.writeValue( this.sendResult );
	}

	//constructor with parcel
	InviteUsersToChallengeResult(Parcel in) {
		
		this.sendResult = ( SendEmailResultTypes ) in.readValue( SendEmailResultTypes.class.getClassLoader() );
	}

	public static final Parcelable.Creator<InviteUsersToChallengeResult> CREATOR = new InviteUsersToChallengeResultCreator();	

}
