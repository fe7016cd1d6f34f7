/*
 * Carries one record identifier through a Parcel. writeToParcel writes it with writeValue, and the
 * Parcel constructor that CREATOR calls reads it back. The public constructor leaves the
 * identifier null. Because the field is protected, only subclasses and same-package code can set
 * it.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/*
 * Get Record Properties
 *
 */
public class GetRecordPropertiesInput implements Parcelable {

	public static final Parcelable.Creator<GetRecordPropertiesInput> CREATOR = new GetRecordPropertiesInputCreator();

	///////////////////////////////////////////////////////////////////////////////////////
	///
	/// FIELDS
	///
	///////////////////////////////////////////////////////////////////////////////////////

	protected String recordId;

    ///////////////////////////////////////////////////////////////////////////////////////
    ///
    /// GETTER
    ///
    ///////////////////////////////////////////////////////////////////////////////////////

    public String getRecordId() {
        // The value can be null when the object came from the public constructor and was never
        // filled in.
        return this.recordId;
    }

    ///////////////////////////////////////////////////////////////////////////////////////
    ///
    /// PUBLIC METHODS
    ///
    ///////////////////////////////////////////////////////////////////////////////////////

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
        // writeValue also accepts a null recordId, which is restored as null.
        out.writeValue(this.recordId);
	}

	///////////////////////////////////////////////////////////////////////////////////////
	///
	/// CONSTRUCTORS
	///
	///////////////////////////////////////////////////////////////////////////////////////

	public GetRecordPropertiesInput() {
	}
	
	/*package*/ GetRecordPropertiesInput(Parcel in) {
		// This is the counterpart to writeToParcel's single write. The cast succeeds for both
		// String and null.
		recordId = (String) in.readValue(String.class.getClassLoader());
	}
}
