/*
 * Packages an UpdateFavoritesResult with status and message strings, a list of Error objects and a
 * Long timestamp so it can be written to and read from an Android Parcel. Values go in through
 * chainable setters. writeToParcel emits them in one fixed order, and the package-private Parcel
 * constructor, reached through CREATOR, consumes them in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UpdateFavoritesResult;

import java.util.LinkedList;
import java.util.List;

public class SaveFacebookDataOutput implements Parcelable {

    /**
     * {@link UpdateFavoritesResult} object
     */
    protected UpdateFavoritesResult result;
    protected String status;
    /**
     * Kept nullable; the parcel format records -1 for null and the real size otherwise.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String message;
    protected Long timestamp;

    /**
     * Set value of sub-object  {@link UpdateFavoritesResult}
     */
    public SaveFacebookDataOutput setResult(UpdateFavoritesResult result) {
        this.result = result;
        return this;
    }

    /**
     * Set value of message
     */
    public SaveFacebookDataOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int parcelableFlags) {

        // Both this method and the Parcel constructor rely on the order result, status, errors,
        // message, timestamp; changing one without the other corrupts everything read after the
        // change.
        out.writeValue(result);
        out.writeValue(status);
        if (errors != null) {
            // For an empty list this writes only 0 and no values, which the reader turns back into
            // an empty list.
            out.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error e : errors)
                out.writeValue(e);
        } else
            out.writeInt(-1);
        out.writeValue(message);
        out.writeValue(timestamp);
    }

    /**
     * Unparcelling fetches the creator from this static field by name.
     */
    public static final Parcelable.Creator<SaveFacebookDataOutput> CREATOR = new SaveFacebookDataOutputCreator();

    @Override
    public int describeContents() {
        // Reports no file descriptors among the parcelled contents.
        return 0;
    }

    public SaveFacebookDataOutput() {
        super();
    }

    /**
     * Set value of status
     */
    public SaveFacebookDataOutput setStatus(String status) {
        this.status = status;
        return this;
    }

    SaveFacebookDataOutput(Parcel in) {
        this.result = (UpdateFavoritesResult) in.readValue(UpdateFavoritesResult.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
        // The count written earlier decides the result: -1 keeps errors null, while 0 or more
        // builds a LinkedList of that many Error values.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++)
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Set value of sub-object  com.solnotor.mywellness.sdk.android.common.model.Error
     */
    public SaveFacebookDataOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // The list is held by reference, so the caller and this object share it.
        this.errors = errors;
        return this;
    }

    /**
     * Set value of timestamp
     */
    public SaveFacebookDataOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
