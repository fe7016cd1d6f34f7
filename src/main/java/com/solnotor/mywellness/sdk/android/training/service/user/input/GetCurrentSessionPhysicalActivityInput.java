/*
 * Holds the request values for a current-session physical activity lookup and carries them across
 * an Android Parcel. writeToParcel writes the six fields in declaration order, and the
 * package-private Parcel constructor reads them back in that same order, so a new field must go in
 * the same position on both sides. The class has no setters; within this file the fields are
 * filled only by the Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCurrentSessionPhysicalActivityInput implements Parcelable {

    protected Integer activityId;
    protected Boolean includeDetails;
    protected Integer limit;
    protected Boolean withSummary;
    protected Boolean withHistory;
    protected String userToken;

    public Integer getActivityId() {
        return activityId;
    }

    public Boolean getIncludeDetails() {
        return includeDetails;
    }

    public Integer getLimit() {
        return limit;
    }

    public Boolean getWithSummary() {
        return withSummary;
    }

    public Boolean getWithHistory() {
        return withHistory;
    }

    public String getUserToken() {
        return userToken;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before each value, so a null field is read back as null
        // rather than a default such as 0 or false.
        dest.writeValue(this.activityId);
        dest.writeValue(this.includeDetails);
        dest.writeValue(this.limit);
        dest.writeValue(this.withSummary);
        dest.writeValue(this.withHistory);
        dest.writeValue(this.userToken);
    }

    public GetCurrentSessionPhysicalActivityInput() {
    }

    GetCurrentSessionPhysicalActivityInput(Parcel in) {
        this.activityId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.includeDetails = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.withSummary = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.withHistory = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.userToken = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetCurrentSessionPhysicalActivityInput> CREATOR = new GetCurrentSessionPhysicalActivityInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }

}
