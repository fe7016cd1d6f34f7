/*
 * Holds a result listing facilities together with a total count that may be null, and copies it
 * through an Android Parcel. writeToParcel emits the total, then a list length, then each
 * facility. The Parcel constructor must consume them in exactly that order, because Parcel values
 * carry no field names.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchFreeFacilitiesForChainResult implements Parcelable {
  /**
   * Parcelable support
   */
  public static final Parcelable.Creator<SearchFreeFacilitiesForChainResult> CREATOR = new SearchFreeFacilitiesForChainResultCreator();

  protected Integer total;

  protected List<FacilityItem> facilities;

  public SearchFreeFacilitiesForChainResult setTotal(Integer total) {
    this.total = total;
    return this;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeValue tags the Integer, so a null total is written as a null value instead of failing.
    out.writeValue(total);
    if (facilities != null) {
      out.writeInt(facilities.size());
      for (FacilityItem _item : facilities) {
        out.writeValue(_item);
      }
    }
    else {
      // -1 is the marker for a null facilities list; an empty list writes 0 and is read back as an
      // empty LinkedList.
      out.writeInt(-1);
    }
  }

  public SearchFreeFacilitiesForChainResult() {
    super();
  }

  public SearchFreeFacilitiesForChainResult setFacilities(List<FacilityItem> facilities) {
    this.facilities = facilities;
    return this;
  }

  SearchFreeFacilitiesForChainResult(Parcel in) {
    super();
    this.total = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
    int _size = in.readInt();
    // A negative length leaves facilities null. Otherwise exactly that many items are read, for
    // example 4 items for a length of 4.
    if (_size >= 0) {
      facilities = new LinkedList<FacilityItem>();
      for (int _i = 0; _i < _size; _i++) {
        FacilityItem item = (FacilityItem)in.readValue(FacilityItem.class.getClassLoader());
        facilities.add(item);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
