/*
 * Carries one gallery entry, made of an image URL, a caption and a video URL, as three nullable
 * strings. The setters return the same object so calls can be chained. The object crosses process
 * or component boundaries as a Parcel, with writeToParcel and the Parcel constructor using one
 * fixed field order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityMultimediaGallery implements Parcelable {

    protected String imageUrl;
    protected String caption;
    protected String videoUrl;

    /**
     * The caption property setter
     */
    public FacilityMultimediaGallery setCaption(String caption) {
        this.caption = caption;
        return this;
    }

    /**
     * The imageUrl property setter
     */
    public FacilityMultimediaGallery setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * The videoUrl property setter
     */
    public FacilityMultimediaGallery setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here, image URL then caption then video URL, must stay in step with the
        // read order in the Parcel constructor, or the fields are swapped on the way back.
        dest.writeValue(imageUrl);
        dest.writeValue(caption);
        dest.writeValue(videoUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public FacilityMultimediaGallery() {
    }

    public String getCaption() {
        return caption;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    FacilityMultimediaGallery(Parcel in) {
        // Reads in the order writeToParcel wrote; writeValue and readValue also carry a null
        // string through unchanged.
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        this.caption = (String) in.readValue(String.class.getClassLoader());
        this.videoUrl = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<FacilityMultimediaGallery> CREATOR = new FacilityMultimediaGalleryCreator();
}
