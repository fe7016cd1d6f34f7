/*
 * Moves a Language result, with message, errors, note and timestamp, between Android components as
 * a Parcelable. Setters return this so calls can be chained. writeToParcel and the Parcel
 * constructor used by CREATOR must write and read the five fields in one matching sequence, with
 * the error list framed by a leading count.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import com.solnotor.mywellness.sdk.android.core.model.Language;

import java.util.LinkedList;
import java.util.List;

public class ValidCultureOutput implements android.os.Parcelable {

    protected Language language;

    protected String message;

    /**
     * Null and empty are distinct states here, and both survive a parcel round trip.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String note;

    protected Long timestamp;

    public ValidCultureOutput() {
        super();
    }

    public ValidCultureOutput setLanguage(Language language) {
        this.language = language;
        return this;
    }

    public ValidCultureOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public ValidCultureOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public ValidCultureOutput setNote(String note) {
        this.note = note;
        return this;
    }

    public ValidCultureOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Reads in the constructor depend on this exact order, so any field added or moved needs
        // the same change there.
        dest.writeValue(language);
        dest.writeValue(message);
        // For example, three errors write 3 followed by three values, while null writes the single
        // sentinel -1 and no elements.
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

    ValidCultureOutput(android.os.Parcel in) {
        language = (Language) in.readValue(Language.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsCollectionLen = in.readInt();
        // A negative count, the sentinel for a null list, leaves errors null; 0 creates an empty
        // list.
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
     * The framework reads this static CREATOR field by name when unparcelling.
     */
    public static final android.os.Parcelable.Creator<ValidCultureOutput> CREATOR = new ValidCultureOutputCreator();
}
