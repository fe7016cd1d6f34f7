package com.solnotor.mywellness.sdk.android.training.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input for equipment tags
 */
public class EquipmentTagsInput implements Parcelable {

    /**
     * The tags string
     */
    protected String tags;

    public EquipmentTagsInput() {
    }

    /**
     * Setter for the tags string
     *
     * @param tags the tags string
     * @return the current instance.
     */
    public EquipmentTagsInput setTags(String tags) {
        // Returns this, so that setters can be chained.
        this.tags = tags;
        return this;
    }

    /**
     * Public methods
     */

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag, so a null tags value comes back as null. The Parcel
        // constructor must read in this same order.
        dest.writeValue(tags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<EquipmentTagsInput> CREATOR = new EquipmentTagsInputCreator();

    /**
     * Getters
     */

    public String getTags() {
        return tags;
    }

    EquipmentTagsInput(Parcel in) {
        tags = (String) in.readValue(String.class.getClassLoader());
    }

}
