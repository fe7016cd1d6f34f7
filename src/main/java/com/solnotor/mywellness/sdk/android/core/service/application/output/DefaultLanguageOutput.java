package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Language;

import java.util.LinkedList;
import java.util.List;

/**
 * The type Default language output.
 */
public class DefaultLanguageOutput implements Parcelable {

    /**
     * Language.
     */
    protected Language language;
    /**
     * Message string.
     */
    protected String message;
    /**
     * Errors list.
     */
    protected List<Error> errors;
    /**
     * Reference string.
     */
    protected String reference;
    /**
     * Timestamp long.
     */
    protected Long timestamp;

    /**
     * Instantiates a new Default language output.
     */
    public DefaultLanguageOutput() {
    }

    /**
     * Sets language.
     *
     * @param language the language
     *
     * @return this output
     */
    public DefaultLanguageOutput setLanguage(Language language) {

        // Returns this so setters can be chained.
        this.language = language;
        return this;
    }

    /**
     * Sets errors.
     *
     * @param errors the errors
     *
     * @return this output
     */
    public DefaultLanguageOutput setErrors(List<Error> errors) {

        // The list is stored as given, so later changes by the caller show up here and in the
        // parcel.
        this.errors = errors;
        return this;
    }

    /**
     * Sets message.
     *
     * @param message the message
     *
     * @return this output
     */
    public DefaultLanguageOutput setMessage(String message) {

        this.message = message;
        return this;
    }

    /**
     * Sets reference.
     *
     * @param reference the reference
     *
     * @return this output
     */
    public DefaultLanguageOutput setReference(String reference) {

        this.reference = reference;
        return this;
    }

    /**
     * Sets timestamp.
     *
     * @param timestamp the timestamp
     *
     * @return this output
     */
    public DefaultLanguageOutput setTimestamp(Long timestamp) {

        this.timestamp = timestamp;
        return this;
    }

    //region parcelizer

    DefaultLanguageOutput(Parcel in) {

        // Fields are read in exactly the order writeToParcel writes them; changing one side alone
        // misaligns every later value.
        language = (Language) in.readValue(Language.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 restores a null list, and 0 restores an empty one.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // The restored list is always a LinkedList, whatever type was set.
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        reference = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {

        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(language);
        dest.writeValue(message);
        if (errors != null) {
            // Example: two errors write 2 followed by two values, and a null list writes only -1.
            dest.writeInt(errors.size());
            for (Error errorsItem : errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    /**
     * Android finds this static field by name to recreate instances from a parcel.
     */
    public static final Creator<DefaultLanguageOutput> CREATOR = new DefaultLanguageOutputCreator();

    //endregion
}
