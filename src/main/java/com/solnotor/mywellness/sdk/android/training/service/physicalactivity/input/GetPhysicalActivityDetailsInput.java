/*
 * Wraps an activity ID, an include-steps flag and a locale string for passing through an Android
 * Parcel. The three values are written and read in the order activityId, includeSteps, locale.
 * Every field starts null, and the getters return the stored values unchanged.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPhysicalActivityDetailsInput implements Parcelable {

    /**
     * Unique ID of the physical activity to detail
     */
    protected String activityId;
    public String getActivityId() {return this.activityId;}

    /**
     * Whether the response should contain the description of each step
     */
    protected Boolean includeSteps;
    public Boolean getIncludeSteps() {return this.includeSteps;}

    /**
     * The locale of the request
     */
    protected String locale;
    public String getLocale() {return this.locale;}


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activityId);
        // includeSteps goes through writeValue as a Boolean wrapper, so after reading, null stays
        // distinct from false.
        dest.writeValue(includeSteps);
        dest.writeValue(locale);
    }

    public static final Parcelable.Creator<GetPhysicalActivityDetailsInput> CREATOR = new GetPhysicalActivityDetailsInputCreator();

    public GetPhysicalActivityDetailsInput() {

    }

    GetPhysicalActivityDetailsInput(Parcel in) {
        this.activityId = (String) in.readValue(String.class.getClassLoader());
        this.includeSteps = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The locale travels as a plain string, not as a Locale object.
        this.locale = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
