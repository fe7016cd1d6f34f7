package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

/**
 * A user workout session physical activity of the training SDK, carried between screens in a Parcel.
 */
public class UserWorkoutSessionPhysicalActivity implements Parcelable {

    protected String activityCode;
    protected String name;
    protected String title;
    protected String imageUrl;
    protected String videoUrl;
    protected PhysicalActivityStatusTypes status;
    protected PhysicalPropertyTypes propertyTypes;
    protected DisplayPhysicalActivityData physicalActivityData;

    /**
     * Fields start null; the setters return this, so calls can be chained.
     */
    public UserWorkoutSessionPhysicalActivity() {
    }

    public String getActivityCode() {
        return activityCode;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public PhysicalActivityStatusTypes getStatus() {
        return status;
    }

    public UserWorkoutSessionPhysicalActivity setStatus(PhysicalActivityStatusTypes value) {
        this.status = value;
        return this;
    }

    public PhysicalPropertyTypes getPropertyTypes() {
        return propertyTypes;
    }

    public DisplayPhysicalActivityData getPhysicalActivityData() {
        return physicalActivityData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activityCode);
        dest.writeValue(name);
        dest.writeValue(title);
        dest.writeValue(imageUrl);
        dest.writeValue(videoUrl);
        dest.writeValue(status);
        dest.writeValue(propertyTypes);
        dest.writeValue(physicalActivityData);
    }

    /**
     * Used by the CREATOR; reads the fields in the order writeToParcel writes them.
     */
    UserWorkoutSessionPhysicalActivity(Parcel in) {
        activityCode = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        imageUrl = (String) in.readValue(String.class.getClassLoader());
        videoUrl = (String) in.readValue(String.class.getClassLoader());
        status = (PhysicalActivityStatusTypes) in.readValue(PhysicalActivityStatusTypes.class.getClassLoader());
        propertyTypes = (PhysicalPropertyTypes) in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        physicalActivityData = (DisplayPhysicalActivityData) in.readValue(DisplayPhysicalActivityData.class.getClassLoader());
    }

    public static final Creator<UserWorkoutSessionPhysicalActivity> CREATOR = new UserWorkoutSessionPhysicalActivityCreator();
}
