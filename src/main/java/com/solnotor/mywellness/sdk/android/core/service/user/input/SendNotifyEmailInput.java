/*
 * Holds the recipient, subject, body, template name and facility id of an email notification
 * request, filled by chainable setters and passed between Android components as a Parcelable.
 * writeToParcel writes those five values in declaration order, and the Parcel constructor, used by
 * CREATOR, reads them back in the same order. The token value has its own setter and getter.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SendNotifyEmailInput implements Parcelable {


    protected String token;
    /** Gets or sets recipient. */
    protected String recipient;

    /** Gets or sets subject. */
    protected String subject;

    /** Gets or sets body. */
    protected String body;

    /** Gets or sets templateName. */
    protected String templateName;
    /**
     * Written and read last, after templateName; its accessors sit lower in the class, but the
     * parcel order is fixed by writeToParcel.
     */
    protected String facilityId;

    /**
     * Setters return this, so a request can be built in one chained expression, for example new
     * SendNotifyEmailInput().setRecipient(r).setSubject(s).setBody(b).
     */
    public SendNotifyEmailInput setRecipient(String recipient) {
        this.recipient = recipient;
        return this;
    }

    public SendNotifyEmailInput setSubject(String subject) {
        this.subject = subject;
        return this;
    }

    public SendNotifyEmailInput setBody(String body) {
        this.body = body;
        return this;
    }

    public SendNotifyEmailInput setTemplateName(String templateName) {
        this.templateName = templateName;
        return this;
    }

    /** initializes a new instance of the <see cref="SendNotifyEmailInput" /> class. */
    public SendNotifyEmailInput() {
    }

    public String getRecipient() {
        return this.recipient;
    }

    public String getSubject() {
        return this.subject;
    }

    public String getBody() {
        return this.body;
    }

    public String getTemplateName() {
        return this.templateName;
    }

    /** initializes a new instance of the <see cref="SendNotifyEmailInput" /> class. */
    SendNotifyEmailInput(Parcel in) {
        // Each readValue returns the next tagged value, so this order must stay identical to
        // writeToParcel; a null field was written as a null tag and comes back as null.
        this.recipient = (String) in.readValue(String.class.getClassLoader());
        this.subject = (String) in.readValue(String.class.getClassLoader());
        this.body = (String) in.readValue(String.class.getClassLoader());
        this.templateName = (String) in.readValue(String.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Since all five values are strings, a swap here left unmatched in the constructor would
        // not fail but would silently exchange field contents.
        dest.writeValue(this.recipient);
        dest.writeValue(this.subject);
        dest.writeValue(this.body);
        dest.writeValue(this.templateName);
        dest.writeValue(this.facilityId);
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    public String getFacilityId() {
        return this.facilityId;
    }

    public SendNotifyEmailInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public static final Parcelable.Creator<SendNotifyEmailInput> CREATOR =
            new SendNotifyEmailInputCreator();

    public SendNotifyEmailInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
