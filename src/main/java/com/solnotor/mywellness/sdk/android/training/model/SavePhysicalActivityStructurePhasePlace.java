/*
 * Holds one place within a phase: its sequence number, name, address parts, coordinates and
 * radius, all as nullable boxed values. It carries them across an Android Parcel. In this class
 * only the Parcel constructor assigns the fields, and each getter returns the stored value, which
 * may be null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Place
**/
public class SavePhysicalActivityStructurePhasePlace implements Parcelable {

    public static final Creator<SavePhysicalActivityStructurePhasePlace> CREATOR = new SavePhysicalActivityStructurePhasePlaceCreator();

    /**
     * Place sequence
    **/
    protected Integer placeNumber;
    /**
     * Place name
    **/
    protected String placeName;
    /**
     * Place city
    **/
    protected String city;
    /**
     * Place country
    **/
    protected String country;
    /**
     * Place postal code
    **/
    protected String postalCode;
    /**
     * Place latitude
    **/
    protected Double latitude;
    /**
     * Place longitude
    **/
    protected Double longitude;
    /**
     * Address
    **/
    protected String address;
    /**
     * Place radius
    **/
    protected Double radius;

    //region Properties
    public Double getRadius() {
        return radius;
    }
    public String getPlaceName() {
        return placeName;
    }
    public String getAddress() {
        return address;
    }
    public String getCity() {
        return city;
    }
    public String getCountry() {
        return country;
    }
    public Double getLatitude() {
        return latitude;
    }
    public Double getLongitude() {
        return longitude;
    }
    public Integer getPlaceNumber() {
        return placeNumber;
    }
    public String getPostalCode() {
        return postalCode;
    }
    //endregion Properties

    //region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nine values are written in a fixed order that the Parcel constructor mirrors. Several
     * neighbours share a type, such as city and country or latitude and longitude, so swapping two
     * of them on one side raises no error but puts the values into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(placeNumber);
        dest.writeValue(placeName);
        dest.writeValue(city);
        dest.writeValue(country);
        dest.writeValue(postalCode);
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeValue(address);
        dest.writeValue(radius);
    }
    //endregion Parcelable

    //region Constructors
    public SavePhysicalActivityStructurePhasePlace() {
    }

    /**
     * Each cast must match the type written at the same position. Adding a field on only one side
     * makes a later cast fail, for instance reading a String where the Double latitude is
     * expected.
     */
    SavePhysicalActivityStructurePhasePlace(Parcel in) {
        placeNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        placeName = (String) in.readValue(String.class.getClassLoader());
        city = (String) in.readValue(String.class.getClassLoader());
        country = (String) in.readValue(String.class.getClassLoader());
        postalCode = (String) in.readValue(String.class.getClassLoader());
        latitude = (Double) in.readValue(Double.class.getClassLoader());
        longitude = (Double) in.readValue(Double.class.getClassLoader());
        address = (String) in.readValue(String.class.getClassLoader());
        radius = (Double) in.readValue(Double.class.getClassLoader());
    }
    //endregion Constructors

}
