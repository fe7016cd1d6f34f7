package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An activity that the user can track, offered in search and recent lists.
 */
public class TrackingActivityItem implements Parcelable {

    protected String id;
    protected String name;
    protected String imageUrl;

    /**
     * Fields start null; the setters return this, so calls can be chained.
     */
    public TrackingActivityItem() {
    }

    public String getId() {
        return id;
    }

    public TrackingActivityItem setId(String value) {
        this.id = value;
        return this;
    }

    public String getName() {
        return name;
    }

    public TrackingActivityItem setName(String value) {
        this.name = value;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public TrackingActivityItem setImageUrl(String value) {
        this.imageUrl = value;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(imageUrl);
    }

    /**
     * Used by the CREATOR; reads the fields in the order writeToParcel writes them.
     */
    TrackingActivityItem(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        imageUrl = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<TrackingActivityItem> CREATOR = new TrackingActivityItemCreator();
}
