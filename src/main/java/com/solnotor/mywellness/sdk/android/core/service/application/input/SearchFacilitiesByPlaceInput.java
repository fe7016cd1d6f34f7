/*
 * Carries a place-based facility search through a Parcel: place name or id, facility type,
 * latitude and longitude, a radius and a page index. Four fields have chaining setters that return
 * this. All seven are written with writeValue and read back in the same order, in which pageIndex
 * sits between latitude and longitude.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;

public class SearchFacilitiesByPlaceInput implements Parcelable
{
    protected String placeName;
    protected FacilityTypes facilityType;
    protected String placeId;
    protected Double latitude;
    protected Integer pageIndex;
    /**
     * Declared and parceled after pageIndex, not next to latitude; writeToParcel and the Parcel
     * constructor both follow this order.
     */
    protected Double longitude;
    protected Integer radius;

    public String getPlaceName()
    {
        return placeName;
    }

    /**
     * Returns this so calls can be chained, for example new
     * SearchFacilitiesByPlaceInput().setLatitude(45.0).setLongitude(9.0).setRadius(10).
     */
    public SearchFacilitiesByPlaceInput setPlaceName(String placeName)
    {
        this.placeName = placeName;
        return this;
    }

    public FacilityTypes getFacilityType()
    {
        return facilityType;
    }

    public String getPlaceId()
    {
        return placeId;
    }

    public Double getLatitude()
    {
        return latitude;
    }

    public SearchFacilitiesByPlaceInput setLatitude(Double latitude)
    {
        this.latitude = latitude;
        return this;
    }

    public Integer getPageIndex()
    {
        return pageIndex;
    }

    public Double getLongitude()
    {
        return longitude;
    }

    public SearchFacilitiesByPlaceInput setLongitude(Double longitude)
    {
        this.longitude = longitude;
        return this;
    }

    public Integer getRadius()
    {
        return radius;
    }

    public SearchFacilitiesByPlaceInput setRadius(Integer radius)
    {
        this.radius = radius;
        return this;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(placeName);
        dest.writeValue(facilityType);
        dest.writeValue(placeId);
        dest.writeValue(latitude);
        dest.writeValue(pageIndex);
        dest.writeValue(longitude);
        dest.writeValue(radius);
    }

    public SearchFacilitiesByPlaceInput()
    {
    }

    SearchFacilitiesByPlaceInput(Parcel in)
    {
        this.placeName = (String)in.readValue(String.class.getClassLoader());
        this.facilityType = (FacilityTypes)in.readValue(FacilityTypes.class.getClassLoader());
        this.placeId = (String)in.readValue(String.class.getClassLoader());
        // Latitude and longitude are both Doubles, so reading them in swapped order would pass the
        // casts and silently exchange the coordinates.
        this.latitude = (Double)in.readValue(Double.class.getClassLoader());
        this.pageIndex = (Integer)in.readValue(Integer.class.getClassLoader());
        this.longitude = (Double)in.readValue(Double.class.getClassLoader());
        this.radius = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchFacilitiesByPlaceInput> CREATOR = new SearchFacilitiesByPlaceInputCreator();
}
