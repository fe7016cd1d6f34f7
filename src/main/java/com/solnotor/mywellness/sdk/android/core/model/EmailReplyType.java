/*
 * Holds one reply-type choice (priority, reply type, label, id and name) with fluent setters that
 * return this and no getters, and parcels the five fields in that order, reading them back in the
 * same order in the package-private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EmailReplyType implements Parcelable {

    protected Integer priority;
    protected EmailReplyTypes replyType;
    protected String label;

    public EmailReplyType setPriority(Integer priority) {
        this.priority = priority;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(priority);
        // replyType is an EmailReplyTypes Parcelable written with writeValue, which records its
        // class; the constructor passes EmailReplyTypes' class loader so readValue can find that
        // class again.
        dest.writeValue(replyType);
        dest.writeValue(label);
        dest.writeValue(id);
        dest.writeValue(name);
    }

    public EmailReplyType() {}

    public EmailReplyType setReplyType(EmailReplyTypes replyType) {
        this.replyType = replyType;
        return this;
    }

    /**
     * Reads must follow the write order exactly, or later fields receive the wrong values or fail
     * their casts.
     */
    EmailReplyType(Parcel in) {
        priority = (Integer) in.readValue(Integer.class.getClassLoader());
        replyType = (EmailReplyTypes) in.readValue(EmailReplyTypes.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
    }

    public EmailReplyType setLabel(String label) {
        this.label = label;
        return this;
    }

    /**
     * id and name are declared below the other fields but are written and read last.
     */
    protected Integer id;

    public EmailReplyType setId(Integer id) {
        this.id = id;
        return this;
    }
    protected String name;

    public EmailReplyType setName(String name) {
        this.name = name;
        return this;
    }

    public static final Parcelable.Creator<EmailReplyType> CREATOR = new EmailReplyTypeCreator();
}
