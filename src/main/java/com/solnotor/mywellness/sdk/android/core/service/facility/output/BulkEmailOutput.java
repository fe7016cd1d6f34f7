package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SendEmailResultTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Service Output for bulkEmail
 */
public class BulkEmailOutput implements Parcelable {

    protected SendEmailResultTypes emailResultTypes;

    protected String description;

    protected List<Error> errors;

    protected String token;

    protected Long timestamp;

    /**
     * Sets the emailResultTypes value
     *
     * @param emailResultTypes the new value
     * @return the refreshed object
     */
    public BulkEmailOutput setEmailResultTypes(final SendEmailResultTypes emailResultTypes) {
        this.emailResultTypes = emailResultTypes;
        return this;
    }

    /**
     * Sets the description value
     *
     * @param description the new value
     * @return the refreshed object
     */
    public BulkEmailOutput setDescription(final String description) {
        this.description = description;
        return this;
    }

    /**
     * Sets the errors value
     *
     * @param errors the new value
     * @return the refreshed object
     */
    public BulkEmailOutput setErrors(final List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Sets the token value
     *
     * @param token the new value
     * @return the refreshed object
     */
    public BulkEmailOutput setToken(final String token) {
        this.token = token;
        return this;
    }

    /**
     * Sets the timestamp value
     *
     * @param timestamp the new value
     * @return the refreshed object
     */
    public BulkEmailOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Default constructor
     */
    public BulkEmailOutput() {
    }

    /** {@inheritDoc} */
    @Override
    public int describeContents() {
        return 0;
    }

    /** {@inheritDoc} */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel stores values by position only, so this write order must match the read order in
        // the Parcel constructor exactly. Adding a field means changing both.
        dest.writeValue(emailResultTypes);
        dest.writeValue(description);
        // The list is written as a count followed by its items. -1 marks a null list so it reads
        // back as null, while 0 reads back as an empty list. For example, two errors write 2, then
        // two values.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }

    /**
     * Constructor from Parcel
     */
    BulkEmailOutput(Parcel in) {
        // Each value is read with the class loader of its expected type, so Parcel can locate that
        // class when unmarshalling.
        this.emailResultTypes = (SendEmailResultTypes) in.readValue(SendEmailResultTypes.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // The restored list is always a LinkedList, whatever list type was written.
            this.errors = new LinkedList<>();
            for (int index = 0; index < errorsSize; index++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Parcelable Creator
     */
    public static final Parcelable.Creator<BulkEmailOutput> CREATOR = new BulkEmailOutputCreator();

}
