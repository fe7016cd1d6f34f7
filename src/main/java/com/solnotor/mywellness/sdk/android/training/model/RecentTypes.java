/*
 * Fixed set of string-valued recent-item filters (added, done, favorite, all, undefined) that
 * compare, hash and print by their string and parcel only that string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RecentTypes implements Parcelable {

  public static RecentTypes added = new RecentTypes("Added");

  public static RecentTypes done = new RecentTypes("Done");

  public static RecentTypes favorite = new RecentTypes("Favorite");

  public static RecentTypes all = new RecentTypes("All");

  public static RecentTypes undefined = new RecentTypes("_UNDEFINED_");

  public static final Creator<RecentTypes> CREATOR = new RecentTypesCreator();

  private final String value;

  @Override
  public boolean equals(Object o) {
    if (o instanceof RecentTypes) {
      return value.equals(((RecentTypes)o).value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return value;
  }

  @Override
  public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(value);
  }

  /**
   * The constructor is private, so values outside the static set can only come from a Parcel,
   * whose string is taken as written with no mapping to the constants.
   */
  private RecentTypes(String value) {
    this.value = value;
  }

  RecentTypes(Parcel in) {
    this.value = in.readString();
  }

}
