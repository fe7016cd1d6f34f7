/*
 * Holds a sender, a recipient list, a subject and a body and carries them across Android Parcel
 * boundaries. writeToParcel writes the sender, then the recipient list with a count in front, then
 * the subject and the body, and the Parcel constructor reads them back in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SendEmailInput implements Parcelable
{
    protected String sender;
    protected List<String> recipients;
    protected String subject;
    protected String body;

    public SendEmailInput()
    {
    }

    public String getSender()
    {
        return this.sender;
    }

    public List<String> getRecipients()
    {
        return this.recipients;
    }

    public String getSubject()
    {
        return this.subject;
    }

    public String getBody()
    {
        return this.body;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(this.sender);
        // The count in front keeps a null list apart from an empty one. For example, ["a","b"]
        // writes 2, "a", "b"; null writes only -1; an empty list writes only 0.
        if (this.recipients != null) {
            dest.writeInt(this.recipients.size());
            for (String i : this.recipients) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.subject);
        dest.writeValue(this.body);
    }

    SendEmailInput(Parcel in)
    {
        this.sender = (String) in.readValue(String.class.getClassLoader());
        int recipientsSize = in.readInt();
        // A list is built only for a count of zero or more, so -1 leaves recipients null while 0
        // gives an empty LinkedList. The result is always a LinkedList, whatever list type was
        // written.
        if (recipientsSize >= 0) {
            this.recipients = new LinkedList<>();
            for (int i = 0; i < recipientsSize; i++) {
                this.recipients.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // subject and body follow the last recipient, so they are read only after every recipient
        // element has been consumed.
        this.subject = (String) in.readValue(String.class.getClassLoader());
        this.body = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SendEmailInput> CREATOR = new SendEmailInputCreator();
}
