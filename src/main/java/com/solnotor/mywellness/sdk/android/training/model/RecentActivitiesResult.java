/*
 * Wraps the list of recent tracking activities with a chained setter and a getter, and parcels it
 * as a count followed by each activity.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class RecentActivitiesResult implements Parcelable {

  public static final Creator<RecentActivitiesResult> CREATOR = new RecentActivitiesResultCreator();

  protected List<TrackingActivityItem> activities;

  public List<TrackingActivityItem> getActivities() { return this.activities; }

  /**
   * Stores the given list reference as is, so later changes to that list show through
   * getActivities.
   */
  public RecentActivitiesResult setActivities (List<TrackingActivityItem> activities) { this.activities = activities; return this; }

  @Override
  public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    if (this.activities != null) {
      out.writeInt(activities.size());
      for (TrackingActivityItem v : activities) {
        out.writeValue(v);
      }
    } else {
      out.writeInt(-1);
    }
  }

  public RecentActivitiesResult() {
  }

  RecentActivitiesResult(Parcel in) {
    int _activitiesLen = in.readInt();
    // A count of -1 keeps activities null; a count of zero or more yields a LinkedList of that
    // many items, in the order they were written.
    if (_activitiesLen >= 0) {
      List<TrackingActivityItem> _activities = new LinkedList<TrackingActivityItem>();
      for (int i = 0;i < _activitiesLen; i++) {
        _activities.add((TrackingActivityItem)in.readValue(TrackingActivityItem.class.getClassLoader()));
      }
      this.activities = _activities;
    }
  }

}
