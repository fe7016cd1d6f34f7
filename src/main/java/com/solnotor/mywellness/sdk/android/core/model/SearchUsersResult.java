/*
 * Holds a user search result, a total count that may be null and a list of user items, for
 * transfer through an Android Parcel. writeToParcel writes the tagged total, then the list length,
 * then each user. The Parcel constructor reads those back in the same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchUsersResult implements Parcelable {
  /**
   * Parcelable support
   */
  public static final Parcelable.Creator<SearchUsersResult> CREATOR = new SearchUsersResultCreator();

  protected Integer total;

  protected List<UserItem> users;

  public SearchUsersResult setTotal(Integer total) {
    this.total = total;
    return this;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Because writeValue tags the Integer, a null total is read back as null rather than as 0.
    out.writeValue(total);
    if (users != null) {
      out.writeInt(users.size());
      for (UserItem _item : users) {
        out.writeValue(_item);
      }
    }
    else {
      out.writeInt(-1);
    }
  }

  public SearchUsersResult() {
    super();
  }

  public SearchUsersResult setUsers(List<UserItem> users) {
    this.users = users;
    return this;
  }

  SearchUsersResult(Parcel in) {
    super();
    this.total = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
    int _size = in.readInt();
    // A length of -1, written for a null list, leaves users null. A length of 0 gives an empty
    // list.
    if (_size >= 0) {
      users = new LinkedList<UserItem>();
      for (int _i = 0; _i < _size; _i++) {
        UserItem item = (UserItem)in.readValue(UserItem.class.getClassLoader());
        users.add(item);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
