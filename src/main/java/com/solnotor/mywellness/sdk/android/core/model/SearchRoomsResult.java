/*
 * Carries a list of room items and copies it through an Android Parcel. The Parcel layout is only
 * a length, with -1 standing for null, followed by that many tagged items. The Parcel constructor
 * reads in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchRoomsResult implements Parcelable {
  /**
   * Parcelable support
   */
  public static final Parcelable.Creator<SearchRoomsResult> CREATOR = new SearchRoomsResultCreator();

  protected List<DisplayRoomItem> rooms;

  public SearchRoomsResult setRooms(List<DisplayRoomItem> rooms) {
    this.rooms = rooms;
    return this;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    if (rooms != null) {
      out.writeInt(rooms.size());
      for (DisplayRoomItem _item : rooms) {
        out.writeValue(_item);
      }
    }
    else {
      // -1 records a null rooms list; an empty list writes 0.
      out.writeInt(-1);
    }
  }

  public SearchRoomsResult() {
    super();
  }

  SearchRoomsResult(Parcel in) {
    super();
    int _size = in.readInt();
    // Negative lengths leave rooms null. Otherwise a new LinkedList gets exactly _size items.
    if (_size >= 0) {
      rooms = new LinkedList<DisplayRoomItem>();
      for (int _i = 0; _i < _size; _i++) {
        DisplayRoomItem item = (DisplayRoomItem)in.readValue(DisplayRoomItem.class.getClassLoader());
        rooms.add(item);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
