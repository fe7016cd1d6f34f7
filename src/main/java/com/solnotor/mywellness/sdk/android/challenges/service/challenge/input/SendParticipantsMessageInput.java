/*
 * Holds recipient user ids, localized email descriptions and a message body, and moves them
 * through a Parcel. Both lists use a count-prefixed layout: the size, then one writeValue per
 * element, or -1 for a null list. The body follows, and the Parcel constructor reads userIds,
 * emailDescriptions and body in that order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.LocalizedEmailDescription;

import java.util.LinkedList;
import java.util.List;

public class SendParticipantsMessageInput implements Parcelable {
    public List<String> getUserIds() {
        return userIds;
    }

    public List<LocalizedEmailDescription> getEmailDescriptions() {
        return emailDescriptions;
    }

    public String getBody() {
        return body;
    }

    protected List<String> userIds;
    protected List<LocalizedEmailDescription> emailDescriptions;
    protected String body;

    public static final Parcelable.Creator<SendParticipantsMessageInput> CREATOR = new SendParticipantsMessageInputCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        if(userIds != null) {
            dest.writeInt(userIds.size());
            for(String elem : userIds) {
                dest.writeValue(elem);
            }
        }
        else{
            // -1 marks a null list
            dest.writeInt(-1);
        }
        if(emailDescriptions != null) {
            dest.writeInt(emailDescriptions.size());
            for(LocalizedEmailDescription elem : emailDescriptions) {
                // Each LocalizedEmailDescription goes through writeValue, so Parcel must know how
                // to write that type, for instance as a Parcelable or Serializable; otherwise
                // writeValue throws.
                dest.writeValue(elem);
            }
        }
        else{
            dest.writeInt(-1);
        }
        dest.writeValue(body);
    }

    public SendParticipantsMessageInput() {
    }

    SendParticipantsMessageInput(Parcel in) {
        int length = in.readInt();
        if(length >= 0) {
            userIds = new LinkedList();
            for(int i = 0; i < length; ++i) {
               userIds.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // The count variable is reused here; a count of -1 leaves emailDescriptions null.
        length = in.readInt();
        if(length >= 0) {
            emailDescriptions = new LinkedList();
            for(int i = 0; i < length; ++i) {
               // The LocalizedEmailDescription class loader is passed so that readValue can load
               // that type when it rebuilds each element.
               emailDescriptions.add((LocalizedEmailDescription) in.readValue(LocalizedEmailDescription.class.getClassLoader()));
            }
        }
        body = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
