package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Who created a training plan: the creator kind and its name.
 */
public class TrainingPlanCreator implements Parcelable {

    protected TrainingPlanCreatorTypes type;
    protected String name;

    /**
     * Fields start null; the setters return this, so calls can be chained.
     */
    public TrainingPlanCreator() {
    }

    public TrainingPlanCreatorTypes getType() {
        return type;
    }

    public TrainingPlanCreator setType(TrainingPlanCreatorTypes value) {
        this.type = value;
        return this;
    }

    public String getName() {
        return name;
    }

    public TrainingPlanCreator setName(String value) {
        this.name = value;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(name);
    }

    /**
     * Used by the CREATOR; reads the fields in the order writeToParcel writes them.
     */
    TrainingPlanCreator(Parcel in) {
        type = (TrainingPlanCreatorTypes) in.readValue(TrainingPlanCreatorTypes.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<TrainingPlanCreator> CREATOR = new TrainingPlanCreatorCreator();
}
