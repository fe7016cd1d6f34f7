/*
 * Carries a count, two Boolean flags and an exercise identifier through an Android Parcel. Values
 * are written in the order count, includeArchived, onlyLatest, exerciseId, and the Parcel
 * constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyPersonalRecordsInput implements Parcelable
{
    protected Integer count;
    /**
     * Boxed, so each flag has three states, true, false and null, and all three survive the
     * parcel.
     */
    protected Boolean includeArchived;
    protected Boolean onlyLatest;
    protected String exerciseId;

    public Integer getCount()
    {
        return this.count;
    }

    public Boolean getIncludeArchived()
    {
        return this.includeArchived;
    }

    public Boolean getOnlyLatest()
    {
        return this.onlyLatest;
    }

    public String getExerciseId()
    {
        return this.exerciseId;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeValue(this.count);
        parcel.writeValue(this.includeArchived);
        parcel.writeValue(this.onlyLatest);
        parcel.writeValue(this.exerciseId);
    }

    public MyPersonalRecordsInput()
    {
    }

    /**
     * Returns this, so setOnlyLatest(true).setExerciseId("e1") on a new instance parcels as null,
     * null, true, e1.
     */
    public MyPersonalRecordsInput setOnlyLatest(Boolean onlyLatest)
    {
        this.onlyLatest = onlyLatest;
        return this;
    }

    MyPersonalRecordsInput(Parcel parcel)
    {
        this.count = (Integer) parcel.readValue(Integer.class.getClassLoader());
        // The two Boolean reads are adjacent, so swapping them would not throw but would exchange
        // the flags.
        this.includeArchived = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.onlyLatest = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.exerciseId = (String) parcel.readValue(String.class.getClassLoader());
    }

    public MyPersonalRecordsInput setExerciseId(String exerciseId)
    {
        this.exerciseId = exerciseId;
        return this;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<MyPersonalRecordsInput> CREATOR = new MyPersonalRecordsInputCreator();
}
