/*
 * Carries the facilities found by a place search and copies them through an Android Parcel. The
 * Parcel holds only a list length followed by each item, and the Parcel constructor reads them
 * back in that same order. getFacilities returns the stored list itself and not a copy, so a
 * caller's changes to it show up in this object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByPlaceResult implements Parcelable {
  /**
   * Parcelable support
   */
  public static final Parcelable.Creator<SearchFacilitiesByPlaceResult> CREATOR = new SearchFacilitiesByPlaceResultCreator();

  protected List<GeoFacilityItem> facilities;

  public SearchFacilitiesByPlaceResult setFacilities(List<GeoFacilityItem> facilities) {
    this.facilities = facilities;
    return this;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    if (facilities != null) {
      out.writeInt(facilities.size());
      for (GeoFacilityItem _item : facilities) {
        out.writeValue(_item);
      }
    }
    else {
      // -1 marks a null list; 0 would mean an empty list, and the reader keeps that difference.
      out.writeInt(-1);
    }
  }

  public SearchFacilitiesByPlaceResult() {
    super();
  }

  public List<GeoFacilityItem> getFacilities() {
    return facilities;
  }

  SearchFacilitiesByPlaceResult(Parcel in) {
    super();
    int _size = in.readInt();
    // A negative length skips list creation, so facilities stays null. A length of 3 reads three
    // items into a new LinkedList.
    if (_size >= 0) {
      facilities = new LinkedList<GeoFacilityItem>();
      for (int _i = 0; _i < _size; _i++) {
        GeoFacilityItem item = (GeoFacilityItem)in.readValue(GeoFacilityItem.class.getClassLoader());
        facilities.add(item);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
