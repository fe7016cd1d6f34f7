package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;

/**
 * Input of get replacing physical activity method of UserTrainingService
 */
public class GetReplacingPhysicalActivityInput implements Parcelable {
    /**
     * Context type of the physical activity
     */
    protected PhysicalActivityContextTypes contextType;

    /**
     * Expretise level of the user
     */
    protected ExpertiseLevelTypes expertiseLevel;

    /**
     * Id of the user
     */
    protected String userId;

    /**
     * Object containing data of the physical activity
     */
    protected GenericPhysicalActivityData activityData;

    /**
     * Id of the club
     */
    protected String clubId;

    protected String language;

    /**
     * Context type of the physical activity
     */
    public PhysicalActivityContextTypes getContextType() {
        return contextType;
    }

    /**
     * Expretise level of the user
     */
    public ExpertiseLevelTypes getExpertiseLevel() {
        return expertiseLevel;
    }

    /**
     * Id of the user
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Object containing data of the physical activity
     */
    public GenericPhysicalActivityData getActivityData() {
        return activityData;
    }

    /**
     * Id of the club
     */
    public String getClubId() {
        return clubId;
    }

    /**
     * Language of the user
     */
    public String getLanguage() {
        return language;
    }

    /*
     * PARCELABLE implementation
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Six values are written in field order. activityData goes through writeValue, so its type
     * must be one Parcel can write, or writing throws a RuntimeException.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.contextType);
        dest.writeValue(this.expertiseLevel);
        dest.writeValue(this.userId);
        dest.writeValue(this.activityData);
        dest.writeValue(this.clubId);
        dest.writeValue(this.language);
    }

    /**
     * There are no setters, so every field stays null after this constructor unless a subclass or
     * code in this package sets it.
     */
    public GetReplacingPhysicalActivityInput() {
    }

    /**
     * The class loader of each expected type is passed so that classes like
     * GenericPhysicalActivityData can be resolved when reading. The order must match
     * writeToParcel.
     */
    GetReplacingPhysicalActivityInput(Parcel in) {
        this.contextType = (PhysicalActivityContextTypes) in.readValue(PhysicalActivityContextTypes.class.getClassLoader());
        this.expertiseLevel = (ExpertiseLevelTypes) in.readValue(ExpertiseLevelTypes.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.activityData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
        this.clubId = (String) in.readValue(String.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetReplacingPhysicalActivityInput> CREATOR =
            new GetReplacingPhysicalActivityInputCreator();
}
