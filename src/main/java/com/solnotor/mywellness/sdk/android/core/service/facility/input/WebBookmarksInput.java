/*
 * Parcelable holder for a single URL string, written as one tagged value and read back by the
 * Parcel constructor, so a null URL round-trips as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class WebBookmarksInput implements Parcelable {


    protected String url;

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(url);
    }

    public WebBookmarksInput() {
        super();
    }
	
	/**
	 * Reads the one String that writeToParcel wrote, with no validation of its format.
	 */
	WebBookmarksInput(Parcel inParcel) {
		url = (String) inParcel.readValue(
				String.class.getClassLoader());
				
	}

    public static final Parcelable.Creator<WebBookmarksInput> CREATOR = new WebBookmarksInputCreator();
}
