/*
 * Carries a list of application content items and makes it Parcelable, writing a size prefix
 * followed by each item and reading them back in the same order into a fresh list.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetApplicationContentsResult implements Parcelable {
    public GetApplicationContentsResult() {
    }

    protected List<ApplicationContentItem> applicationContents;

    /**
     * Content of the application
     */
    public GetApplicationContentsResult setApplicationContents(List<ApplicationContentItem> applicationContents) {
        this.applicationContents = applicationContents;
        return this;
    }

    /**
     * Content of the application
     */
    public List<ApplicationContentItem> getApplicationContents() {
        // Returns the stored list itself, so changes made through it affect this object.
        return this.applicationContents;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (this.applicationContents != null) {
            out.writeInt(this.applicationContents.size());
            for (ApplicationContentItem item : this.applicationContents) {
                out.writeValue(item);
            }
        } else {
            // -1 stands for a null list; the constructor only creates a list when the count is
            // zero or more.
            out.writeInt(-1);
        }
    }

    public static final Creator<GetApplicationContentsResult> CREATOR = new GetApplicationContentsResultCreator();

    GetApplicationContentsResult(Parcel in) {
        int applicationContentsItemCount = in.readInt();
        if (applicationContentsItemCount >= 0) {
            // Any List type that was set before writing comes back as a LinkedList.
            this.applicationContents = new LinkedList<>();
            for (int i = 0; i < applicationContentsItemCount; i++) {
                this.applicationContents.add((ApplicationContentItem) in.readValue(ApplicationContentItem.class.getClassLoader()));
            }
        }
    }
}
