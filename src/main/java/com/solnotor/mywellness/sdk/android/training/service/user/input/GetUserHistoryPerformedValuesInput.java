/*
 * Parcelable request naming an exercise, a user and a result type. The three nullable values are
 * written and read back in that fixed order, and there are no setters, so values come from the
 * parcel path, subclasses or code in this package.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserHistoryResultTypes;

public class GetUserHistoryPerformedValuesInput implements Parcelable {

    /**
     * This is boxed, so a missing exercise id is kept as null through the round trip instead of
     * defaulting to 0.
     */
    protected Integer exerciseId;
    protected String userId;
    protected UserHistoryResultTypes resultType;

    public Integer getExerciseId() {
        return exerciseId;
    }

    public String getUserId() {
        return userId;
    }

    public UserHistoryResultTypes getResultType() {
        return resultType;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(exerciseId);
        parcel.writeValue(userId);
        parcel.writeValue(resultType);
    }

    public GetUserHistoryPerformedValuesInput() {}

    GetUserHistoryPerformedValuesInput(Parcel parcel) {
        this.exerciseId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
        // Passes the result type's own class loader so that readValue can resolve that class when
        // it rebuilds the value.
        this.resultType = (UserHistoryResultTypes) parcel.readValue(UserHistoryResultTypes.class.getClassLoader());
    }

    public static final Creator<GetUserHistoryPerformedValuesInput> CREATOR = new GetUserHistoryPerformedValuesInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
