package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input of get not synced performed physical activities method of UserTrainingService
 */
public class GetNotSyncedPerformedPhysicalActivitiesInput implements Parcelable {
    /**
     * the id of the user
     */
    protected String userId;

    /**
     * the id of the club
     */
    protected String clubId;

    /**
     * User id
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Club id
     */
    public String getClubId() {
        return clubId;
    }

    /*
     * PARCELABLE implementation
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes userId then clubId. The parcel constructor reads them back in this same order, so
     * reordering either side would silently swap the two ids.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
        dest.writeValue(this.clubId);
    }

    public GetNotSyncedPerformedPhysicalActivitiesInput() {
    }

    /**
     * Package-private, so only code in this package can rebuild an instance from a parcel.
     */
    GetNotSyncedPerformedPhysicalActivitiesInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.clubId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetNotSyncedPerformedPhysicalActivitiesInput> CREATOR = new GetNotSyncedPerformedPhysicalActivitiesInputCreator();
}
