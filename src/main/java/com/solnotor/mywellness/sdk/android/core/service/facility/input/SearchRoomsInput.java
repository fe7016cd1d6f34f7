/*
 * Holds an active flag, a name and a room type for a room search and moves them through a Parcel,
 * written and read in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchRoomsInput implements Parcelable{




    protected Boolean active;
    public Boolean getActive() { return active; }




    protected String name;
    public String getName() { return name; }




    protected String roomType;
    public String getRoomType() { return roomType; }








    public SearchRoomsInput() {
    }



    public static final Parcelable.Creator<SearchRoomsInput> CREATOR = new SearchRoomsInputCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(active);
        out.writeValue(name);
        out.writeValue(roomType);

    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Reads must match the three writes in order; a field read out of turn would either fail the
     * cast or land in the wrong field.
     */
    SearchRoomsInput(Parcel in) {
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.roomType = (String) in.readValue(String.class.getClassLoader());

    }
}
