/*
 * Pairs a numeric group id with a name and makes the pair Parcelable. Chained setters fill both
 * fields, writeToParcel writes the id and then the name, and the Parcel constructor reads them
 * back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayGroup implements Parcelable {

    protected Integer groupId;
    protected String name;


    public DisplayGroup setGroupId(Integer value) {
        this.groupId = value;
        return this;
    }




    public static final Creator<DisplayGroup> CREATOR = new DisplayGroupCreator();


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
        dest.writeValue(this.groupId);
        dest.writeValue(this.name);

    }
        public DisplayGroup() {}

    @Override
        public int describeContents() {
        return 0;
    }






    public DisplayGroup setName(String value) {
        this.name = value;
        return this;
    }


    /**
     * Reads groupId before name, mirroring the writer, and either value may come back null.
     */
    DisplayGroup(Parcel in) {
        
        this.groupId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());

    }

}
