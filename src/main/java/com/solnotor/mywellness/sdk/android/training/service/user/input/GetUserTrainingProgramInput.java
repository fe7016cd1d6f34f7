/*
 * Parcelable request for a user's training program. It bundles two ids, a measurement system,
 * three optional include flags and a locale. writeToParcel emits the seven fields in declaration
 * order and the Parcel constructor reads them back in the same order, so any added field has to go
 * at the same position on both sides. None of the fields has a setter here.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

public class GetUserTrainingProgramInput implements Parcelable {

    protected String userId;
    protected String trainingProgramId;
    protected MeasurementSystemTypes measurementSystem;
    /**
     * The three flags are boxed Booleans, so each can be true, false or null (unset), and a null
     * survives the round trip through writeValue and readValue.
     */
    protected Boolean includeDetails;
    protected Boolean includeInactive;
    protected Boolean includeRatings;
    protected String locale;

    public String getUserId() {
        return userId;
    }

    public String getTrainingProgramId() {
        return trainingProgramId;
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return measurementSystem;
    }

    public Boolean getIncludeDetails() {
        return includeDetails;
    }

    public Boolean getIncludeInactive() {
        return includeInactive;
    }

    public Boolean getIncludeRatings() {
        return includeRatings;
    }

    public String getLocale() {
        return locale;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(userId);
        parcel.writeValue(trainingProgramId);
        parcel.writeValue(measurementSystem);
        // includeDetails, includeInactive and includeRatings share a type, so swapping two of them
        // on either side would pass the casts and quietly exchange the flags.
        parcel.writeValue(includeDetails);
        parcel.writeValue(includeInactive);
        parcel.writeValue(includeRatings);
        parcel.writeValue(locale);
    }

    public GetUserTrainingProgramInput() {}

    GetUserTrainingProgramInput(Parcel parcel) {
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
        this.trainingProgramId = (String) parcel.readValue(String.class.getClassLoader());
        this.measurementSystem = (MeasurementSystemTypes) parcel.readValue(MeasurementSystemTypes.class.getClassLoader());
        this.includeDetails = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.includeInactive = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.includeRatings = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.locale = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetUserTrainingProgramInput> CREATOR = new GetUserTrainingProgramInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
