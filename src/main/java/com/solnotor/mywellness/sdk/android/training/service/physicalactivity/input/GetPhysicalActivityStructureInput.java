/*
 * Holds the ID of a physical activity whose structure is wanted and moves it through an Android
 * Parcel as one tagged value. writeToParcel writes it and the Parcel constructor reads it back.
 * The default constructor leaves the ID null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPhysicalActivityStructureInput implements Parcelable {

    /**
     * Unique ID of the physical activity to inspect
     */
    protected String activityId;
    public String getActivityId() {return this.activityId;}


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activityId);
    }

    public static final Parcelable.Creator<GetPhysicalActivityStructureInput> CREATOR = new GetPhysicalActivityStructureInputCreator();

    public GetPhysicalActivityStructureInput() {

    }

    GetPhysicalActivityStructureInput(Parcel in) {
        this.activityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
