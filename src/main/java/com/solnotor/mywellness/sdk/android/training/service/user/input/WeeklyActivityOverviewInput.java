/*
 * Pairs a count with a label and carries both through a Parcel, writing and reading them in the
 * same order. Only getters are exposed, and the empty constructor leaves both fields null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class WeeklyActivityOverviewInput implements Parcelable {

    protected Integer count;
    protected String label;

    public Integer getCount() {
        return count;
    }

    public String getLabel() {
        return label;
    }

    public WeeklyActivityOverviewInput() {
    }

    public static final Parcelable.Creator<WeeklyActivityOverviewInput> CREATOR = new WeeklyActivityOverviewInputCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(count);
        dest.writeValue(label);
    }

    WeeklyActivityOverviewInput(Parcel in) {
        // The cast works because writeToParcel stores count first; changing the order on only one
        // side makes the casts fail.
        count = (Integer) in.readValue(Integer.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
    }
}
