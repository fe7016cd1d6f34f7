package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input of getPerformedWorkoutPhysicalActivityByIdCrPosition method of UserTrainingService
 */
public class GetPerformedWorkoutPhysicalActivityByIdCrPositionInput implements Parcelable {
    /**
     * Performed workout id
     */
    protected Integer performedWorkoutId;

    /**
     * Physical activity id
     */
    protected Integer physicalActivityId;

    /**
     * retrieve correct exercise inside a workout and a physical activity id
     */
    protected Integer position;
    /**
     * client rec id
     */
    protected String clientRecordId;

    /**
     * Performed workout id
     */
    public Integer getPerformedWorkoutId() {
        return performedWorkoutId;
    }

    /**
     * Physical activity id
     */
    public Integer getPhysicalActivityId() {
        return physicalActivityId;
    }

    /**
     * retrieve correct exercise inside a workout and a physical activity id
     */
    public Integer getPosition() {
        return position;
    }

    /**
     * client rec id
     */
    public String getClientRecordId() {
        return clientRecordId;
    }

    /*
     * PARCELABLE implementation
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The four values are written in field order and must be read back in exactly that order.
     * writeValue tags each value with its type, so a null id is restored as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.performedWorkoutId);
        dest.writeValue(this.physicalActivityId);
        dest.writeValue(this.position);
        dest.writeValue(this.clientRecordId);
    }

    /**
     * There are no setters, so an instance built here keeps every field null unless a subclass or
     * code in this package sets it.
     */
    public GetPerformedWorkoutPhysicalActivityByIdCrPositionInput() {
    }

    /**
     * Reads mirror the write order. A mismatch would hand a String to an Integer cast and throw
     * ClassCastException.
     */
    GetPerformedWorkoutPhysicalActivityByIdCrPositionInput(Parcel in) {
        this.performedWorkoutId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.physicalActivityId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.position = (Integer) in.readValue(Integer.class.getClassLoader());
        this.clientRecordId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetPerformedWorkoutPhysicalActivityByIdCrPositionInput> CREATOR =
            new GetPerformedWorkoutPhysicalActivityByIdCrPositionInputCreator();
}
