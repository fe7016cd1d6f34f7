/*
 * Holds the reply to a billing-company creation call: its result object plus a message, an error
 * list, a request identifier and a timestamp. Setters fill it and return the same instance for
 * chaining, and the object moves between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must agree on field order, because the reader takes values by position and
 * has no names to match.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateBillingCompanyFromSalesForceResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Create billing company from SalesForce output
 */
public class CreateBillingCompanyFromSalesForceOutput implements Parcelable {
    /**
     * CreateBillingCompanyFromSalesForceOutput
     */
    public CreateBillingCompanyFromSalesForceOutput() {
    }


    ///
    /// Fields
    ///

    /* Service result. */
    protected CreateBillingCompanyFromSalesForceResult result;

    /* Service message. */
    protected String message;

    /* Service errors. */
    protected List<Error> errors;

    /* Request identifier. */
    protected String requestId;

    /* Timestamp. */
    protected Long timestamp;


    ///
    /// Setter methods
    ///

    /**
     * Service result.
     *
     * @param value The Result
     *
     * @return the CreateBillingCompanyFromSalesForceOutput
     */
    public CreateBillingCompanyFromSalesForceOutput setResult(CreateBillingCompanyFromSalesForceResult value) {
        // Stores the given result as is and returns this for chaining.
        this.result = value;
        return this;
    }

    /**
     * Service message.
     *
     * @param value The Message
     *
     * @return the CreateBillingCompanyFromSalesForceOutput
     */
    public CreateBillingCompanyFromSalesForceOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    /**
     * Service errors.
     *
     * @param value The Errors
     *
     * @return the CreateBillingCompanyFromSalesForceOutput
     */
    public CreateBillingCompanyFromSalesForceOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    /**
     * Request identifier.
     *
     * @param value The RequestId
     *
     * @return the CreateBillingCompanyFromSalesForceOutput
     */
    public CreateBillingCompanyFromSalesForceOutput setRequestId(String value) {
        this.requestId = value;
        return this;
    }

    /**
     * Timestamp.
     *
     * @param value The Timestamp
     *
     * @return the CreateBillingCompanyFromSalesForceOutput
     */
    public CreateBillingCompanyFromSalesForceOutput setTimestamp(Long value) {
        // The Long is boxed, so null is allowed and survives parceling as null.
        this.timestamp = value;
        return this;
    }


    ///
    /// PARCELABLE METHODS
    ///

    @Override
    public int describeContents() {
        // Zero reports that no file descriptors are present in the parceled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // The error list is framed by its size. Three errors write 3 followed by three tagged
        // values; a null list skips the loop.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error value : errors) {
                dest.writeValue(value);
            }
        } else {
            // -1 lets the reader restore null, since an empty list writes 0 instead.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Package-private, so instances are rebuilt from a Parcel only by code in this package. Each
     * cast assumes the value at that position has the type written there.
     */
    CreateBillingCompanyFromSalesForceOutput(Parcel in) {
        this.result = (CreateBillingCompanyFromSalesForceResult) in.readValue(CreateBillingCompanyFromSalesForceResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int sizeErrors = in.readInt();
        // The count check mirrors the -1 marker: negative leaves errors null, and 0 yields an
        // empty LinkedList.
        if (sizeErrors >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < sizeErrors; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        // The timestamp is read last because writeToParcel writes it last; moving either side
        // breaks the match.
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Parcelable requires a public static field named exactly CREATOR, found by name when the
     * framework unmarshals this type.
     */
    public static final Creator<CreateBillingCompanyFromSalesForceOutput> CREATOR = new CreateBillingCompanyFromSalesForceOutputCreator();

}
