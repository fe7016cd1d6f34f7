package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A display physical activity public info of the training SDK, carried between screens in a Parcel.
 */
public class DisplayPhysicalActivityPublicInfo implements Parcelable {

    /**
     * Fields start null; the setters return this, so calls can be chained.
     */
    public DisplayPhysicalActivityPublicInfo() {
    }

    protected String description;
    protected String videoUrl;

    public String getDescription() {
        return description;
    }

    public DisplayPhysicalActivityPublicInfo setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public DisplayPhysicalActivityPublicInfo setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(description);
        dest.writeString(videoUrl);
    }

    /**
     * Used by the CREATOR; reads the fields in the order writeToParcel writes them.
     */
    DisplayPhysicalActivityPublicInfo(Parcel in) {
        description = in.readString();
        videoUrl = in.readString();
    }

    public static final Creator<DisplayPhysicalActivityPublicInfo> CREATOR = new DisplayPhysicalActivityPublicInfoCreator();
}
