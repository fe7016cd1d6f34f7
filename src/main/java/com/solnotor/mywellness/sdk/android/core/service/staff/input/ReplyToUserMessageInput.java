/*
 * Collects a message id, reply text, user id, subject and token and moves them through a Parcel.
 * All five are Strings written in one fixed order, so the Parcel constructor depends purely on
 * position. Reordering one side without the other would not throw, but would put, for example, the
 * reply text into the message id.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ReplyToUserMessageInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }


    protected String messageId;
    protected String replyText;
    protected String userId;
    protected String subject;

    public ReplyToUserMessageInput() {
    }

    public String getMessageId() {
        return messageId;
    }

    public String getReplyText() {
        return replyText;
    }

    public String getUserId() {
        return userId;
    }

    public String getSubject() {
        return subject;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.messageId);
        dest.writeValue(this.replyText);
        dest.writeValue(this.userId);
        dest.writeValue(this.subject);
        // The token is written last and must stay the last value read in the constructor.
        dest.writeValue(token);
    }

    /**
     * Package-private, so only this package can rebuild an instance from a parcel.
     */
    ReplyToUserMessageInput(Parcel in) {

        this.messageId = (String) in.readValue(String.class.getClassLoader());
        this.replyText = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.subject = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<ReplyToUserMessageInput> CREATOR = new ReplyToUserMessageInputCreator();
}
