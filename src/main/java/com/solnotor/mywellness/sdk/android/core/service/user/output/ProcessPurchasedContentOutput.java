/*
 * Holds a UserPurchaseContentResult with a message, errors, a token and a timestamp, and moves
 * them through an Android Parcel. The fields are set through chained setters. writeToParcel
 * flattens them, and CREATOR restores them through the Parcel constructor, which must read the
 * values in the order they were written.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserPurchaseContentResult;

import java.util.LinkedList;
import java.util.List;

public class ProcessPurchasedContentOutput implements Parcelable {

    protected UserPurchaseContentResult purchasedContent;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public ProcessPurchasedContentOutput setPurchasedContent(UserPurchaseContentResult purchasedContent) {
        this.purchasedContent = purchasedContent;
        return this;
    }

    public ProcessPurchasedContentOutput setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The payload is written first and must also be read first. writeValue records the value's
        // type, which lets readValue pick the matching class.
        dest.writeValue(purchasedContent);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error e : errors) {
                dest.writeValue(e);
            }
        }
        else
            // -1 marks a null error list
            dest.writeInt(-1);
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }

    public ProcessPurchasedContentOutput() {
        super();
    }

    public ProcessPurchasedContentOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    ProcessPurchasedContentOutput(Parcel parcel) {
        super();
        purchasedContent = (UserPurchaseContentResult) parcel.readValue(UserPurchaseContentResult.class.getClassLoader());
        message = (String) parcel.readValue(String.class.getClassLoader());
        // Both ends treat the count as a signed int, and any negative value means a null list,
        // which matches the -1 the writer sends.
        int errorsSize = parcel.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) parcel.readValue(Error.class.getClassLoader()));
            }
        }
        token = (String) parcel.readValue(String.class.getClassLoader());
        // The timestamp is read last. It is a boxed Long, so a timestamp that was never set
        // arrives as null rather than 0.
        timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    public ProcessPurchasedContentOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public ProcessPurchasedContentOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProcessPurchasedContentOutput> CREATOR = new ProcessPurchasedContentOutputCreator();
}
