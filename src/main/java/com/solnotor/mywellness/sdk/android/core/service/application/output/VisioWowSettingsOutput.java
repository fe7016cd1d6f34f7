/*
 * Wraps a VisioWowSettingsResult with the usual message, errors, note and timestamp so it can be
 * passed through a Parcel. Fields are set through fluent setters, then serialized by
 * writeToParcel. They are restored by the package-private constructor that CREATOR calls, and both
 * sides share one field order and a count-prefixed error list.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import com.solnotor.mywellness.sdk.android.core.model.VisioWowSettingsResult;

import java.util.LinkedList;
import java.util.List;

public class VisioWowSettingsOutput implements android.os.Parcelable {

    protected VisioWowSettingsResult settings;

    protected String message;

    /**
     * The parcel keeps a null list apart from an empty one, so readers see the same state the
     * writer had.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String note;

    protected Long timestamp;

    public VisioWowSettingsOutput() {
        super();
    }

    public VisioWowSettingsOutput setSettings(VisioWowSettingsResult settings) {
        this.settings = settings;
        return this;
    }

    public VisioWowSettingsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public VisioWowSettingsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public VisioWowSettingsOutput setNote(String note) {
        this.note = note;
        return this;
    }

    public VisioWowSettingsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The sequence of writes here is the format the constructor expects; the two must always
        // change together.
        dest.writeValue(settings);
        dest.writeValue(message);
        // The size goes first so the reader knows how many values follow; -1 marks a null list, as
        // in 1, e1 for one error versus just -1.
        if (errors != null) {
            dest.writeInt(errors.size()); 
            for (com.solnotor.mywellness.sdk.android.common.model.Error mError: errors) {
                dest.writeValue(mError);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(note);
        dest.writeValue(timestamp);
    }

    VisioWowSettingsOutput(android.os.Parcel in) {
        settings = (VisioWowSettingsResult) in.readValue(VisioWowSettingsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsCollectionLen = in.readInt();
        // Only a non-negative count builds a list, so the -1 sentinel restores errors as null and
        // 0 gives an empty LinkedList.
        if (errorsCollectionLen >= 0) {
            errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsCollectionLen; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        note = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android requires this public static CREATOR field to recreate the object from a Parcel.
     */
    public static final android.os.Parcelable.Creator<VisioWowSettingsOutput> CREATOR = new VisioWowSettingsOutputCreator();
}
