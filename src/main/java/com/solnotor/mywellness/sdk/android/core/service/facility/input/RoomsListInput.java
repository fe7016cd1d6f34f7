/*
 * Carries a room type and a facility uuid across a Parcel. writeToParcel writes them in that
 * order, and the Parcel constructor reached through CREATOR reads them back in the same order.
 * There are no setters, so values come from subclasses, package code or a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RoomsListInput implements Parcelable {

    protected String roomType;

    protected String facilityUuid;

    public String getRoomType() {
        return roomType;
    }

    public String getFacilityUuid() {
        return facilityUuid;
    }

    public static final Creator<RoomsListInput> CREATOR = new RoomsListInputCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(roomType);
        out.writeValue(facilityUuid);
    }

    public RoomsListInput() {
    }

    RoomsListInput(Parcel in) {
        roomType = (String) in.readValue(String.class.getClassLoader());
        facilityUuid = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
