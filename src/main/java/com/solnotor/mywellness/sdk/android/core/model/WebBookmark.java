/*
 * Plain data holder for one bookmark's text fields and an optional sort position, with fluent
 * setters and a fixed-order Parcel round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A web bookmark shown to a facility's users.
 */
public class WebBookmark implements Parcelable {

    protected String id;
    protected String title;
    protected String url;
    protected String folder;
    protected String iconUrl;
    /**
     * Boxed Integer, so an unset sort order stays null instead of defaulting to 0.
     */
    protected Integer sortOrder;

    public String getId() {
        return id;
    }

    /**
     * Each setter assigns and returns this, so several can be chained on one instance.
     */
    public WebBookmark setId(final String id) {
        this.id = id;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public WebBookmark setTitle(final String title) {
        this.title = title;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public WebBookmark setUrl(final String url) {
        this.url = url;
        return this;
    }

    public String getFolder() {
        return folder;
    }

    public WebBookmark setFolder(final String folder) {
        this.folder = folder;
        return this;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public WebBookmark setIconUrl(final String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public WebBookmark setSortOrder(final Integer sortOrder) {
        this.sortOrder = sortOrder;
        return this;
    }

    public WebBookmark() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order identical to the Parcel constructor.
        dest.writeValue(id);
        // writeValue tags each value with its type, so null fields are written too and the number
        // of values written never changes.
        dest.writeValue(title);
        dest.writeValue(url);
        dest.writeValue(folder);
        dest.writeValue(iconUrl);
        dest.writeValue(sortOrder);
    }

    WebBookmark(Parcel in) {
        // Reads the six values back in write order; swapping any two lines here or in
        // writeToParcel would assign the wrong field or fail a cast.
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.url = (String) in.readValue(String.class.getClassLoader());
        this.folder = (String) in.readValue(String.class.getClassLoader());
        this.iconUrl = (String) in.readValue(String.class.getClassLoader());
        // A null written for sortOrder comes back as null, since readValue returns null for that
        // tag and the cast allows it.
        this.sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<WebBookmark> CREATOR = new WebBookmarkCreator();
}
