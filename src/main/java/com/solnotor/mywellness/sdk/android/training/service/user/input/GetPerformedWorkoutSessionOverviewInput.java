package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Input of getPerformedWorkoutSessionOverview method of UserTrainingService
 */
public class GetPerformedWorkoutSessionOverviewInput implements Parcelable {
    /**
     * Club Id uniquely identifying the club.
     */
    protected String clubId;

    /**
     * Date to start range filter.
     */
    protected Date startDate;

    /**
     * Date to end range filter.
     */
    protected Date endDate;

    /**
     * Type of the session.
     */
    protected String sessionType;

    /**
     * Club Id uniquely identifying the club.
     */
    public String getClubId() {
        return clubId;
    }

    /**
     * Date to start range filter.
     */
    public Date getStartDate() {
        return startDate;
    }

    /**
     * Date to end range filter.
     */
    public Date getEndDate() {
        return endDate;
    }

    /**
     * Type of the session.
     */
    public String getSessionType() {
        return sessionType;
    }

    /*
     * PARCELABLE implementation
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each read must follow this order: clubId, startDate, endDate, sessionType. writeValue stores
     * each Date as a Serializable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.clubId);
        dest.writeValue(this.startDate);
        dest.writeValue(this.endDate);
        dest.writeValue(this.sessionType);
    }

    public GetPerformedWorkoutSessionOverviewInput() {
    }

    /**
     * Swapping the two Date reads would silently invert the range, because both have the same type
     * and no cast would fail.
     */
    GetPerformedWorkoutSessionOverviewInput(Parcel in) {
        this.clubId = (String) in.readValue(String.class.getClassLoader());
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.endDate = (Date) in.readValue(Date.class.getClassLoader());
        this.sessionType = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetPerformedWorkoutSessionOverviewInput> CREATOR =
            new GetPerformedWorkoutSessionOverviewInputCreator();
}
