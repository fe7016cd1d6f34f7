/*
 * Groups four lists for a location, namely beacons, geo areas, users in geo areas and menu items,
 * and carries them across a Parcel. Setters store the list passed in and return this; the class
 * has no getters. Each list is parceled as a count followed by its elements, with -1 marking a
 * null list, and the constructor reads the four blocks in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class LocationDataResult implements Parcelable {

    protected List<BeaconData> beacons;
    protected List<GeoArea> geoAreas;
    protected List<UserInGeoArea> usersInGeoAreas;
    protected List<MenuCustomItem> menuItems;

    public LocationDataResult() {
    }

    public LocationDataResult setBeacons(List<BeaconData> beacons) {
        this.beacons = beacons;
        return this;
    }

    public LocationDataResult setGeoAreas(List<GeoArea> geoAreas) {
        this.geoAreas = geoAreas;
        return this;
    }

    public LocationDataResult setUsersInGeoAreas(List<UserInGeoArea> usersInGeoAreas) {
        this.usersInGeoAreas = usersInGeoAreas;
        return this;
    }

    public LocationDataResult setMenuItems(List<MenuCustomItem> menuItems) {
        this.menuItems = menuItems;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing -1 for null keeps null and empty apart: a null list writes -1 and reads back as
        // null, while an empty list writes 0 and reads back as an empty LinkedList. Each element
        // goes through writeValue, so it must be of a type Parcel can write.
        if (this.beacons != null) {
            dest.writeInt(this.beacons.size());
            for(BeaconData item : this.beacons) dest.writeValue(item);
        } else {
            dest.writeInt(-1);
        }
        if (this.geoAreas != null) {
            dest.writeInt(this.geoAreas.size());
            for(GeoArea item : this.geoAreas) dest.writeValue(item);
        } else {
            dest.writeInt(-1);
        }
        if (this.usersInGeoAreas != null) {
            dest.writeInt(this.usersInGeoAreas.size());
            for(UserInGeoArea item : this.usersInGeoAreas) dest.writeValue(item);
        } else {
            dest.writeInt(-1);
        }
        if (this.menuItems != null) {
            dest.writeInt(this.menuItems.size());
            for(MenuCustomItem item : this.menuItems) dest.writeValue(item);
        } else {
            dest.writeInt(-1);
        }
    }

    LocationDataResult(Parcel in) {

        int beaconsSize = in.readInt();
        // Any negative count means null. A count of 3 adds three elements read with readValue, and
        // the rebuilt list is always a LinkedList whatever List type was set before writing.
        if (beaconsSize >= 0) {
            this.beacons = new LinkedList<BeaconData>();
            for(int n=0; n<beaconsSize; n++) this.beacons.add((BeaconData) in.readValue(BeaconData.class.getClassLoader()));
        } else {
            this.beacons = null;
        }
        // This read starts right after the last beacon element, so the beacon block must consume
        // exactly the entries written for it.
        int geoAreasSize = in.readInt();
        if (geoAreasSize >= 0) {
            this.geoAreas = new LinkedList<GeoArea>();
            for(int n=0; n<geoAreasSize; n++) this.geoAreas.add((GeoArea) in.readValue(GeoArea.class.getClassLoader()));
        } else {
            this.geoAreas = null;
        }
        int usersInGeoAreasSize = in.readInt();
        if (usersInGeoAreasSize >= 0) {
            this.usersInGeoAreas = new LinkedList<UserInGeoArea>();
            for(int n=0; n<usersInGeoAreasSize; n++) this.usersInGeoAreas.add((UserInGeoArea) in.readValue(UserInGeoArea.class.getClassLoader()));
        } else {
            this.usersInGeoAreas = null;
        }
        int menuItemsSize = in.readInt();
        if (menuItemsSize >= 0) {
            this.menuItems = new LinkedList<MenuCustomItem>();
            for(int n=0; n<menuItemsSize; n++) this.menuItems.add((MenuCustomItem) in.readValue(MenuCustomItem.class.getClassLoader()));
        } else {
            this.menuItems = null;
        }
    }

    public static final Creator<LocationDataResult> CREATOR = new Creator<LocationDataResult>() {
        @Override
        public LocationDataResult createFromParcel(Parcel source) {
            if (source == null) return null;
            return new LocationDataResult(source);
        }

        @Override
        public LocationDataResult[] newArray(int size) {
            return new LocationDataResult[size];
        }
    };
}
