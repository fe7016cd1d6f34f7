/*
 * Carries the result of saving Facebook customizations as a Parcelable between Android components.
 * Callers fill it with chained setters. writeToParcel writes result, message, errors, requestToken
 * and timestamp in that order, and the package-private Parcel constructor, reached via CREATOR,
 * reads them in the same order. The errors list is encoded as a count plus items, with -1 meaning
 * null, so null and empty lists survive distinctly.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacebookCustomizationsResult;

import java.util.List;

public class SaveFacebookCustomizationsOutput implements android.os.Parcelable {


    public static final android.os.Parcelable.Creator<SaveFacebookCustomizationsOutput> CREATOR = new SaveFacebookCustomizationsOutputCreator();

    /**
     * The Facebook customization result
     */
    protected FacebookCustomizationsResult result;

    /**
     * Cloud response message.
     */
    protected String message;

    /**
     * Present only if success=false.
     */
    protected List<Error> errors;

    /**
     * Temporary random id returned as input parameter
     */
    protected String requestToken;

    /**
     * Cloud timestamp
     */
    protected Long timestamp;


    /**
     * The Facebook customization result
     */
    public SaveFacebookCustomizationsOutput setResult(FacebookCustomizationsResult result) {
        // Stores the reference as given and returns this for chaining.
        this.result = result;
        return this;
    }

    /**
     * Present only if success=false.
     */
    public SaveFacebookCustomizationsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The sequence result, message, errors, requestToken, timestamp is positional; the
        // constructor depends on exactly this order.
        dest.writeValue(result);
        dest.writeValue(message);
        // Errors [e1, e2] are written as 2, e1, e2; an empty list as 0.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        }
        else {
            // -1 records a null list so the reader leaves the field null.
            dest.writeInt(-1);
        }
        dest.writeValue(requestToken);
        dest.writeValue(timestamp);
    }


    public SaveFacebookCustomizationsOutput() {
        super();
    }


    /**
     * Cloud response message.
     */
    public SaveFacebookCustomizationsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Temporary random id returned as input parameter
     */
    public SaveFacebookCustomizationsOutput setRequestToken(String requestToken) {
        this.requestToken = requestToken;
        return this;
    }


    /**
     * Reads the values back in the same order writeToParcel wrote them.
     */
    SaveFacebookCustomizationsOutput(android.os.Parcel in) {
        // The result class's loader is supplied so readValue can resolve and rebuild that type.
        result = (FacebookCustomizationsResult) in.readValue(FacebookCustomizationsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        {
            final int errors$size = in.readInt();
            // A negative count keeps errors null; a count of n reads n items into a new
            // LinkedList.
            if (errors$size >= 0) {
                errors = new java.util.LinkedList<Error>();
                for (int i = 0; i < errors$size; i++) {
                    final Error errors$item = (Error) in.readValue(Error.class
                            .getClassLoader());
                    errors.add(errors$item);
                }
            }
        }
        requestToken = (String) in.readValue(String.class.getClassLoader());
        // A timestamp written as null reads back as null.
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Cloud timestamp
     */
    public SaveFacebookCustomizationsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
