/*
 * Carries one optional tag string across processes as a Parcelable. writeToParcel writes the tag,
 * and the Parcel constructor that CREATOR calls reads it back in the same position. The public
 * constructor leaves the tag null. Because the field is protected, only subclasses and code in the
 * same package can set it directly.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class that holds the input arguments for retrieving Custom Event Counters
 */
public class CustomEventCountersInput implements Parcelable {

    ///////////////////////////////////////////////////////////////////////////////////////
    ///
    /// PUBLIC FIELDS
    ///
    ///////////////////////////////////////////////////////////////////////////////////////

	public static final Parcelable.Creator<CustomEventCountersInput> CREATOR = new CustomEventCountersInputCreator();
	
	///////////////////////////////////////////////////////////////////////////////////////
	///
	/// FIELDS
	///
	///////////////////////////////////////////////////////////////////////////////////////

    /**
     * Tag of the counters
     */
	protected String tag;

    ///////////////////////////////////////////////////////////////////////////////////////
    ///
    /// GETTER
    ///
    ///////////////////////////////////////////////////////////////////////////////////////

    public String getTag() {
        return this.tag;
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
		// Nothing special, such as a file descriptor, is written, so no content flags are
		// reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// writeValue records a type marker ahead of the value, so a null tag comes back as null
		// instead of failing.
		out.writeValue(this.tag);
	}
	
	///////////////////////////////////////////////////////////////////////////////////////
	///
	/// CONSTRUCTORS
	///
	///////////////////////////////////////////////////////////////////////////////////////
	
	public CustomEventCountersInput() {		
	}
	
	/*package*/ CustomEventCountersInput(Parcel in) {
		// Mirrors the single writeValue in writeToParcel. The cast succeeds for both a null and a
		// String result.
		this.tag = (String) in.readValue(String.class.getClassLoader());
	}


}
