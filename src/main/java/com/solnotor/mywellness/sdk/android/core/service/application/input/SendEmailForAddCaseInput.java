/*
 * Carries the data for sending a case email: case number, subject, sent date, sender name and
 * address, template, language, a list of contacts, reply-to and signature. Scalar fields go
 * through writeValue and readValue, and only the contacts list uses a length prefix with -1 for
 * null. writeToParcel and the Parcel constructor walk the same ten fields in the same order, so
 * the list sits between language and replyTo in the stream.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AddCaseContactEMail;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class SendEmailForAddCaseInput implements Parcelable
{
    protected String caseNumber;
    protected String subject;
    /**
     * A java.util.Date, which writeValue stores through its Serializable encoding and readValue
     * restores as a new Date object.
     */
    protected Date sentDate;
    protected String senderName;
    protected String senderEmail;
    protected String templateName;
    protected String language;
    protected List<AddCaseContactEMail> contacts;
    protected String replyTo;
    protected String signature;

    public String getCaseNumber()
    {
        return caseNumber;
    }

    public String getSubject()
    {
        return subject;
    }

    public Date getSentDate()
    {
        return sentDate;
    }

    public String getSenderName()
    {
        return senderName;
    }

    public String getSenderEmail()
    {
        return senderEmail;
    }

    public String getTemplateName()
    {
        return templateName;
    }

    public String getLanguage()
    {
        return language;
    }

    public List<AddCaseContactEMail> getContacts()
    {
        return contacts;
    }

    public String getReplyTo()
    {
        return replyTo;
    }

    public String getSignature()
    {
        return signature;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(caseNumber);
        dest.writeValue(subject);
        dest.writeValue(sentDate);
        dest.writeValue(senderName);
        dest.writeValue(senderEmail);
        dest.writeValue(templateName);
        dest.writeValue(language);
        if (contacts != null)
        {
            dest.writeInt(contacts.size());
            for (AddCaseContactEMail i : contacts)
            {
                dest.writeValue(i);
            }
        }
        else
        {
            // -1 distinguishes a null contacts list from an empty one; three contacts would
            // instead write 3 followed by three values.
            dest.writeInt(-1);
        }
        dest.writeValue(replyTo);
        dest.writeValue(signature);
    }

    public SendEmailForAddCaseInput()
    {
    }

    SendEmailForAddCaseInput(Parcel in)
    {
        this.caseNumber = (String)in.readValue(String.class.getClassLoader());
        this.subject = (String)in.readValue(String.class.getClassLoader());
        this.sentDate = (Date)in.readValue(Date.class.getClassLoader());
        this.senderName = (String)in.readValue(String.class.getClassLoader());
        this.senderEmail = (String)in.readValue(String.class.getClassLoader());
        this.templateName = (String)in.readValue(String.class.getClassLoader());
        this.language = (String)in.readValue(String.class.getClassLoader());
        // The size is read right after language, matching writeToParcel. A negative value leaves
        // contacts null, while 0 gives an empty LinkedList.
        int contactsSize = in.readInt();
        if (contactsSize >= 0)
        {
            this.contacts = new LinkedList<AddCaseContactEMail>();
            for (int i = 0; i < contactsSize; i++)
            {
                this.contacts.add((AddCaseContactEMail)in.readValue(AddCaseContactEMail.class.getClassLoader()));
            }
        }
        // replyTo and signature must be read only after all contact elements, or they would
        // consume list data instead.
        this.replyTo = (String)in.readValue(String.class.getClassLoader());
        this.signature = (String)in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SendEmailForAddCaseInput> CREATOR = new SendEmailForAddCaseInputCreator();
}
