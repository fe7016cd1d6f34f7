/*
 * Holds the physical activities from a replace operation. It is filled only through the chained
 * setter or the Parcel constructor and has no public getter.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ReplacingPhysicalActivitiesResult implements Parcelable {

  public static final Creator<ReplacingPhysicalActivitiesResult> CREATOR = new ReplacingPhysicalActivitiesResultCreator();

  protected List<PhysicalActivityItem> activities;

  public ReplacingPhysicalActivitiesResult setActivities (List<PhysicalActivityItem> activities) { this.activities = activities; return this; }

  @Override
  public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // A length prefix of -1 marks a null list, so the reader gets null back instead of an empty
    // list.
    if (this.activities != null) {
      out.writeInt(activities.size());
      for (PhysicalActivityItem v : activities) {
        out.writeValue(v);
      }
    } else {
      out.writeInt(-1);
    }
  }

  public ReplacingPhysicalActivitiesResult() {
  }

  ReplacingPhysicalActivitiesResult(Parcel in) {
    int _activitiesLen = in.readInt();
    if (_activitiesLen >= 0) {
      List<PhysicalActivityItem> _activities = new LinkedList<PhysicalActivityItem>();
      for (int i = 0;i < _activitiesLen; i++) {
        // Each element is read with PhysicalActivityItem's class loader, in the order it was
        // written.
        _activities.add((PhysicalActivityItem)in.readValue(PhysicalActivityItem.class.getClassLoader()));
      }
      this.activities = _activities;
    }
  }

}
