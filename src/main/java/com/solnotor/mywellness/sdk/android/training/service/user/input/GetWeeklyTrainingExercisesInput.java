/*
 * Parcelable request naming the start of a week and a user id. Both are written as nullable values
 * and read back in the same order, with no setters here.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GetWeeklyTrainingExercisesInput implements Parcelable {

    /**
     * A java.util.Date goes through writeValue's Serializable path, so the receiver gets a
     * deserialized copy rather than the same object.
     */
    protected Date weekStart;
    protected String userId;

    public Date getWeekStart() {
        return weekStart;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(weekStart);
        parcel.writeValue(userId);
    }

    public GetWeeklyTrainingExercisesInput() {}

    GetWeeklyTrainingExercisesInput(Parcel parcel) {
        this.weekStart = (Date) parcel.readValue(Date.class.getClassLoader());
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetWeeklyTrainingExercisesInput> CREATOR = new GetWeeklyTrainingExercisesInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }
}
