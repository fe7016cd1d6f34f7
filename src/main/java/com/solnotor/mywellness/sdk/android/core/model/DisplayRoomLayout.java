/*
 * Describes a room grid by height, width and a list of places, and parcels it. Setters fill the
 * fields and getters return them as stored. writeToParcel writes height, then width, then the
 * places as a count followed by each place, and the Parcel constructor reads the same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayRoomLayout implements Parcelable {

    protected Integer height;
    protected Integer width;
    protected List<DisplayRoomLayoutPlace> places;


    public DisplayRoomLayout setWidth(Integer value) {
        this.width = value;
        return this;
    }

    public DisplayRoomLayout setHeight(Integer value) {
        this.height = value;
        return this;
    }




    public static final Creator<DisplayRoomLayout> CREATOR = new DisplayRoomLayoutCreator();


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        

        dest.writeValue(this.height);
        dest.writeValue(this.width);

        // The list is written size-prefixed; -1 marks a null list
        if (this.places != null){
            // For example, three places write 3 and then three tagged values, an empty list writes
            // 0, and a null list writes only the -1 marker.
            dest.writeInt(this.places.size());
            for (DisplayRoomLayoutPlace v : this.places) {
                dest.writeValue(v);
            }
        }
        else {
            dest.writeInt(-1);
        }
    }

    public DisplayRoomLayout() {}

    @Override
        public int describeContents() {
        return 0;
    }






    public Integer getHeight() {
        return this.height;
    }

    public Integer getWidth() {
        return this.width;
    }

    /**
     * Returns the internal list itself, so changes made through it alter this layout and what it
     * writes next.
     */
    public List<DisplayRoomLayoutPlace> getPlaces() {
        return this.places;
    }

    DisplayRoomLayout(Parcel in) {
        
        this.height = (Integer) in.readValue(Integer.class.getClassLoader());
        this.width = (Integer) in.readValue(Integer.class.getClassLoader());

        // A negative size means the list was null
        int placesSize = in.readInt();
        // A size of 0 rebuilds an empty LinkedList, and only a negative size leaves places null.
        // Callers of getPlaces therefore see the same null-or-empty state the sender had.
        if (placesSize >= 0){
            this.places = new LinkedList<>();
            for(int i = 0; i < placesSize; i++) {
                this.places.add((DisplayRoomLayoutPlace) in.readValue(DisplayRoomLayoutPlace.class.getClassLoader()));
            }
        }
    }


    public DisplayRoomLayout setPlaces(List<DisplayRoomLayoutPlace> value) {
        this.places = value;
        return this;
    }

}
