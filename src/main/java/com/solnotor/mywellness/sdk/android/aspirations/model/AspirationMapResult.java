package com.solnotor.mywellness.sdk.android.aspirations.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AspirationMapResult implements Parcelable {

    protected AspirationMap map;

    /**
     * @param map
     * @return the object AspirationMapResult itself
     */
    public AspirationMapResult setMap(AspirationMap map) {
        this.map = map;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records the map's class and writes a null marker for an unset map, so it
        // reads back as null.
        dest.writeValue(map);
    }

    public AspirationMapResult() {
    }

    public AspirationMap getMap() {
        return map;
    }

    /**
     * The custom constructor used by Parcelable
     *
     * @param dest the Parcel object to read the data from using .read methods
     */
    AspirationMapResult(Parcel dest) {
        // Uses AspirationMap's class loader to rebuild the nested map, which in turn rebuilds its
        // aspirations.
        this.map = (AspirationMap) dest.readValue(AspirationMap.class.getClassLoader());
    }

    public static final Creator<AspirationMapResult> CREATOR

            = new AspirationMapResultCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
