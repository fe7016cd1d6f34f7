/*
 * Holds a name, a list of tag strings and a last-updated Date, with chainable setters and Parcel
 * support. The tag list is written as a length-prefixed sequence between the two single values,
 * and the Parcel constructor reads the same layout back.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class UserTVChannel implements Parcelable {

    protected String name;

    protected List<String> tags;

    protected Date lastUpdated;

    public UserTVChannel setName(String name) {
        this.name = name;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.name);
        // A count precedes the elements so the reader knows how many to read; tags [a, b] become
        // 2, a, b, while a null list is written as -1, so null and empty (0) stay distinct.
        if (this.tags != null) {
            dest.writeInt(this.tags.size());
            for (String object : this.tags) {
                dest.writeValue(object);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.lastUpdated);
    }

    public UserTVChannel() {
    }

    public UserTVChannel setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    UserTVChannel(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        int tagsSize = in.readInt();
        if (tagsSize >= 0) {
            // Rebuilt as a LinkedList whatever List type was written.
            this.tags = new LinkedList<String>();
            for (int i = 0; i < tagsSize; i++) {
                this.tags.add((String) in.readValue(String.class.getClassLoader()));
            }
        } else {
            this.tags = null;
        }
        this.lastUpdated = (Date) in.readValue(Date.class.getClassLoader());
    }

    public UserTVChannel setLastUpdated(Date lastUpdated) {
        this.lastUpdated = lastUpdated;
        return this;
    }

    public static final Creator<UserTVChannel> CREATOR = new UserTVChannelCreator();

}
