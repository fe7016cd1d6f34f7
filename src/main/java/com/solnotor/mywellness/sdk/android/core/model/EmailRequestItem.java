/*
 * Holds the parts of an email request (bulk type, recipient, subject, body, signature, attachment
 * URL and language) exposed through getters only. With no setters declared, the class itself fills
 * the fields only when rebuilding from a Parcel, though subclasses and classes in this package can
 * reach the protected fields. writeToParcel and the Parcel constructor share the order bulkType,
 * recipient, subject, body, signature, attachmentUrl, language.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EmailRequestItem implements Parcelable {

    protected String signature;
    protected SendEmailBulkTypes bulkType;
    protected String subject;
    protected String language;
    protected String attachmentUrl;
    protected String body;
    protected String recipient;

    public String getSignature() {
        return signature;
    }

    public SendEmailBulkTypes getBulkType() {
        return bulkType;
    }

    public String getSubject() {
        return subject;
    }

    public String getLanguage() {
        return language;
    }

    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public String getBody() {
        return body;
    }

    public String getRecipient() {
        return recipient;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // bulkType is passed to writeValue and read back with SendEmailBulkTypes' class loader;
        // every line below must stay in step with the reads in the Parcel constructor.
        dest.writeValue(bulkType);
        dest.writeValue(recipient);
        dest.writeValue(subject);
        dest.writeValue(body);
        dest.writeValue(signature);
        dest.writeValue(attachmentUrl);
        dest.writeValue(language);
    }

    /**
     * A default-constructed item has every field null and keeps it that way unless code with
     * access to the protected fields assigns them.
     */
    public EmailRequestItem() {}

    /**
     * Package-private; reads each value in the write order, so one shifted line misassigns every
     * later field.
     */
    EmailRequestItem(Parcel in) {
        bulkType = (SendEmailBulkTypes) in.readValue(SendEmailBulkTypes.class.getClassLoader());
        recipient = (String) in.readValue(String.class.getClassLoader());
        subject = (String) in.readValue(String.class.getClassLoader());
        body = (String) in.readValue(String.class.getClassLoader());
        signature = (String) in.readValue(String.class.getClassLoader());
        attachmentUrl = (String) in.readValue(String.class.getClassLoader());
        language = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<EmailRequestItem> CREATOR = new EmailRequestItemCreator();
}
