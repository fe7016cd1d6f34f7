/*
 * Holds the identifier of an activity configuration and moves it through an Android Parcel as one
 * tagged value. writeToParcel writes it and the Parcel constructor reads it back. A default-built
 * instance carries a null identifier, which round-trips as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityConfigurationDetailsInput implements Parcelable {

    /**
     * The identifier of the activity configuration
     */
    protected String configurationId;
    public String getConfigurationId() {return this.configurationId;}


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(configurationId);
    }

    public static final Parcelable.Creator<PhysicalActivityConfigurationDetailsInput> CREATOR = new PhysicalActivityConfigurationDetailsInputCreator();

    public PhysicalActivityConfigurationDetailsInput() {

    }

    PhysicalActivityConfigurationDetailsInput(Parcel in) {
        this.configurationId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
