/*
 * Carries the query for a day's physical activities, including an optional list of activity types,
 * across an Android Parcel. The four scalar fields go through writeValue in order, and then the
 * list is written as a count followed by its elements. The Parcel constructor mirrors that
 * sequence and rebuilds the list. This keeps a null list distinct from an empty one.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class GetDailyPhysicalActivitiesInput implements Parcelable {

    protected Integer maxItems;
    protected Boolean includeDeleted;
    protected Date day;
    protected String userId;
    protected List<TrackingActivityTypes> activityTypes;

    public Integer getMaxItems() {
        return maxItems;
    }

    public Boolean getIncludeDeleted() {
        return includeDeleted;
    }

    public Date getDay() {
        return day;
    }

    public String getUserId() {
        return userId;
    }

    public List<TrackingActivityTypes> getActivityTypes() {
        return activityTypes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.maxItems);
        dest.writeValue(this.includeDeleted);
        dest.writeValue(this.day);
        dest.writeValue(this.userId);
        if (this.activityTypes != null) {
            // The count comes first so the reader knows how many readValue calls to make. For a
            // list of two types it writes 2 and then two values.
            dest.writeInt(this.activityTypes.size());
            for (TrackingActivityTypes item : this.activityTypes) {
                dest.writeValue(item);
            }
        } else {
            // a size of -1 marks a null list
            dest.writeInt(-1);
        }
    }

    public GetDailyPhysicalActivitiesInput() {
    }

    GetDailyPhysicalActivitiesInput(Parcel in) {
        this.maxItems = (Integer) in.readValue(Integer.class.getClassLoader());
        this.includeDeleted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.day = (Date) in.readValue(Date.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        int activityTypeSize = in.readInt();
        // Any negative count leaves activityTypes null, while a count of 0 yields an empty
        // LinkedList rather than null.
        if (activityTypeSize >= 0) {
            this.activityTypes = new LinkedList<>();
            for (int i = 0; i < activityTypeSize; i++) {
                this.activityTypes.add((TrackingActivityTypes) in.readValue(TrackingActivityTypes.class.getClassLoader()));
            }
        }
    }

    public static final Parcelable.Creator<GetDailyPhysicalActivitiesInput> CREATOR = new GetDailyPhysicalActivitiesInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
