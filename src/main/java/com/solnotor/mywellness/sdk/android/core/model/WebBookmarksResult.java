/*
 * Wraps a list of WebBookmark objects and passes it through an Android Parcel as a count followed
 * by each bookmark, with the constructor reading the same sequence back.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * The web bookmarks of a facility.
 */
public class WebBookmarksResult implements Parcelable {

    protected List<WebBookmark> bookmarks;

    public List<WebBookmark> getBookmarks() {
        return bookmarks;
    }

    /**
     * Holds the caller's list itself and returns this for chaining.
     */
    public WebBookmarksResult setBookmarks(final List<WebBookmark> bookmarks) {
        this.bookmarks = bookmarks;
        return this;
    }

    public WebBookmarksResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order identical to the Parcel constructor.
        // -1 marks a null bookmarks list, 0 an empty one.
        if (bookmarks != null) {
            dest.writeInt(bookmarks.size());
            for (WebBookmark item : bookmarks) {
                // writeValue stores each bookmark as a Parcelable together with its class name, so
                // readValue can rebuild it through WebBookmark's CREATOR.
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    WebBookmarksResult(Parcel in) {
        int bookmarksSize = in.readInt();
        if (bookmarksSize >= 0) {
            this.bookmarks = new LinkedList<>();
            for (int index = 0; index < bookmarksSize; index++) {
                // For a count of 2 this reads two bookmarks in order; a count of -1 skips the loop
                // and leaves bookmarks null.
                this.bookmarks.add((WebBookmark) in.readValue(WebBookmark.class.getClassLoader()));
            }
        }
    }

    public static final Parcelable.Creator<WebBookmarksResult> CREATOR = new WebBookmarksResultCreator();
}
