/*
 * Holds the filters for a recent-activities query and moves them through a Parcel: a result limit,
 * two lists of activity types, a user id and a token. Setters chain by returning this.
 * writeToParcel and the parcel constructor must handle the fields in the same order: limit,
 * newActivityTypes, userId, activityTypes, token.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Input of get recent activities method of UserTrainingService
 */
public class GetRecentActivitiesInput implements Parcelable {
    /**
     * Max number of results to return
     */
    protected Integer limit;

    /**
     * Filter result on the activity type
     */
    protected List<NewTrackingActivityTypes> newActivityTypes;

    /**
     * Id of the user
     */
    protected String userId;

    /**
     * Filter result on the activity type
     */
    protected List<TrackingActivityTypes> activityTypes;

    /**
     * Max number of results to return
     */
    public GetRecentActivitiesInput setLimit(Integer limit) {
        // Setters store the argument as given, including null, and return this for chaining. The
        // list setter keeps the caller's list reference, so later changes to that list show up
        // here.
        this.limit = limit;
        return this;
    }

    /**
     * Filter result on the activity type
     */
    public GetRecentActivitiesInput setNewActivityTypes(List<NewTrackingActivityTypes> newActivityTypes) {
        this.newActivityTypes = newActivityTypes;
        return this;
    }

    /**
     * Id of the user
     */
    public GetRecentActivitiesInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * Max number of results to return
     */
    public Integer getLimit() {
        return limit;
    }

    /**
     * Filter result on the activity type
     */
    public List<NewTrackingActivityTypes> getNewActivityTypes() {
        return newActivityTypes;
    }

    /**
     * Id of the user
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Filter result on the activity type
     */
    public List<TrackingActivityTypes> getActivityTypes() {
        return activityTypes;
    }

    /*
     * PARCELABLE implementation
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.limit);
        // A list is written as its size followed by each element, and a null list is written as
        // size -1 so the reader can tell null from empty. For example, two types give 2 and then
        // two values, while an empty list gives 0 and no values.
        if (this.newActivityTypes != null) {
            dest.writeInt((this.newActivityTypes).size());
            for (NewTrackingActivityTypes entry2 : (this.newActivityTypes)) {
                dest.writeValue(entry2);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.userId);
        if (this.activityTypes != null) {
            dest.writeInt((this.activityTypes).size());
            for (TrackingActivityTypes entry2 : (this.activityTypes)) {
                dest.writeValue(entry2);
            }
        } else {
            dest.writeInt(-1);
        }
        // token is declared after CREATOR but written last. Its place in the parcel depends only
        // on this write order, which the constructor mirrors.
        dest.writeValue(this.token);
    }

    public GetRecentActivitiesInput() {
    }

    GetRecentActivitiesInput(Parcel in) {
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        // A size of -1 leaves the field null, 0 rebuilds an empty LinkedList, and n reads exactly
        // n values. The rebuilt list is always a LinkedList, whatever list type was written.
        int size = in.readInt();
        if (size >= 0) {
            this.newActivityTypes = new LinkedList<NewTrackingActivityTypes>();
            for (int i = 0; i < size; i++) {
                this.newActivityTypes.add((NewTrackingActivityTypes) in.readValue(NewTrackingActivityTypes.class.getClassLoader()));
            }
        }
        this.userId = (String) in.readValue(String.class.getClassLoader());
        // The second list uses its own size value. It is read after userId because that is where
        // writeToParcel put it.
        int size2 = in.readInt();
        if (size2 >= 0) {
            this.activityTypes = new LinkedList<TrackingActivityTypes>();
            for (int i = 0; i < size2; i++) {
                this.activityTypes.add((TrackingActivityTypes) in.readValue(TrackingActivityTypes.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetRecentActivitiesInput> CREATOR = new GetRecentActivitiesInputCreator();

    protected String token;

    public GetRecentActivitiesInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
