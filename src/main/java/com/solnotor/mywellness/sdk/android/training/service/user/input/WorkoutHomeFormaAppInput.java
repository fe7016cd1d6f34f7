/*
 * Carries a position and a title through a Parcel as boxed, nullable values written and read in
 * matching order. Getters expose them; the no-argument constructor leaves both null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkoutHomeFormaAppInput implements Parcelable {

    protected Integer position;
    protected String title;

    public Integer getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public WorkoutHomeFormaAppInput() {
    }

    public static final Parcelable.Creator<WorkoutHomeFormaAppInput> CREATOR = new WorkoutHomeFormaAppInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps null distinct, so an unset position reads back as null rather than
        // zero.
        dest.writeValue(position);
        dest.writeValue(title);
    }

    WorkoutHomeFormaAppInput(Parcel in) {
        position = (Integer) in.readValue(Integer.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
    }
}
