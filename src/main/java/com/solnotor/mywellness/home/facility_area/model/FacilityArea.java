/*
 * Holds a facility area's tiles and promotional picture strings, read by Gson from the Tiles and
 * PromotionalPictures keys, and carries them between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the two lists in the same order. The Parcel
 * constructor is reached through FacilityAreaCreator.
 */
package com.solnotor.mywellness.home.facility_area.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FacilityArea implements Parcelable {

    @SerializedName("Tiles")
    @Expose
    private List<FacilityTile> tiles = null;
    @SerializedName("PromotionalPictures")
    @Expose
    private List<String> promotionalPictures = null;

    public FacilityArea() {
        //EMPTY CTOR
    }

    public List<String> getPromotionalPictures() {
        return promotionalPictures;
    }

    public List<FacilityTile> getTiles() {
        return tiles;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.tiles);
        dest.writeStringList(this.promotionalPictures);
    }

    protected FacilityArea(Parcel in) {
        this.tiles = new ArrayList<FacilityTile>();
        // Each tile is rebuilt through FacilityTile's CREATOR, which is found with this class
        // loader.
        in.readList(this.tiles, FacilityTile.class.getClassLoader());
        this.promotionalPictures = in.createStringArrayList();
    }

    public static final Parcelable.Creator<FacilityArea> CREATOR = new FacilityAreaCreator();
}
