/*
 * Holds a single activity id, a session id, a list of activity ids and a user id, set through
 * chained setters, and flattens them into a Parcel. writeToParcel and the Parcel constructor share
 * one field order: the two Integers, then the list as a count plus its elements, then the user id.
 * Any added field must be written and read at the same position.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DeletePerformedPhysicalActivitiesInput implements Parcelable {

    protected Integer activityId;

    protected Integer sessionId;

    protected List<Integer> activityIds;

    protected String userId;

    /**
     * Setters return this so calls can be chained, as in new
     * DeletePerformedPhysicalActivitiesInput().setActivityId(1).setSessionId(2).
     */
    public DeletePerformedPhysicalActivitiesInput setActivityId(Integer activityId) {
        this.activityId = activityId;
        return this;
    }

    public DeletePerformedPhysicalActivitiesInput setSessionId(Integer sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public List<Integer> getActivityIds() {
        return activityIds;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.activityId);
        out.writeValue(this.sessionId);
        // A null list is marked with count -1, and null entries inside a list pass through
        // writeValue as null.
        if (this.activityIds != null) {
            out.writeInt(this.activityIds.size());
            for (Integer nextValue : this.activityIds) {
                out.writeValue(nextValue);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(this.userId);
    }

    public static final Creator<DeletePerformedPhysicalActivitiesInput> CREATOR = new DeletePerformedPhysicalActivitiesInputCreator();

    public DeletePerformedPhysicalActivitiesInput() {

    }

    public Integer getActivityId() {
        return activityId;
    }

    public Integer getSessionId() {
        return sessionId;
    }

    DeletePerformedPhysicalActivitiesInput(Parcel in) {
        this.activityId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sessionId = (Integer) in.readValue(Integer.class.getClassLoader());

        // The count read here tells null (-1) apart from empty (0). For 0 an empty LinkedList is
        // created, and for 3 exactly three Integers are read in order.
        int size = in.readInt();
        if (size >= 0) {
            activityIds = new LinkedList<>();
            for (int i = size; i > 0; i--) {
                activityIds.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    public DeletePerformedPhysicalActivitiesInput setActivityIds(List<Integer> activityIds) {
        // The list is stored by reference, so later changes to the caller's list show up here
        // until the object is parcelled.
        this.activityIds = activityIds;
        return this;
    }

    public DeletePerformedPhysicalActivitiesInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
