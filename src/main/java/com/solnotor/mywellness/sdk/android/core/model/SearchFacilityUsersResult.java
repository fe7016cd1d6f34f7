/*
 * Holds a facility-user search result: a total count that may be null plus a list of user items.
 * It round-trips through an Android Parcel. The writer and the Parcel constructor share one
 * layout: the tagged total, then the list length, then each item written with writeValue.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilityUsersResult implements Parcelable {
  /**
   * Parcelable support
   */
  public static final Parcelable.Creator<SearchFacilityUsersResult> CREATOR = new SearchFacilityUsersResultCreator();

  protected Integer total;

  protected List<FacilityUserItem> users;

  public SearchFacilityUsersResult setTotal(Integer total) {
    this.total = total;
    return this;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The total goes first because the constructor reads it first; swapping these two steps would
    // misread every later value.
    out.writeValue(total);
    if (users != null) {
      out.writeInt(users.size());
      for (FacilityUserItem _item : users) {
        out.writeValue(_item);
      }
    }
    else {
      out.writeInt(-1);
    }
  }

  public SearchFacilityUsersResult() {
    super();
  }

  public SearchFacilityUsersResult setUsers(List<FacilityUserItem> users) {
    this.users = users;
    return this;
  }

  SearchFacilityUsersResult(Parcel in) {
    super();
    this.total = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
    int _size = in.readInt();
    // Only a length of 0 or more builds a list. The -1 written for a null list leaves users null
    // after reading.
    if (_size >= 0) {
      users = new LinkedList<FacilityUserItem>();
      for (int _i = 0; _i < _size; _i++) {
        FacilityUserItem item = (FacilityUserItem)in.readValue(FacilityUserItem.class.getClassLoader());
        users.add(item);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
