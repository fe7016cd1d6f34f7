/*
 * Holds user ids, an invitation type, email addresses and a message for an invite request, with
 * getters only. Each list is written as an int count followed by one writeValue per element, with
 * -1 standing for a null list. The Parcel constructor reads the same sequence back in the same
 * order: userIds, invitationType, emails, message.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeInvitationTypes;

import java.util.LinkedList;
import java.util.List;

public class InviteUsersInput implements Parcelable {
    public List<Integer> getUserIds() {
        return userIds;
    }

    public ChallengeInvitationTypes getInvitationType() {
        return invitationType;
    }

    public List<String> getEmails() {
        return emails;
    }

    public String getMessage() {
        return message;
    }

    protected List<Integer> userIds;
    protected ChallengeInvitationTypes invitationType;
    protected List<String> emails;
    protected String message;

    public static final Parcelable.Creator<InviteUsersInput> CREATOR = new InviteUsersInputCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        if(userIds != null) {
            dest.writeInt(userIds.size());
            for(Integer elem : userIds) {
                dest.writeValue(elem);
            }
        }
        else{
            // -1 marks a null list
            dest.writeInt(-1);
        }
        // The enum goes through writeValue, which Android's Parcel stores as a Serializable.
        dest.writeValue(invitationType);
        if(emails != null) {
            dest.writeInt(emails.size());
            for(String elem : emails) {
                dest.writeValue(elem);
            }
        }
        else{
            dest.writeInt(-1);
        }
        dest.writeValue(message);
    }

    public InviteUsersInput() {
    }

    InviteUsersInput(Parcel in) {
        // Any negative count leaves userIds null. For example, a written count of 2 reads exactly
        // two values, while -1 reads none and moves straight on to the invitation type.
        int length = in.readInt();
        if(length >= 0) {
            userIds = new LinkedList();
            for(int i = 0; i < length; ++i) {
                userIds.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }
        invitationType = (ChallengeInvitationTypes) in.readValue(ChallengeInvitationTypes.class.getClassLoader());
        // The same length variable is reused for the emails count.
        length = in.readInt();
        if(length >= 0) {
            emails = new LinkedList();
            for(int i = 0; i < length; ++i) {
               emails.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        message = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
