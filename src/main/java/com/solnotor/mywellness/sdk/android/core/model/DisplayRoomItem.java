/*
 * Describes a room for display with four text fields, three flags and a capacity, and parcels it.
 * Chained setters fill the fields, writeToParcel writes all eight in declaration order, and the
 * Parcel constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayRoomItem implements Parcelable {

    protected String name;
    protected String code;
    protected String description;
    protected String location;
    /**
     * The flags are boxed Booleans, so each has three states: true, false, or null for unset. All
     * three states survive a parcel round trip.
     */
    protected Boolean enabled;
    protected Boolean bookable;
    protected Boolean visible;
    protected Integer capacity;


    public DisplayRoomItem setDescription(String value) {
        this.description = value;
        return this;
    }

    public DisplayRoomItem setCode(String value) {
        this.code = value;
        return this;
    }

    public DisplayRoomItem setLocation(String value) {
        this.location = value;
        return this;
    }

    public DisplayRoomItem setName(String value) {
        this.name = value;
        return this;
    }




    /**
     * Android looks this field up by name to recreate rooms from a parcel.
     */
    public static final Creator<DisplayRoomItem> CREATOR = new DisplayRoomItemCreator();


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        
        dest.writeValue(this.name);
        dest.writeValue(this.code);
        dest.writeValue(this.description);
        dest.writeValue(this.location);
        dest.writeValue(this.enabled);
        dest.writeValue(this.bookable);
        dest.writeValue(this.visible);
        dest.writeValue(this.capacity);

    }
        public DisplayRoomItem() {}

    @Override
        public int describeContents() {
        return 0;
    }






    public DisplayRoomItem setBookable(Boolean value) {
        this.bookable = value;
        return this;
    }

    public DisplayRoomItem setVisible(Boolean value) {
        this.visible = value;
        return this;
    }

    public DisplayRoomItem setEnabled(Boolean value) {
        this.enabled = value;
        return this;
    }


    /**
     * Reads four strings, then three Booleans, then one Integer, as written. Neighbouring values
     * share a type, so a misordered read inside a group would silently swap values, for example
     * enabled and visible, instead of throwing.
     */
    DisplayRoomItem(Parcel in) {
        
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.location = (String) in.readValue(String.class.getClassLoader());
        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.bookable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.capacity = (Integer) in.readValue(Integer.class.getClassLoader());

    }


    public DisplayRoomItem setCapacity(Integer value) {
        this.capacity = value;
        return this;
    }

}
