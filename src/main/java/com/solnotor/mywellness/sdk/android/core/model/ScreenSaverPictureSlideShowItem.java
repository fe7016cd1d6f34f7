/*
 * Describes one picture in a screen-saver slide show: a sort position, an image address and an
 * enabled flag, all nullable and set through chainable setters. As a Parcelable it can be carried
 * inside ScreenSaverSettings' slide-show list.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ScreenSaverPictureSlideShowItem implements Parcelable {
    /**
     * All three fields are boxed, so each may be null; writeValue and readValue carry that null
     * through the Parcel unchanged.
     */
    protected Integer sortOrder;
    protected String imageUrl;
    protected Boolean enabled;

    public ScreenSaverPictureSlideShowItem setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order sortOrder, imageUrl, enabled must match the read order in the Parcel
        // constructor. Swapping one side puts values into the wrong field or fails a cast.
        dest.writeValue(sortOrder);
        dest.writeValue(imageUrl);
        dest.writeValue(enabled);
    }

    public ScreenSaverPictureSlideShowItem() {
        super();
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ScreenSaverPictureSlideShowItem> CREATOR = new ScreenSaverPictureSlideShowItemCreator();

    /**
     * Reads the three values back in write order, casting each to its field type.
     */
    ScreenSaverPictureSlideShowItem(Parcel parcelIn) {
        this.sortOrder = (Integer)parcelIn.readValue(Integer.class.getClassLoader());
        this.imageUrl = (String)parcelIn.readValue(String.class.getClassLoader());
        this.enabled = (Boolean)parcelIn.readValue(Boolean.class.getClassLoader());
    }

    public ScreenSaverPictureSlideShowItem setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public ScreenSaverPictureSlideShowItem setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }
}
