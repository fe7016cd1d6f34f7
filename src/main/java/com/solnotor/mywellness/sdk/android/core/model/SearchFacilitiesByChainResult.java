/*
 * Holds one result of a facility search by chain: a total count that may be null and a list of
 * facility items. The object can be written into an Android Parcel and rebuilt from one.
 * writeToParcel and the Parcel constructor must handle the same values in the same order: first
 * the total, then the list length, then each item.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByChainResult implements Parcelable {
  /**
   * Parcelable support
   */
  public static final Parcelable.Creator<SearchFacilitiesByChainResult> CREATOR = new SearchFacilitiesByChainResultCreator();

  protected Integer total;

  protected List<AdminFacilityItem> facilities;

  public SearchFacilitiesByChainResult setTotal(Integer total) {
    this.total = total;
    return this;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeValue writes a type tag before the value, so a null total survives the round trip and
    // comes back as null.
    out.writeValue(total);
    if (facilities != null) {
      out.writeInt(facilities.size());
      for (AdminFacilityItem _item : facilities) {
        out.writeValue(_item);
      }
    }
    else {
      // A length of -1 stands for a null list, while an empty list writes 0, so the reader can
      // tell the two apart.
      out.writeInt(-1);
    }
  }

  public SearchFacilitiesByChainResult() {
    super();
  }

  public SearchFacilitiesByChainResult setFacilities(List<AdminFacilityItem> facilities) {
    this.facilities = facilities;
    return this;
  }

  SearchFacilitiesByChainResult(Parcel in) {
    super();
    this.total = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
    int _size = in.readInt();
    // Any negative length leaves facilities null. For a length of 2, two items are read into a new
    // LinkedList in their written order.
    if (_size >= 0) {
      facilities = new LinkedList<AdminFacilityItem>();
      for (int _i = 0; _i < _size; _i++) {
        AdminFacilityItem item = (AdminFacilityItem)in.readValue(AdminFacilityItem.class.getClassLoader());
        facilities.add(item);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
