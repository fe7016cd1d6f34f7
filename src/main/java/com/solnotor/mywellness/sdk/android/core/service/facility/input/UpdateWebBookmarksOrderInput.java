/*
 * Parcelable holder for a bookmark identifier, title and position. The three fields are written as
 * tagged values in declaration order and read back in that order, so a null position is kept
 * distinct from position 0.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateWebBookmarksOrderInput implements Parcelable {


    protected Integer position;
    protected String bookmarkUuid;
    protected String title;

    public Integer getPosition() {
        return position;
    }

    public String getBookmarkUuid() {
        return bookmarkUuid;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // position is written through writeValue rather than writeInt so that an unset position
        // can be sent as null.
        out.writeValue(position);

        out.writeValue(bookmarkUuid);

        out.writeValue(title);
    }

    public UpdateWebBookmarksOrderInput() {
        super();
    }
	
	/**
	 * Reads position first, then bookmarkUuid, then title, matching writeToParcel; bookmarkUuid
	 * and title are both Strings, so swapping them would not fail but would exchange the values.
	 */
	UpdateWebBookmarksOrderInput(Parcel inParcel) {
		position = (Integer) inParcel.readValue(
				Integer.class.getClassLoader());
				
		bookmarkUuid = (String) inParcel.readValue(
				String.class.getClassLoader());
				
		title = (String) inParcel.readValue(
				String.class.getClassLoader());
				
	}

    public static final Parcelable.Creator<UpdateWebBookmarksOrderInput> CREATOR = new UpdateWebBookmarksOrderInputCreator();
}
