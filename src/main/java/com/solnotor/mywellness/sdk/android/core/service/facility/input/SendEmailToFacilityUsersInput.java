/*
 * Carries the fields of an email request to facility users: explicit recipient addresses and user
 * ids, subject, body, reply-to, sender name, a copy flag, localized descriptions and filters by
 * level of interest, member type and user status. writeToParcel sends three lists,
 * recipientEmails, userIds and descriptions, each as a count followed by its elements, interleaved
 * with the scalar fields, and the Parcel constructor reads the same sequence back. The reader
 * relies entirely on that order, so any change to one method has to be mirrored in the other.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityUserLevelOfInterestTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;
import com.solnotor.mywellness.sdk.android.core.model.LocalizedEmailDescription;
import com.solnotor.mywellness.sdk.android.core.model.MembersFilterTypes;

import java.util.LinkedList;
import java.util.List;

public class SendEmailToFacilityUsersInput implements Parcelable{




    protected List<String> recipientEmails;
    public List<String> getRecipientEmails() { return recipientEmails; }




    protected List<Integer> userIds;
    public List<Integer> getUserIds() { return userIds; }




    protected String subject;
    public String getSubject() { return subject; }




    protected FacilityUserLevelOfInterestTypes levelOfInterest;
    public FacilityUserLevelOfInterestTypes getLevelOfInterest() { return levelOfInterest; }




    protected MembersFilterTypes membersFilter;
    public MembersFilterTypes getMembersFilter() { return membersFilter; }




    protected List<LocalizedEmailDescription> descriptions;
    public List<LocalizedEmailDescription> getDescriptions() { return descriptions; }




    protected Boolean sendCopy;
    public Boolean getSendCopy() { return sendCopy; }




    protected String senderName;
    public String getSenderName() { return senderName; }




    protected FacilityUserStatusTypes userStatus;
    public FacilityUserStatusTypes getUserStatus() { return userStatus; }




    protected String body;
    public String getBody() { return body; }




    protected String replyTo;
    public String getReplyTo() { return replyTo; }








    public SendEmailToFacilityUsersInput() {
    }



    public static final Parcelable.Creator<SendEmailToFacilityUsersInput> CREATOR = new SendEmailToFacilityUsersInputCreator();

    /**
     * Each list is written as its size then its elements, or as -1 alone when the list is null, so
     * null and empty lists stay distinguishable after the round trip.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {

        if (recipientEmails != null) {
            out.writeInt(recipientEmails.size());
            for (String item : recipientEmails) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }

        if (userIds != null) {
            out.writeInt(userIds.size());
            for (Integer item : userIds) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }

        // Three scalar fields sit between the userIds list and the descriptions list; the reader
        // takes them at the same point.
        out.writeValue(subject);
        out.writeValue(levelOfInterest);
        out.writeValue(membersFilter);

        // Elements of descriptions go through writeValue, so each LocalizedEmailDescription must
        // be a type that writeValue accepts or the write throws at runtime.
        if (descriptions != null) {
            out.writeInt(descriptions.size());
            for (LocalizedEmailDescription item : descriptions) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }

        out.writeValue(sendCopy);
        out.writeValue(senderName);
        out.writeValue(userStatus);
        out.writeValue(body);
        out.writeValue(replyTo);

    }

    @Override
    public int describeContents() {
        return 0;
    }


    SendEmailToFacilityUsersInput(Parcel in) {

        // For example, recipientEmails of two addresses arrives as 2 followed by both strings, so
        // the loop adds exactly two entries before the userIds count is read.
        int recipientEmailsCount = in.readInt();
        if(recipientEmailsCount >= 0) {
            this.recipientEmails = new LinkedList<>();
            for(int recipientEmailsIndex = 0; recipientEmailsIndex < recipientEmailsCount; recipientEmailsIndex++) {
                this.recipientEmails.add((String) in.readValue(String.class.getClassLoader()));
            }
        }

        int userIdsCount = in.readInt();
        // A count of -1 leaves userIds null; 0 yields an empty LinkedList.
        if(userIdsCount >= 0) {
            this.userIds = new LinkedList<>();
            for(int userIdsIndex = 0; userIdsIndex < userIdsCount; userIdsIndex++) {
                this.userIds.add((Integer) in.readValue(Integer.class.getClassLoader()));
            }
        }

        this.subject = (String) in.readValue(String.class.getClassLoader());
        this.levelOfInterest = (FacilityUserLevelOfInterestTypes) in.readValue(FacilityUserLevelOfInterestTypes.class.getClassLoader());
        this.membersFilter = (MembersFilterTypes) in.readValue(MembersFilterTypes.class.getClassLoader());

        int descriptionsCount = in.readInt();
        if(descriptionsCount >= 0) {
            this.descriptions = new LinkedList<>();
            for(int descriptionsIndex = 0; descriptionsIndex < descriptionsCount; descriptionsIndex++) {
                // The LocalizedEmailDescription class loader is passed so readValue can find that
                // class when rebuilding each element.
                this.descriptions.add((LocalizedEmailDescription) in.readValue(LocalizedEmailDescription.class.getClassLoader()));
            }
        }

        // The five remaining scalars are read in their write order, ending with replyTo.
        this.sendCopy = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.senderName = (String) in.readValue(String.class.getClassLoader());
        this.userStatus = (FacilityUserStatusTypes) in.readValue(FacilityUserStatusTypes.class.getClassLoader());
        this.body = (String) in.readValue(String.class.getClassLoader());
        this.replyTo = (String) in.readValue(String.class.getClassLoader());

    }
}
