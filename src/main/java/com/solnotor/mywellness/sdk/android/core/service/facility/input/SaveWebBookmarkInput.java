/*
 * Carries a web bookmark as a Parcel: a title, a URL, a folder and an icon URL. All four strings
 * are written and read in the same fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveWebBookmarkInput implements Parcelable {

    protected String title;
    protected String url;
    protected String folder;
    protected String iconUrl;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getFolder() {
        return folder;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * There are no collections here, so no size markers are written, and null strings pass through
     * writeValue unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.title);
        dest.writeValue(this.url);
        dest.writeValue(this.folder);
        dest.writeValue(this.iconUrl);
    }

    public SaveWebBookmarkInput() {
    }

    /**
     * Package-private. Because every field is a String, a reorder on either side would swap values
     * silently rather than throw.
     */
    SaveWebBookmarkInput(Parcel in) {
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.url = (String) in.readValue(String.class.getClassLoader());
        this.folder = (String) in.readValue(String.class.getClassLoader());
        this.iconUrl = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Must stay a public static field named CREATOR for Android to unparcel this class.
     */
    public static final Creator<SaveWebBookmarkInput> CREATOR = new SaveWebBookmarkInputCreator();
}
