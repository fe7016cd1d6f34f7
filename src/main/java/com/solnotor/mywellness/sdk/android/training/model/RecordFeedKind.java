/*
 * String-valued kind selector for record feeds, with eight shared instances from all to undefined.
 * Two instances are equal exactly when their strings match, and hashCode follows the same string,
 * so they work as map keys.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RecordFeedKind implements Parcelable {

  public static RecordFeedKind all = new RecordFeedKind("All");

  public static RecordFeedKind workoutSessions = new RecordFeedKind("WorkoutSessions");

  public static RecordFeedKind weeklyActivities = new RecordFeedKind("WeeklyActivities");

  public static RecordFeedKind monthlyActivities = new RecordFeedKind("MontlyActivities");

  public static RecordFeedKind outdoorActivities = new RecordFeedKind("OutdoorActivities");

  public static RecordFeedKind weeklyMonthlyActivities = new RecordFeedKind("WeeklyMonthlyActivities");

  public static RecordFeedKind createWeeklyRecap = new RecordFeedKind("CreateWeeklyRecap");

  public static RecordFeedKind undefined = new RecordFeedKind("_UNDEFINED_");

  public static final Creator<RecordFeedKind> CREATOR = new RecordFeedKindCreator();

  private final String value;

  @Override
  public boolean equals(Object o) {
    if (o instanceof RecordFeedKind) {
      return value.equals(((RecordFeedKind)o).value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    // Returns the wrapped string given at construction, which is also the exact text written to a
    // Parcel.
    return value;
  }

  @Override
  public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(this.value);
  }

  private RecordFeedKind(String value) {
    this.value = value;
  }

  /**
   * Reads the single string written by writeToParcel; the result is a new object equal to the
   * matching constant but not identical to it.
   */
  RecordFeedKind(Parcel in) {
    this.value = in.readString();
  }

}
