/*
 * Holds whether a challenge deletion succeeded, as a nullable Boolean, and passes it through an
 * Android Parcel.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteChallengeResult implements Parcelable {
	
	protected Boolean deleted;

	public DeleteChallengeResult() {

	}

	/**
	 * @param deleted the deleted
	 * @return a builder
	 */
	public DeleteChallengeResult setDeleted( Boolean deleted ) {
		this.deleted = deleted;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		
		// writeValue tags the value with its type, so a null flag survives the round trip and
		// comes back as null from the Parcel constructor.
		out.writeValue( this.deleted );
	}

	//constructor with parcel
	DeleteChallengeResult(Parcel in) {
		
		this.deleted = ( Boolean ) in.readValue( Boolean.class.getClassLoader() );
	}

	public static final Parcelable.Creator<DeleteChallengeResult> CREATOR = new DeleteChallengeResultCreator();	

}
